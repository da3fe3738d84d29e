/*
 * Exercises organizations and departments against a fresh store for each test: create, lookup,
 * versioned update, move, delete, and the child lists of each. Units are built with names so their
 * dn and the names helper give readable checks. The last test collects refused changes and a
 * failing search.
 */
package egov.appservice.org.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import egov.appservice.org.exception.OrgServiceException;
import egov.appservice.org.model.Department;
import egov.appservice.org.model.Organization;
import egov.appservice.org.model.Person;
import egov.appservice.org.model.impl.DepartmentImpl;
import egov.appservice.org.model.impl.PersonImpl;

import org.junit.Test;

public class OrganizationDepartmentTest extends OrgTestBase {

    /**
     * Named departments, so dn checks read as paths.
     */
    private Department department(String name, String parentUID) throws OrgServiceException {
        Department department = new DepartmentImpl();
        department.setName(name);
        return departments.create(department, parentUID);
    }

    @Test
    public void organizationsAreCreatedFoundUpdatedAndDeleted() throws Exception {
        Organization first = organizations.create("first");
        Organization second = organizations.create("second");
        // tabIndex -1 sorts second ahead of first in the tabIndex-ordered lists below.
        second.setTabIndex(-1);
        second.setOrganizationCode("91110000");
        organizations.update(second);
        // An organization at the root gets "" + "/" + "first".
        assertEquals("/first", organizations.getOrganization(first.getUID()).getDn());
        assertEquals("91110000", organizations.search("name = 'second'").get(0).getOrganizationCode());
        assertEquals("second,first", names(organizations.getAllOrganizations()));
        // first has no children, so the delete is allowed.
        organizations.delete(first.getUID());
        assertNull(organizations.getOrganization(first.getUID()));
        // A blank clause matches every remaining organization.
        assertEquals("second", names(organizations.search(" ")));
    }

    @Test
    public void anOrganizationListsItsDirectChildrenOfEachKind() throws Exception {
        String org = organizations.create("org").getUID();
        String sub = department("dept", org).getUID();
        department("inner", sub);
        groups.create(org).setName("g");
        roles.create(org);
        positions.create(org);
        persons.create(sub);
        persons.create(org);
        // Only direct children count: inner under sub is not a department of org, and the person
        // under sub is not one of its persons.
        assertEquals("dept", names(organizations.getDepartments(org)));
        assertEquals(1, organizations.getGroups(org).size());
        assertEquals(1, organizations.getRoles(org).size());
        assertEquals(1, organizations.getPositions(org).size());
        assertEquals(1, organizations.getPersons(org).size());
    }

    @Test
    public void departmentsAreCreatedFoundVersionedAndDeleted() throws Exception {
        Department root = departments.create("");
        // A nameless unit at the root gets "" + "/" + "", which gives "/".
        assertEquals("/", root.getDn());
        Department sub = department("sub", organizations.create("org").getUID());
        assertEquals("/org/sub", departments.getDepartment(sub.getUID()).getDn());
        assertNull(departments.getDepartment(root.getUID() + "x"));
        root.setName("root");
        departments.update(root, true);
        // Two versioned updates raise the version twice, and the dn is rebuilt from the new name.
        departments.update(root, true);
        Department stored = departments.search("name = 'root'").get(0);
        assertEquals(2, stored.getVersion());
        assertEquals("/root", stored.getDn());
        departments.delete(root.getUID());
        // With root gone, a null clause lists sub alone.
        assertEquals("sub", names(departments.search(null)));
    }

    @Test
    public void aMovedDepartmentTakesItsSubtreeAlong() throws Exception {
        String a = organizations.create("a").getUID();
        String b = organizations.create("b").getUID();
        Department dept = department("dept", a);
        Department inner = department("inner", dept.getUID());
        // A person with no name, two levels below dept.
        Person person = persons.create(new PersonImpl(), inner.getUID());
        // Moving rewrites the dn all the way down the subtree.
        departments.move(dept.getUID(), b);
        assertEquals("/b/dept", departments.getDepartment(dept.getUID()).getDn());
        assertEquals("/b/dept/inner", departments.getDepartment(inner.getUID()).getDn());
        // The person has no name, so its dn ends in a bare slash.
        assertEquals("/b/dept/inner/", persons.getPerson(person.getUID()).getDn());
        assertEquals(b, departments.getParent(dept.getUID()).getUID());
    }

    @Test
    public void aDepartmentListsItsChildrenAndAllPersonsBelow() throws Exception {
        String org = organizations.create("org").getUID();
        String dept = department("dept", org).getUID();
        String inner = department("inner", dept).getUID();
        groups.create(dept);
        roles.create(dept);
        positions.create(dept);
        Person direct = new PersonImpl();
        direct.setName("direct");
        direct.setTabIndex(2);
        persons.create(direct, dept);
        Person deep = new PersonImpl();
        deep.setName("deep");
        deep.setTabIndex(1);
        // deep sits under a group inside inner, two levels below dept.
        persons.create(deep, groups.create(inner).getUID());
        assertEquals("inner", names(departments.getSubDepartments(dept)));
        assertEquals(1, departments.getGroups(dept).size());
        assertEquals(1, departments.getRoles(dept).size());
        assertEquals(1, departments.getPositions(dept).size());
        assertEquals("direct", names(departments.getPersons(dept)));
        // All persons below at any depth, ordered by tabIndex: deep at 1 comes before direct at 2,
        // while getPersons above lists only direct.
        assertEquals("deep,direct", names(departments.getAllPersons(dept)));
        assertEquals(org, departments.getParent(dept).getUID());
        // An organization at a root has no parent.
        assertNull(organizations.getParent(org));
    }

    @Test
    public void valuesAndPropertiesSurviveAReload() throws Exception {
        Department dept = new DepartmentImpl();
        dept.getValues().put("level", "3");
        dept.setProperties("a=1;b=2");
        departments.create(dept, "");
        Department stored = departments.getDepartment(dept.getUID());
        assertEquals("3", stored.getValues().get("level"));
        // The test expects the attributes of the reloaded unit to show the same value as its
        // values map.
        assertEquals("3", stored.getAttributes().get("level"));
        // The properties string comes back unchanged.
        assertEquals("a=1;b=2", stored.getProperties());
    }

    @Test
    public void badChangesAndReadsAreRefused() throws Exception {
        String org = organizations.create("org").getUID();
        String dept = department("dept", org).getUID();
        String inner = department("inner", dept).getUID();
        // No unit has the uid missing, so there is no parent to create under.
        expectFailure(() -> departments.create("missing"));
        expectFailure(() -> organizations.create(" "));
        // org still has dept below it.
        expectFailure(() -> organizations.delete(org));
        // The parent chain from inner reaches dept itself, so the move would make a cycle.
        expectFailure(() -> departments.move(dept, inner));
        // Moving a unit under itself is caught on the first step of that walk.
        expectFailure(() -> departments.move(dept, dept));
        // A unit with no uid matches no stored department.
        expectFailure(() -> departments.update(new DepartmentImpl(), false));
        // org is not a department.
        expectFailure(() -> departments.getSubDepartments(org));
        // The refused moves left the tree as it was, since the cycle check runs before any row is
        // changed.
        assertEquals("/org/dept/inner", departments.getDepartment(inner).getDn());
        try {
            departments.search("nosuchcolumn = 1");
            fail();
        } catch (IllegalStateException e) {
            // Store errors surface as IllegalStateException, not OrgServiceException, and H2
            // upper-cases the unquoted column name in its message.
            assertTrue(e.getMessage().contains("NOSUCHCOLUMN"));
        }
    }
}

/*
 * Tests the org-unit tree and event synchronization: browsing by UID, DN, parent and children,
 * filtered search with paging and ordering, and applying create, update, move and delete events.
 * Each test builds units through the base class's services, then reads them back through the tree
 * manager or the synchronization service, which are both built over the same store.
 */
package egov.appservice.org.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import egov.appservice.org.model.Department;
import egov.appservice.org.model.impl.DepartmentImpl;
import egov.appservice.org.model.impl.PersonImpl;

import java.text.SimpleDateFormat;

import org.junit.Test;

public class TreeSyncTest extends OrgTestBase {
    private final OrgUnitManagerImpl tree = new OrgUnitManagerImpl(store);
    private final SynchronizationServiceImpl synchronization = new SynchronizationServiceImpl(store);

    /**
     * Creates a department with the given name and tab index under the parent and returns its new
     * UID.
     */
    private String department(String name, int tabIndex, String parentUID) throws Exception {
        Department department = new DepartmentImpl();
        department.setName(name);
        department.setTabIndex(tabIndex);
        return departments.create(department, parentUID).getUID();
    }

    @Test
    public void theTreeIsBrowsedByUidDnParentAndChildren() throws Exception {
        String org = organizations.create("org").getUID();
        department("b", 2, org);
        String a = department("a", 1, org);
        groups.create(org).setName("g");
        PersonImpl person = new PersonImpl();
        person.setName("p");
        person.setTabIndex(3);
        persons.create(person, org);
        assertEquals("Department", tree.getOrgUnit(a).getOrgType());
        assertEquals(a, tree.getOrgUnitByDn("/org/a").get(0).getUID());
        assertEquals(org, tree.getParent(a).getUID());
        assertNull(tree.getParent(org));
        // An empty parent UID lists the top-level units, which here is only org.
        assertEquals("org", names(tree.getSubTree("", false, false)));
        // With the first flag true, all four children (a, b, g and p) are counted; with it false,
        // one of them is left out.
        assertEquals(4, tree.getSubTree(org, true, false).size());
        assertEquals(3, tree.getSubTree(org, false, false).size());
        // The names come back in tab index order, a (1), b (2), p (3), even though b was created
        // before a, and g does not appear.
        assertEquals("a,b,p", names(tree.getSubTree(org, true, true)));
    }

    @Test
    public void allKindsAreSearchedPagedAndOrdered() throws Exception {
        String org = organizations.create("org").getUID();
        department("a", 1, org);
        department("b", 2, org);
        department("c", 3, org);
        // A null filter returns every unit, in creation order.
        assertEquals("org,a,b,c", names(tree.searchOrgUnit(null)));
        // Two per page, page 1, ordered by name descending: c,b.
        assertEquals("c,b", names(tree.searchOrgUnit("orgType = 'Department'", 2, 1, "name", false)));
        // Page 2 of size 2 holds only the third department.
        assertEquals("c", names(tree.searchOrgUnit("orgType = 'Department'", 2, 2)));
        assertEquals("", names(tree.searchOrgUnit("orgType = 'Department'", 2, 3)));
        // Ascending by name with one per page, page 1 is a.
        assertEquals("a", names(tree.searchOrgUnit("orgType = 'Department'", 1, 1, "name", true)));
    }

    @Test
    public void eventsOfEachTypeAreApplied() throws Exception {
        String org = organizations.create("org").getUID();
        String other = department("other", 0, org);
        // The last argument becomes the UID of the new unit, so it can be fetched as d1
        // afterwards.
        assertTrue(synchronization.synchronize("create", "{\"orgType\":\"Department\",\"parentUID\":\"" + org
                + "\",\"name\":\"d\",\"createTime\":\"2026-01-02 03:04:05\"}", "d1"));
        assertEquals("/org/d", departments.getDepartment("d1").getDn());
        // The update carries no parentUID, so only the name changes and the DN becomes /org/e.
        assertTrue(synchronization.synchronize("update", "{\"orgType\":\"Department\",\"name\":\"e\"}", "d1"));
        Department updated = departments.getDepartment("d1");
        assertEquals("/org/e", updated.getDn());
        // The createTime given at creation survives the update.
        assertEquals("2026-01-02 03:04:05", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(updated.getCreateTime()));
        assertTrue(synchronization.synchronize("move", "{\"orgType\":\"Department\",\"parentUID\":\"" + other
                + "\"}", "d1"));
        assertEquals("/org/other/e", departments.getDepartment("d1").getDn());
        assertTrue(synchronization.synchronize("delete", "{\"orgType\":\"Department\"}", "d1"));
        assertNull(departments.getDepartment("d1"));
    }

    @Test
    public void badEventsAreRefused() throws Exception {
        // An unknown event type, an unknown orgType, broken JSON and a missing parent each make
        // synchronize return false.
        assertFalse(synchronization.synchronize("rename", "{\"orgType\":\"Department\"}", "d1"));
        assertFalse(synchronization.synchronize("create", "{\"orgType\":\"Building\"}", "d1"));
        assertFalse(synchronization.synchronize("create", "{not json", "d1"));
        assertFalse(synchronization.synchronize("create", "{\"orgType\":\"Group\",\"parentUID\":\"none\"}", "g1"));
        // None of the refused creates left a unit in the store.
        assertEquals(0, tree.searchOrgUnit("").size());
    }
}

/*
 * Builds a small sample tree in the database named by the first argument and prints it: one
 * organization with two departments, then a position and a person under the first department, a
 * membership, a sign-in and a recursive dump. All managers share one OrgStore, so they all see the
 * same rows. Each step needs the units made before it.
 */
package egov.appservice.org.example;

import egov.appservice.org.model.Department;
import egov.appservice.org.model.OrgUnit;
import egov.appservice.org.model.Organization;
import egov.appservice.org.model.Person;
import egov.appservice.org.model.Position;
import egov.appservice.org.model.impl.DepartmentImpl;
import egov.appservice.org.model.impl.PersonImpl;
import egov.appservice.org.model.impl.PositionImpl;
import egov.appservice.org.service.impl.AuthenticateServiceImpl;
import egov.appservice.org.service.impl.DepartmentManagerImpl;
import egov.appservice.org.service.impl.OrgStore;
import egov.appservice.org.service.impl.OrgUnitManagerImpl;
import egov.appservice.org.service.impl.OrganizationManagerImpl;
import egov.appservice.org.service.impl.PersonManagerImpl;
import egov.appservice.org.service.impl.PositionManagerImpl;

/**
 * Sets the services going on an H2 database: the JDBC URL is the one argument, default jdbc:h2:mem:org.
 */
public class OrgExample {

    public static void main(String[] args) throws Exception {
        // Opening the store also runs the schema script, so the tables exist before any manager is
        // built.
        OrgStore store = new OrgStore(args.length > 0 ? args[0] : "jdbc:h2:mem:org");
        OrganizationManagerImpl organizations = new OrganizationManagerImpl(store);
        DepartmentManagerImpl departments = new DepartmentManagerImpl(store);
        PositionManagerImpl positions = new PositionManagerImpl(store);
        PersonManagerImpl persons = new PersonManagerImpl(store);

        Organization organization = organizations.create("示例机构");
        System.out.println("organization " + organization.getDn() + " " + organization.getUID());
        Department office = new DepartmentImpl();
        office.setName("办公室");
        office.setTabIndex(1);
        // office.getUID() is read further down, so this relies on create filling the UID into the
        // bean it is given.
        departments.create(office, organization.getUID());
        Department finance = new DepartmentImpl();
        finance.setName("财务处");
        finance.setTabIndex(2);
        departments.create(finance, organization.getUID());
        for (Department department : organizations.getDepartments(organization.getUID())) {
            System.out.println("department " + department.getDn());
        }

        Position director = new PositionImpl();
        director.setName("主任");
        director.setDutyType("领导");
        positions.create(director, office.getUID());
        Person person = new PersonImpl();
        person.setName("张三");
        person.setLoginName("zhangsan");
        person.setPassword("secret");
        persons.create(person, office.getUID());
        // addPerson checks that the position and the person both exist, so it must follow both
        // create calls or it throws OrgRelationManageException.
        positions.addPerson(director.getUID(), person.getUID());
        System.out.println("person " + person.getDn() + " holds " + director.getDn());
        // The director's dutyType equals the literal that getLeaders matches, and the position
        // sits directly under office, so the person who holds it prints here.
        for (Person leader : departments.getLeaders(office.getUID())) {
            System.out.println("leader of " + office.getName() + ": " + leader.getName());
        }

        // Throws AuthenticateFailException unless a Person row matches both values and is not
        // disabled.
        String uid = new AuthenticateServiceImpl(store).authenticate("zhangsan", "secret");
        System.out.println("signed in as zhangsan: " + uid);

        printTree(new OrgUnitManagerImpl(store), "", "");
    }

    /**
     * Starts at "" and recurses into each returned unit, indenting two more spaces per level.
     */
    private static void printTree(OrgUnitManagerImpl tree, String uid, String indent) {
        for (OrgUnit unit : tree.getSubTree(uid, true, false)) {
            System.out.println(indent + unit.getOrgType() + " " + unit.getName());
            printTree(tree, unit.getUID(), indent + "  ");
        }
    }
}

/*
 * Exercises groups, roles, positions and persons over a fresh store holding one organization built
 * in the constructor. Memberships are added through the MembershipManager subclasses and read back
 * both from them and from PersonManagerImpl. Sign-in is checked through an AuthenticateServiceImpl
 * over the same store. Most tests end with refused calls checked by expectFailure.
 */
package egov.appservice.org.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import egov.appservice.org.exception.AuthenticateFailException;
import egov.appservice.org.model.Group;
import egov.appservice.org.model.Person;
import egov.appservice.org.model.Position;
import egov.appservice.org.model.impl.PersonImpl;
import egov.appservice.org.model.impl.PositionImpl;

import org.junit.Test;

public class MembershipTest extends OrgTestBase {
    /**
     * Built on the same store, so it sees the persons and passwords written through persons.
     */
    private final AuthenticateServiceImpl authentication = new AuthenticateServiceImpl(store);
    private final String org;

    public MembershipTest() throws Exception {
        // JUnit runs the constructor for each test, so every test starts with its own organization
        // named org.
        org = organizations.create("org").getUID();
    }

    /**
     * Name and login name are the same, so the dn ends in the login name and sign-in uses it;
     * every such person has the password pw.
     */
    private Person person(String loginName, String parentUID) throws Exception {
        Person person = new PersonImpl();
        person.setName(loginName);
        person.setLoginName(loginName);
        person.setPassword("pw");
        return persons.create(person, parentUID);
    }

    @Test
    public void groupsAreCreatedUpdatedMovedAndDeletedUnderAParent() throws Exception {
        Group group = groups.create(org);
        group.setName("group");
        // The update rebuilds the dn from the new name.
        groups.update(group);
        String dept = departments.create(org).getUID();
        groups.move(group.getUID(), dept);
        // The department has no name, so its dn is "/org/", and the group under it becomes "/org/"
        // + "/" + "group" = "/org//group".
        assertEquals("/org//group", groups.getGroup(group.getUID()).getDn());
        assertEquals(dept, groups.getParent(group.getUID()).getUID());
        assertEquals(group.getUID(), groups.search("name = 'group'").get(0).getUID());
        groups.delete(group.getUID());
        assertNull(groups.getGroup(group.getUID()));
        // Appending x gives a uid of no unit, which reads as null rather than failing.
        assertNull(roles.getRole(roles.create(org).getUID() + "x"));
        assertEquals(org, positions.getParent(positions.create(org).getUID()).getUID());
        // A group may not stand at a root, so the empty parentUID is refused.
        expectFailure(() -> groups.create(""));
    }

    @Test
    public void membersAreAddedOnceAndRemoved() throws Exception {
        String group = groups.create(org).getUID();
        Person member = person("member", org);
        // placed has the group itself as parent, without a membership row.
        person("placed", group);
        groups.addPerson(group, member.getUID());
        // The second add of the same person still leaves one membership.
        groups.addPerson(group, member.getUID());
        assertEquals(1, groups.getPersons(group).size());
        // Members plus persons placed directly under the group: member and placed give 2.
        assertEquals(2, groups.getPersonsAndOrg(group).size());
        groups.removePerson(group, member.getUID());
        assertEquals(0, groups.getPersons(group).size());
        // The group's own uid is not a person, so the add is refused.
        expectFailure(() -> groups.addPerson(group, group));
        // A group uid is not a role, so the role manager refuses it.
        expectFailure(() -> roles.addPerson(group, member.getUID()));
    }

    @Test
    public void personsAreCreatedVersionedMovedAndDeletedWithTheirMemberships() throws Exception {
        String dept = departments.create(org).getUID();
        Person person = person("p", dept);
        // The chain climbs from dept to org.
        assertEquals(org, persons.getOrganization(person.getUID()).getUID());
        person.setEmail("p@example.org");
        // One versioned update; the test expects the stored version to become 1.
        persons.update(person, true);
        assertEquals(1, persons.search("email = 'p@example.org'").get(0).getVersion());
        persons.move(person.getUID(), org);
        // The name p under the dn /org gives /org/p.
        assertEquals("/org/p", persons.getPerson(person.getUID()).getDn());
        assertEquals(org, persons.getParent(person.getUID()).getUID());
        String role = roles.create(org).getUID();
        roles.addPerson(role, person.getUID());
        // Deleting also removes the person's org_member rows.
        persons.delete(person.getUID());
        Person again = new PersonImpl();
        again.setUID(person.getUID());
        // A new person with the old uid shows that the role row did not survive the delete, rather
        // than being hidden by the person's absence.
        persons.create(again, org);
        assertEquals(0, roles.getPersons(role).size());
        assertNull(persons.getPerson(persons.create(org).getUID() + "x"));
    }

    @Test
    public void aPersonListsWhatItIsAMemberOf() throws Exception {
        String person = person("p", org).getUID();
        positions.addPerson(positions.create(org).getUID(), person);
        groups.addPerson(groups.create(org).getUID(), person);
        // A role that exists but has no member adds nothing to getRoles.
        roles.create(org);
        assertEquals(1, persons.getPositions(person).size());
        assertEquals(1, persons.getGroups(person).size());
        assertEquals(0, persons.getRoles(person).size());
        // org is not a person, so listing its roles is refused.
        expectFailure(() -> persons.getRoles(org));
    }

    @Test
    public void signInFollowsPasswordAndDisabling() throws Exception {
        String uid = person("login", org).getUID();
        assertEquals(uid, authentication.authenticate("login", "pw"));
        // A disabled person is refused even with the right password.
        persons.disable(uid);
        refused("login", "pw");
        persons.enable(uid);
        // After enable and a new password, the old password is refused.
        persons.editPassword(uid, "new");
        refused("login", "pw");
        // An unknown login name is refused as well.
        refused("nobody", "new");
        assertEquals(uid, authentication.authenticate("login", "new"));
    }

    /**
     * fail throws AssertionError, which this catch lets through, so a sign-in that succeeds fails
     * the test.
     */
    private void refused(String loginName, String password) {
        try {
            authentication.authenticate(loginName, password);
            fail("signed in");
        } catch (AuthenticateFailException e) {
            // refused, as it should be
        }
    }

    @Test
    public void leadersAndManagersHoldPositionsDirectlyUnderTheDepartment() throws Exception {
        String dept = departments.create(org).getUID();
        String sub = departments.create(dept).getUID();
        String leader = person("leader", org).getUID();
        String manager = person("manager", org).getUID();
        // leader holds one duty type in dept; manager holds the other duty type in dept and the
        // first one in sub.
        positions.addPerson(position("领导", dept), leader);
        positions.addPerson(position("主管领导", dept), manager);
        positions.addPerson(position("领导", sub), manager);
        assertEquals(leader, departments.getLeaders(dept).get(0).getUID());
        // Size 1: the position in sub does not make manager a leader of dept, because only
        // positions directly under it count.
        assertEquals(1, departments.getLeaders(dept).size());
        assertEquals(manager, departments.getManagers(dept).get(0).getUID());
    }

    /**
     * Positions here have a duty type but no name.
     */
    private String position(String dutyType, String parentUID) throws Exception {
        Position position = new PositionImpl();
        position.setDutyType(dutyType);
        return positions.create(position, parentUID).getUID();
    }
}

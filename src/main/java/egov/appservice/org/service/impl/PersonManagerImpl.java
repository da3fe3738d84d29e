/*
 * Manages persons on top of UnitManager, with false for rootAllowed, so every create and move
 * needs an existing parent unit. Sign-in state is kept as plain column updates (disabled,
 * password) keyed by uid and orgType. Group, role and position membership is read from the
 * org_member table. getOrganization climbs the parent chain one store call per level.
 */
package egov.appservice.org.service.impl;

import egov.appservice.org.exception.OrgRelationRetrieveException;
import egov.appservice.org.exception.OrgUnitManageException;
import egov.appservice.org.model.Group;
import egov.appservice.org.model.OrgUnit;
import egov.appservice.org.model.Organization;
import egov.appservice.org.model.Person;
import egov.appservice.org.model.Position;
import egov.appservice.org.model.Role;
import egov.appservice.org.model.impl.PersonImpl;
import egov.appservice.org.service.PersonManager;

import java.util.List;

/**
 * Persons: always under a parent; members of groups, roles and positions; they sign in unless disabled.
 */
public class PersonManagerImpl extends UnitManager<Person> implements PersonManager {

    public PersonManagerImpl(OrgStore store) {
        super(store, "Person", false);
    }

    public Person getPerson(String personUID) {
        return get(personUID);
    }

    public Person create(String parentUID) throws OrgUnitManageException {
        return create(new PersonImpl(), parentUID);
    }

    public Person update(Person person, boolean isVersion) throws OrgUnitManageException {
        // The new version is one past the stored one, not the one the caller holds: a stored
        // version 0 becomes 1. With no stored unit the version is left alone, and update below
        // refuses the unknown uid.
        Person stored = get(person.getUID());
        if (isVersion && stored != null) {
            person.setVersion(stored.getVersion() + 1);
        }
        return update(person);
    }

    public void disable(String personUID) {
        // The orgType condition leaves units of other kinds untouched, and an unknown uid changes
        // no row.
        store.execute("UPDATE org_unit SET disabled = ? WHERE uid = ? AND orgType = ?", true, personUID, orgType);
    }

    public void enable(String personUID) {
        store.execute("UPDATE org_unit SET disabled = ? WHERE uid = ? AND orgType = ?", false, personUID, orgType);
    }

    public void editPassword(String personUID, String newPassword) {
        store.execute("UPDATE org_unit SET password = ? WHERE uid = ? AND orgType = ?", newPassword, personUID,
                orgType);
    }

    /**
     * The nearest organization above the person, or null.
     */
    public OrgUnit getOrganization(String personUID) {
        OrgUnit unit = store.parent(personUID);
        // Walks up one parent per loop. For a person under a department under an organization, the
        // department is passed over and the organization returned. A chain that ends at a root
        // without an organization yields null.
        while (unit != null && !(unit instanceof Organization)) {
            unit = store.parent(unit.getUID());
        }
        return unit;
    }

    public List<Position> getPositions(String personUID) throws OrgRelationRetrieveException {
        return memberships(personUID, "Position");
    }

    public List<Group> getGroups(String personUID) throws OrgRelationRetrieveException {
        return memberships(personUID, "Group");
    }

    public List<Role> getRoles(String personUID) throws OrgRelationRetrieveException {
        return memberships(personUID, "Role");
    }

    private <C extends OrgUnit> List<C> memberships(String personUID, String unitType)
            throws OrgRelationRetrieveException {
        // Refuses a uid that is not a person before querying, so an unknown uid fails instead of
        // giving an empty list.
        known(personUID);
        // The orgType filter picks one kind out of org_member, which holds memberships of groups,
        // roles and positions alike.
        return store.list("SELECT * FROM org_unit WHERE orgType = ? AND uid IN (SELECT unitUID FROM org_member"
                + " WHERE personUID = ?) ORDER BY tabIndex", unitType, personUID);
    }
}

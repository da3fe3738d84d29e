/*
 * Membership operations shared by groups, roles and positions. Each link is stored as a row of
 * org_member keyed by unitUID and personUID.
 */
package egov.appservice.org.service.impl;

import egov.appservice.org.exception.OrgRelationManageException;
import egov.appservice.org.exception.OrgRelationRetrieveException;
import egov.appservice.org.model.OrgUnit;
import egov.appservice.org.model.Person;

import java.util.List;

/**
 * The members that groups, roles and positions share.
 */
public abstract class MembershipManager<T extends OrgUnit> extends UnitManager<T> {

    protected MembershipManager(OrgStore store, String orgType) {
        super(store, orgType, false);
    }

    public void addPerson(String uid, String personUID) throws OrgRelationManageException {
        checkMember(uid, personUID);
        // MERGE on that key means adding the same person twice leaves one row.
        store.execute("MERGE INTO org_member KEY (unitUID, personUID) VALUES (?, ?)", uid, personUID);
    }

    public void removePerson(String uid, String personUID) throws OrgRelationManageException {
        checkMember(uid, personUID);
        // Removing a non-member deletes no row and raises nothing.
        store.execute("DELETE FROM org_member WHERE unitUID = ? AND personUID = ?", uid, personUID);
    }

    public List<Person> getPersons(String uid) throws OrgRelationRetrieveException {
        known(uid);
        // Returns members only, not units placed under this one.
        return store.list("SELECT * FROM org_unit WHERE uid IN (SELECT personUID FROM org_member WHERE unitUID = ?)"
                + " ORDER BY tabIndex", uid);
    }

    private void checkMember(String uid, String personUID) throws OrgRelationManageException {
        if (get(uid) == null) {
            throw new OrgRelationManageException("unknown " + orgType + ": " + uid);
        }
        // instanceof also rejects null, so both an unknown uid and a unit of another kind fail.
        if (!(store.get(personUID) instanceof Person)) {
            throw new OrgRelationManageException("unknown person: " + personUID);
        }
    }
}

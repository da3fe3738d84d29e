/*
 * Group manager that adds one read to the membership operations it inherits.
 */
package egov.appservice.org.service.impl;

import egov.appservice.org.exception.OrgUnitManageException;
import egov.appservice.org.model.Group;
import egov.appservice.org.model.Person;
import egov.appservice.org.model.impl.GroupImpl;
import egov.appservice.org.service.GroupManager;

import java.util.List;

/**
 * Groups: always under a parent, with persons as members.
 */
public class GroupManagerImpl extends MembershipManager<Group> implements GroupManager {

    public GroupManagerImpl(OrgStore store) {
        super(store, "Group");
    }

    public Group getGroup(String groupUID) {
        return get(groupUID);
    }

    public Group create(String parentUID) throws OrgUnitManageException {
        return create(new GroupImpl(), parentUID);
    }

    /**
     * The members plus the persons placed directly under the group.
     */
    public List<Person> getPersonsAndOrg(String groupUID) {
        // Returns one row per person, so someone who is both placed under the group and a member
        // of it appears once. No existence check runs, so an unknown uid gives an empty list.
        return store.list("SELECT * FROM org_unit WHERE orgType = ? AND (parentUID = ?"
                + " OR uid IN (SELECT personUID FROM org_member WHERE unitUID = ?)) ORDER BY tabIndex", "Person",
                groupUID, groupUID);
    }
}

/*
 * Base for units that hold other units as direct children. Each getter selects the children of one
 * orgType through the inherited children method.
 */
package egov.appservice.org.service.impl;

import egov.appservice.org.exception.OrgRelationRetrieveException;
import egov.appservice.org.model.Group;
import egov.appservice.org.model.OrgUnit;
import egov.appservice.org.model.Person;
import egov.appservice.org.model.Position;
import egov.appservice.org.model.Role;

import java.util.List;

/**
 * The relation reads that organizations and departments share: their direct children of each kind.
 */
public abstract class ContainerManager<T extends OrgUnit> extends UnitManager<T> {

    protected ContainerManager(OrgStore store, String orgType) {
        // Passes true where MembershipManager passes false; both go to UnitManager.
        super(store, orgType, true);
    }

    public List<Group> getGroups(String uid) throws OrgRelationRetrieveException {
        return children(uid, "Group");
    }

    public List<Role> getRoles(String uid) throws OrgRelationRetrieveException {
        return children(uid, "Role");
    }

    public List<Position> getPositions(String uid) throws OrgRelationRetrieveException {
        return children(uid, "Position");
    }

    /**
     * Returns direct Person children only, unlike MembershipManager.getPersons, which reads
     * memberships.
     */
    public List<Person> getPersons(String uid) throws OrgRelationRetrieveException {
        return children(uid, "Person");
    }
}

/*
 * Manages positions through MembershipManager, from which they get addPerson and the other
 * membership calls. This class only fixes the orgType and gives a typed get and create.
 */
package egov.appservice.org.service.impl;

import egov.appservice.org.exception.OrgUnitManageException;
import egov.appservice.org.model.Position;
import egov.appservice.org.model.impl.PositionImpl;
import egov.appservice.org.service.PositionManager;

/**
 * Positions: always under a parent, with persons as members.
 */
public class PositionManagerImpl extends MembershipManager<Position> implements PositionManager {

    public PositionManagerImpl(OrgStore store) {
        super(store, "Position");
    }

    public Position getPosition(String positionUID) {
        return get(positionUID);
    }

    public Position create(String parentUID) throws OrgUnitManageException {
        // A fresh unit with no uid or name, placed under parentUID.
        return create(new PositionImpl(), parentUID);
    }
}

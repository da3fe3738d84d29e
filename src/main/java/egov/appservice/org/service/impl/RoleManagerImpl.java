/*
 * Manages roles the same way as positions, with "Role" as the orgType that ties rows to this
 * manager and to the SynchronizationService lookup.
 */
package egov.appservice.org.service.impl;

import egov.appservice.org.exception.OrgUnitManageException;
import egov.appservice.org.model.Role;
import egov.appservice.org.model.impl.RoleImpl;
import egov.appservice.org.service.RoleManager;

/**
 * Roles: always under a parent, with persons as members.
 */
public class RoleManagerImpl extends MembershipManager<Role> implements RoleManager {

    public RoleManagerImpl(OrgStore store) {
        super(store, "Role");
    }

    public Role getRole(String roleUID) {
        return get(roleUID);
    }

    public Role create(String parentUID) throws OrgUnitManageException {
        // A nameless new unit; callers set a name later through update.
        return create(new RoleImpl(), parentUID);
    }
}

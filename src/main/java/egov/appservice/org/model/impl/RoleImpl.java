/*
 * Carries only OrgUnitImpl's fields; its class name maps orgType Role.
 */
package egov.appservice.org.model.impl;

import egov.appservice.org.model.Role;

public class RoleImpl extends OrgUnitImpl implements Role {
}

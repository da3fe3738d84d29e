/*
 * Carries only OrgUnitImpl's fields; its class name maps orgType Group.
 */
package egov.appservice.org.model.impl;

import egov.appservice.org.model.Group;

public class GroupImpl extends OrgUnitImpl implements Group {
}

/*
 * Manages organizations, the units that always stand at a root (parentUID ""), on top of the
 * shared container logic. Both create paths end in the overriding create. It refuses a blank name
 * and discards the given parent before handing the unit to the base class.
 */
package egov.appservice.org.service.impl;

import egov.appservice.org.exception.OrgRelationRetrieveException;
import egov.appservice.org.exception.OrgUnitManageException;
import egov.appservice.org.model.Department;
import egov.appservice.org.model.Organization;
import egov.appservice.org.model.impl.OrganizationImpl;
import egov.appservice.org.service.OrganizationManager;

import java.util.List;

/**
 * Organizations: the roots of the tree.
 */
public class OrganizationManagerImpl extends ContainerManager<Organization> implements OrganizationManager {

    public OrganizationManagerImpl(OrgStore store) {
        super(store, "Organization");
    }

    public Organization getOrganization(String organizationUID) {
        return get(organizationUID);
    }

    public Organization create(String organizationName) throws OrgUnitManageException {
        Organization organization = new OrganizationImpl();
        organization.setName(organizationName);
        return create(organization, "");
    }

    /**
     * An organization needs a name and always stands at a root.
     */
    @Override
    public Organization create(Organization organization, String parentUID) throws OrgUnitManageException {
        // Blank names are refused, so " " fails as well, since trim leaves it empty.
        if (organization.getName() == null || organization.getName().trim().isEmpty()) {
            throw new OrgUnitManageException("an organization needs a name");
        }
        // Whatever parentUID the caller passed, the unit goes to a root.
        return super.create(organization, "");
    }

    public List<Organization> getAllOrganizations() throws OrgRelationRetrieveException {
        // An empty clause; the tests get every organization back from it, in tabIndex order.
        return search("");
    }

    public List<Department> getDepartments(String organizationUID) throws OrgRelationRetrieveException {
        // Direct children only, as the tests show: a department inside a department is not listed.
        return children(organizationUID, "Department");
    }
}

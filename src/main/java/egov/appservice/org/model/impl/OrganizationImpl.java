/*
 * Organization bean that OrgStore maps field by field to the org_unit columns of the same names.
 */
package egov.appservice.org.model.impl;

import egov.appservice.org.model.Organization;

/**
 * Must keep this name in this package, because OrgStore.newUnit finds the class from orgType plus
 * "Impl".
 */
public class OrganizationImpl extends OrgUnitImpl implements Organization {
    /**
     * Uses the same column as DepartmentImpl.enname, as every kind shares one table.
     */
    private String enname;
    private String organizationCode;
    private String principalName;
    private String principalIDType;
    private String principalIDNum;
    private String organizationType;
    /**
     * An int, so a null column leaves it at 0, since OrgStore sets only non-null values. Shares
     * the version column with DepartmentImpl and PersonImpl.
     */
    private int version;

    public String getEnname() {
        return enname;
    }

    public void setEnname(String enname) {
        this.enname = enname;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public String getPrincipalIDType() {
        return principalIDType;
    }

    public void setPrincipalIDType(String principalIDType) {
        this.principalIDType = principalIDType;
    }

    public String getPrincipalIDNum() {
        return principalIDNum;
    }

    public void setPrincipalIDNum(String principalIDNum) {
        this.principalIDNum = principalIDNum;
    }

    public String getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(String organizationType) {
        this.organizationType = organizationType;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}

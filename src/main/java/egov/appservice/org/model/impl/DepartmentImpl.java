/*
 * Department bean whose fields OrgStore reads and writes by reflection, each as the org_unit
 * column of the same name, next to the fields inherited from OrgUnitImpl.
 */
package egov.appservice.org.model.impl;

import egov.appservice.org.model.Department;

import java.util.Date;

/**
 * Must keep this name in this package: OrgStore.newUnit builds a bean from orgType plus "Impl",
 * and getOrgType strips "Impl" to give back "Department".
 */
public class DepartmentImpl extends OrgUnitImpl implements Department {
    private String aliasName;
    private String deptGivenName;
    /**
     * Shares the enname column with OrganizationImpl, since every kind lives in one table.
     */
    private String enname;
    private String gradeCode;
    private String deptType;
    private String divisionsCode;
    private String deptAddress;
    private String deptOffice;
    private String deptFax;
    private String deptPhone;
    private String zipCode;
    /**
     * Written as a java.sql.Timestamp and turned back into a plain Date when read.
     */
    private Date establishDate;
    /**
     * DepartmentManagerImpl.update with isVersion sets this to the stored row's version plus one,
     * so 3 becomes 4. A null column leaves the int at 0.
     */
    private int version;

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public String getDeptGivenName() {
        return deptGivenName;
    }

    public void setDeptGivenName(String deptGivenName) {
        this.deptGivenName = deptGivenName;
    }

    public String getEnname() {
        return enname;
    }

    public void setEnname(String enname) {
        this.enname = enname;
    }

    public String getGradeCode() {
        return gradeCode;
    }

    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }

    public String getDeptType() {
        return deptType;
    }

    public void setDeptType(String deptType) {
        this.deptType = deptType;
    }

    public String getDivisionsCode() {
        return divisionsCode;
    }

    public void setDivisionsCode(String divisionsCode) {
        this.divisionsCode = divisionsCode;
    }

    public String getDeptAddress() {
        return deptAddress;
    }

    public void setDeptAddress(String deptAddress) {
        this.deptAddress = deptAddress;
    }

    public String getDeptOffice() {
        return deptOffice;
    }

    public void setDeptOffice(String deptOffice) {
        this.deptOffice = deptOffice;
    }

    public String getDeptFax() {
        return deptFax;
    }

    public void setDeptFax(String deptFax) {
        this.deptFax = deptFax;
    }

    public String getDeptPhone() {
        return deptPhone;
    }

    public void setDeptPhone(String deptPhone) {
        this.deptPhone = deptPhone;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public Date getEstablishDate() {
        return establishDate;
    }

    public void setEstablishDate(Date establishDate) {
        this.establishDate = establishDate;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}

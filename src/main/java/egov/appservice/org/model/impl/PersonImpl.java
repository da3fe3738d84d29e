/*
 * Person bean. OrgStore maps each field to the org_unit column of the same name, so renaming a
 * field changes the column it reads and writes. A new field needs a matching column, or every
 * insert, update and read of units fails with IllegalStateException.
 */
package egov.appservice.org.model.impl;

import egov.appservice.org.model.Person;

import java.util.Date;

/**
 * OrgStore.newUnit builds this class for orgType "Person", and MembershipManager accepts a person
 * only when store.get returns a Person.
 */
public class PersonImpl extends OrgUnitImpl implements Person {
    /**
     * loginName and password are the two columns AuthenticateServiceImpl matches by equality,
     * together with orgType Person and disabled false. The disabled column is not a field of this
     * bean, so the store neither writes nor reads it.
     */
    private String loginName;
    private String password;
    /**
     * Goes in as a Timestamp and comes back as a plain Date.
     */
    private Date birthday;
    private String country;
    private String city;
    /**
     * official, dutyLevel, sex and maritalStatus are ints. A null column leaves them at 0, because
     * OrgStore sets only non-null values, and a stored number is unboxed into the field.
     */
    private int official;
    private String officialType;
    /**
     * duty, dutyLevel and dutyLevelName share their columns with the PositionImpl fields of the
     * same names.
     */
    private String duty;
    private int dutyLevel;
    private String dutyLevelName;
    private String idType;
    private String idNum;
    private String caID;
    private String email;
    private int sex;
    private String province;
    private String officeAddress;
    private String officePhone;
    private String officeFax;
    private String homeAddress;
    private String homePhone;
    private String mobile;
    /**
     * Its name, spelled as it is, is also the column name, so it can't change without the column.
     */
    private String policitalStatus;
    private String education;
    private int maritalStatus;
    private String professional;
    /**
     * Shares the version column with DepartmentImpl and OrganizationImpl, and reads 0 when that
     * column is null.
     */
    private int version;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getOfficial() {
        return official;
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    public String getOfficialType() {
        return officialType;
    }

    public void setOfficialType(String officialType) {
        this.officialType = officialType;
    }

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public int getDutyLevel() {
        return dutyLevel;
    }

    public void setDutyLevel(int dutyLevel) {
        this.dutyLevel = dutyLevel;
    }

    public String getDutyLevelName() {
        return dutyLevelName;
    }

    public void setDutyLevelName(String dutyLevelName) {
        this.dutyLevelName = dutyLevelName;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getCaID() {
        return caID;
    }

    public void setCaID(String caID) {
        this.caID = caID;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getOfficeAddress() {
        return officeAddress;
    }

    public void setOfficeAddress(String officeAddress) {
        this.officeAddress = officeAddress;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public String getOfficeFax() {
        return officeFax;
    }

    public void setOfficeFax(String officeFax) {
        this.officeFax = officeFax;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPolicitalStatus() {
        return policitalStatus;
    }

    public void setPolicitalStatus(String policitalStatus) {
        this.policitalStatus = policitalStatus;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public int getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(int maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getProfessional() {
        return professional;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}

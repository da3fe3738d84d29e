/*
 * Contract for a person record. It extends OrgUnit and adds login name and password, personal and
 * contact details, duty and official fields, and a version number. Several categorical values are
 * ints: official, dutyLevel, sex and maritalStatus. DepartmentManager returns lists of these from
 * its leader, manager and member lookups.
 */
package egov.appservice.org.model;

public interface Person extends egov.appservice.org.model.OrgUnit {
    public String getUID();

    public void setUID(String uid);

    public String getName();

    public void setName(String name);

    /**
     * AuthenticateService.authenticate takes this login name together with a password.
     */
    public String getLoginName();

    public void setLoginName(String loginName);

    public String getPassword();

    public void setPassword(String password);

    public java.util.Date getBirthday();

    public void setBirthday(java.util.Date birthday);

    public String getCountry();

    public void setCountry(String country);

    public String getCity();

    public void setCity(String city);

    // 区分是否事业编制
    public int getOfficial();

    public void setOfficial(int official);

    // 公务员类别
    public String getOfficialType();

    public void setOfficialType(String officialType);

    // 行政职务
    public String getDuty();

    public void setDuty(String duty);

    // 行政等级
    public int getDutyLevel();

    public void setDutyLevel(int dutyLevel);

    // 行政等级(汉字)
    public String getDutyLevelName();

    public void setDutyLevelName(String dutyLevelName);

    // 证件类型
    public String getIdType();

    public void setIdType(String idType);

    public String getIdNum();

    public void setIdNum(String idNum);

    // CA证书序列号
    public String getCaID();

    public void setCaID(String caID);

    public String getEmail();

    public void setEmail(String email);

    // 性别
    public int getSex();

    public void setSex(int sex);

    public String getProvince();

    public void setProvince(String province);

    public String getOfficeAddress();

    public void setOfficeAddress(String officeAddress);

    public String getOfficePhone();

    public void setOfficePhone(String officePhone);

    public String getOfficeFax();

    public void setOfficeFax(String officeFax);

    public String getHomeAddress();

    public void setHomeAddress(String homeAddress);

    public String getHomePhone();

    public void setHomePhone(String homePhone);

    public String getMobile();

    public void setMobile(String mobile);

    public String getPolicitalStatus();

    public void setPolicitalStatus(String policitalStatus);

    public String getEducation();

    public void setEducation(String education);

    public String getDescription();

    public void setDescription(String description);

    // 婚姻状况
    public int getMaritalStatus();

    public void setMaritalStatus(int maritalStatus);

    // 人员职称
    public String getProfessional();

    public void setProfessional(String professional);

    // 版本记录
    public int getVersion();

    public void setVersion(int version);

    // 同级用户排序号
    public int getTabIndex();

    public void setTabIndex(int tabIndex);

    // 创建时间
    public java.util.Date getCreateTime();

    public void setCreateTime(java.util.Date createTime);

    // 属性列表
    public String getProperties();

    public void setProperties(String properties);

    // 成员所在节点
    public String getDn();

    public void setDn(String dn);

    /**
     * Raw Map attribute store, separate from OrgUnit's typed getValues map and from the properties
     * String. Entries need casting on read.
     */
    public java.util.Map getAttributes();

    public void setAttributes(java.util.Map attributes);

}

/*
 * Data contract for a department node. It extends OrgUnit, restating that interface's UID, name,
 * dn, sibling-order and properties accessors, and adds codes, contact fields, dates, a description
 * and an int version. DepartmentManager creates, searches, updates, moves and returns these
 * objects, and fetches their parents and children.
 */
package egov.appservice.org.model;

/**
 * @interface Department 部门对象的数据接口
 */

public interface Department extends egov.appservice.org.model.OrgUnit {
    /**
     * DepartmentManager addresses a department by this UID when looking it up, moving it, deleting
     * it or listing its related units.
     */
    public String getUID();

    public void setUID(String uid);

    // 部门名称
    public String getName();

    public void setName(String name);

    // 部门别名
    public String getAliasName();

    public void setAliasName(String aliasName);

    // 部门简称
    public String getDeptGivenName();

    public void setDeptGivenName(String deptGivenName);

    // 英文名字
    public String getEnname();

    public void setEnname(String enname);

    // 部门级别
    public String getGradeCode();

    public void setGradeCode(String gradeCode);

    // 部门类型
    public String getDeptType();

    public void setDeptType(String deptType);

    // 行政区划代码
    public String getDivisionsCode();

    public void setDivisionsCode(String divisionsCode);

    // 部门地址
    public String getDeptAddress();

    public void setDeptAddress(String deptAddress);

    public String getDeptOffice();

    public void setDeptOffice(String deptOffice);

    // 部门传真
    public String getDeptFax();

    public void setDeptFax(String deptFax);

    // 部门电话
    public String getDeptPhone();

    public void setDeptPhone(String deptPhone);

    // 邮政编码
    public String getZipCode();

    public void setZipCode(String zipCode);

    // 成立时间
    public java.util.Date getEstablishDate();

    public void setEstablishDate(java.util.Date establishDate);

    public String getDescription();

    public void setDescription(String description);

    public String getDn();

    public void setDn(String dn);

    /**
     * Version has no counterpart in OrgUnit. DepartmentManager.update takes a separate isVersion
     * flag, and nothing here ties that flag to this number.
     */
    public int getVersion();

    public void setVersion(int version);

    // 同级部门排序，索引号
    public int getTabIndex();

    /**
     * Sort position among sibling departments. It is a primitive int, so unlike the String fields
     * it cannot be null.
     */
    public void setTabIndex(int tabIndex);

    public java.util.Date getCreateTime();

    public void setCreateTime(java.util.Date createTime);

    // 属性列表
    public String getProperties();

    /**
     * Properties is a single String, kept beside the raw Map from getAttributes and the typed map
     * from OrgUnit's getValues. The interface defines no link between these three stores.
     */
    public void setProperties(String properties);

    // 属性列表
    public java.util.Map getAttributes();

    // 属性列表
    public void setAttributes(java.util.Map attributes);
}

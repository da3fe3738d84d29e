/*
 * Contract for a position unit extending OrgUnit. Besides the shared identity, dn, ordering and
 * properties accessors, it carries a description, a creation time, a duty type, a duty, and a duty
 * level held both as an int and as a name. DepartmentManager.getPositions returns these for a
 * department.
 */
package egov.appservice.org.model;

public interface Position extends egov.appservice.org.model.OrgUnit {
    public String getUID();

    public void setUID(String uid);

    public void setName(String name);

    public String getName();

    public String getDescription();

    public void setDescription(String description);

    public int getTabIndex();

    public void setTabIndex(int tabIndex);

    public java.util.Date getCreateTime();

    public void setCreateTime(java.util.Date createTime);

    // 岗位类型
    public void setDutyType(String dutyType);

    public String getDutyType();

    // 行政等级
    public void setDutyLevelName(String dutyLevelName);

    public String getDutyLevelName();

    public void setDutyLevel(int dutyLevel);

    public int getDutyLevel();

    // 行政职务
    public void setDuty(String duty);

    public String getDuty();

    public String getDn();

    public void setDn(String dn);

    // 属性列表
    public String getProperties();

    public void setProperties(String properties);

}

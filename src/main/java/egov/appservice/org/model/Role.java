/*
 * Contract for a role unit extending OrgUnit. It restates the shared identity, name, dn, ordering
 * and properties accessors and adds only a description and a creation time, giving it the same
 * shape as Group. DepartmentManager.getRoles returns lists of these.
 */
package egov.appservice.org.model;

public interface Role extends egov.appservice.org.model.OrgUnit {
    public String getUID();

    public void setUID(String uid);

    public String getName();

    public void setName(String name);

    public String getDescription();

    public void setDescription(String description);

    public int getTabIndex();

    public void setTabIndex(int tabIndex);

    public java.util.Date getCreateTime();

    public void setCreateTime(java.util.Date createTime);

    public String getDn();

    public void setDn(String dn);

    // 属性列表
    public String getProperties();

    public void setProperties(String properties);

}

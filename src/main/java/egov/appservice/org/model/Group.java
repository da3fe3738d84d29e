/*
 * Contract for a group unit that extends OrgUnit. It restates the shared UID, name, dn, ordering
 * and properties accessors and adds only a description and a creation time.
 * DepartmentManager.getGroups returns lists of these.
 */
package egov.appservice.org.model;

public interface Group extends OrgUnit {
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

    public String getDn();

    public void setDn(String dn);

    public String getProperties();

    public void setProperties(String properties);
}

/*
 * Common base for Department, Group, Person, Position and Role, so mixed results such as
 * DepartmentManager.getParent can be read without knowing the concrete type.
 */
package egov.appservice.org.model;

public interface OrgUnit {
    public String getUID();

    public void setUID(String uid);

    /**
     * Read-only, since no setter exists, so the type is fixed by whichever class implements the
     * interface.
     */
    public String getOrgType();

    public String getName();

    public void setName(String name);

    public String getDn();

    public void setDn(String dn);

    public int getTabIndex();

    public void setTabIndex(int tabIndex);

    public String getProperties();

    public void setProperties(String properties);

    public java.util.Map<String, String> getValues();

    public void setValues(java.util.Map<String, String> attributes);
}

/*
 * Shared bean base. OrgStore copies every non-static, non-Map field of the whole class chain to or
 * from a column of the same name, and keeps the values map apart as JSON.
 */
package egov.appservice.org.model.impl;

import egov.appservice.org.model.OrgUnit;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The members that all six model beans share. A field is named as its property.
 */
public abstract class OrgUnitImpl implements OrgUnit {
    /**
     * The column is uid, not UID, because the store goes by field names, not getters.
     */
    private String uid;
    private String name;
    private String description;
    private String dn;
    /**
     * The managers' list queries sort by this column.
     */
    private int tabIndex;
    private Date createTime;
    private String properties;
    /**
     * Declared as Map, so OrgStore skips it as a column. It writes the map as JSON to valuesJson
     * and, on read, replaces it with the parsed map when that column is not null.
     */
    private Map<String, String> values = new LinkedHashMap<String, String>();

    /**
     * The simple name of the model interface: OrganizationImpl gives Organization.
     */
    public String getOrgType() {
        // The inverse of OrgStore.newUnit, so each subclass must be named as its orgType plus
        // Impl.
        return getClass().getSimpleName().replace("Impl", "");
    }

    public String getUID() {
        return uid;
    }

    public void setUID(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDn() {
        return dn;
    }

    public void setDn(String dn) {
        this.dn = dn;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getProperties() {
        return properties;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public Map<String, String> getValues() {
        return values;
    }

    public void setValues(Map<String, String> values) {
        this.values = values;
    }

    /**
     * The same map as getValues, for the models that declare getAttributes.
     */
    public Map getAttributes() {
        // Returns the same object as getValues, so a change made through either shows in both.
        return values;
    }

    @SuppressWarnings("unchecked")
    public void setAttributes(Map attributes) {
        this.values = attributes;
    }
}

package egov.appservice.org.model;

/**
 * Organization redeclares the OrgUnit accessors and adds code, principal and type fields.
 * getOrganizationType below is a separate accessor from OrgUnit.getOrgType: that one has no
 * setter, this one does.
 */
public interface Organization extends egov.appservice.org.model.OrgUnit {
    /**
     * 获取机构唯一标识
     * 
     * @return
     */
    public String getUID();

    /**
     * 设置机构唯一标识
     * 
     * @param uid
     */
    public void setUID(String uid);

    /**
     * 获取机构名称
     * 
     * @return
     */
    public String getName();

    /**
     * 设置机构名称
     * 
     * @param name
     */
    public void setName(String name);

    /**
     * 获取机构的英文名称
     * 
     * @return
     */
    public String getEnname();

    /**
     * 设置机构的英文名称
     * 
     * @param enname
     */
    public void setEnname(String enname);

    /**
     * 统一社会信用代码
     * 
     * @return
     */
    public String getOrganizationCode();

    /**
     * 统一社会信用代码
     * 
     * @param organizationCode
     */
    public void setOrganizationCode(String organizationCode);

    /**
     * 机构负责人名称
     * 
     * @param principalName
     */
    public void setPrincipalName(String principalName);

    /**
     * 机构负责人证件类型
     * 
     * @param principalIDType
     */
    public void setPrincipalIDType(String principalIDType);

    /**
     * 机构负责人名称
     * 
     * @return
     */
    public String getPrincipalName();

    /**
     * 机构负责人证件类型
     * 
     * @return
     */
    public String getPrincipalIDType();

    /**
     * 机构负责人证件号码
     * 
     * @return
     */
    public String getPrincipalIDNum();

    /**
     * 机构负责人证件号码
     * 
     * @param principalIDNum
     */
    public void setPrincipalIDNum(String principalIDNum);

    /**
     * 机构类型
     * 
     * @return
     */
    public String getOrganizationType();

    /**
     * 设置机构类型
     * 
     * @param organizationType
     */
    public void setOrganizationType(String organizationType);

    /**
     * 创建时间 获取机构创建时间
     * 
     * @return
     */
    public java.util.Date getCreateTime();

    /**
     * 设置机构创建时间
     * 
     * @param createTime
     */
    public void setCreateTime(java.util.Date createTime);

    /**
     * 获取机构描述
     * 
     * @return
     */
    public String getDescription();

    /**
     * 设置机构描述
     * 
     * @param description
     */
    public void setDescription(String description);

    /**
     * Same signatures as OrgUnit.getDn and setDn, so one implementation method serves both types.
     */
    public String getDn();

    public void setDn(String dn);

    /**
     * Int version number, declared the same way on Department and Person.
     */
    public int getVersion();

    public void setVersion(int version);

    /**
     * 获取同级机构中的排序号(索引号)
     * 
     * @return
     */
    public int getTabIndex();

    /**
     * 设置树型结构中的排序号(索引号)
     * 
     * @param tabIndex
     */
    public void setTabIndex(int tabIndex);
    
    //属性列表
    public String getProperties();

    //属性列表
    public void setProperties(String properties);
    
    //扩展属性列表
    public java.util.Map getAttributes();

    //扩展属性列表
    public void setAttributes(java.util.Map attributes);

}

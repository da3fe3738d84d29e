/*
 * Declares read-only queries over the general organization-unit tree: fetch by UID or by path,
 * find the parent, list children with filters, and condition search with optional paging and
 * ordering. None of the methods declares a checked exception, and each carries @MetaInfo metadata.
 */
package egov.appservice.org.service;

import egov.appservice.asf.annotation.MetaInfo;
import egov.appservice.asf.annotation.Parameter;
import egov.appservice.asf.annotation.Result;
import egov.appservice.org.model.OrgUnit;

import java.util.List;

public interface OrgUnitManager {
	@MetaInfo(name = "获得指定机构对象", 
			  desc = "根据UID获得机构对象", 
			  params = { @Parameter(name = "orgUnitUID", desc = "机构唯一标识", type = String.class) }, 
			  result = @Result("机构对象"))
	public OrgUnit getOrgUnit(String orgUnitUID);

	/**
	 * Looks up by a path string named dn rather than a UID and returns a List, so callers must
	 * handle zero or several matches.
	 */
	@MetaInfo(name = "获得指定机构对象", 
			  desc = "通过路径获得指定机构对象", 
			  params = { @Parameter(name = "dn", desc = "机构路径", type = String.class) }, 
			  result = @Result("机构对象列表"))
	public List<OrgUnit> getOrgUnitByDn(String dn);

	@MetaInfo(name = "获得父对象", 
			  desc = "根据UID获得父对象", 
			  params = { @Parameter(name = "orgUnitUID", desc = "机构唯一标识", type = String.class) }, 
			  result = @Result("机构对象"))
	public OrgUnit getParent(String orgUnitUID);

	/**
	 * The showPerson flag says whether persons appear among the children, and onlyDepartment
	 * limits them to departments. The interface doesn't define what happens when both flags are
	 * set.
	 */
	@MetaInfo(name = "获得子节点", 
			  desc = "", 
			  params = { @Parameter(name = "orgUnitUID", desc = "唯一标识", type = String.class),
						 @Parameter(name = "showPerson", desc = "是否显示人员", type = boolean.class),
						 @Parameter(name = "onlyDepartment", desc = "只显示部门", type = boolean.class), }, 
			  result = @Result("机构列表"))
	public List<OrgUnit> getSubTree(String orgUnitUID, boolean showPerson, boolean onlyDepartment);

	@MetaInfo(name = "查询机构对象", 
			  desc = "根据条件查询机构对象", 
			  params = { @Parameter(name = "whereClause", desc = "条件语句", type = String.class) }, 
			  result = @Result("机构对象列表"))
	public List<OrgUnit> searchOrgUnit(String whereClause);

	/**
	 * This overload adds paging as int pageSize and pageNo. Whether page numbers start at 0 or 1
	 * is not fixed by the interface.
	 */
	@MetaInfo(name = "查询机构对象", 
			  desc = "根据条件查询机构对象", 
			  params = { @Parameter(name = "whereClause", desc = "条件语句", type = String.class),
						 @Parameter(name = "pageSize", desc = "", type = String.class),
						 @Parameter(name = "pageNo", desc = "", type = String.class) },
				result = @Result("机构对象列表"))
	public List<OrgUnit> searchOrgUnit(String whereClause, int pageSize, int pageNo);

	/**
	 * Extends the paged search with an orderBy string and isAsc, which picks ascending order when
	 * true.
	 */
	@MetaInfo(name = "查询机构对象", 
			  desc = "根据条件查询机构对象", 
			  params = { @Parameter(name = "whereClause", desc = "条件语句", type = String.class),
						 @Parameter(name = "pageSize", desc = "", type = String.class),
						 @Parameter(name = "pageNo", desc = "", type = String.class),
						 @Parameter(name = "orderBy", desc = "", type = String.class),
						 @Parameter(name = "isAsc", desc = "", type = String.class) }, 
			  result = @Result("机构对象列表"))
	public List<OrgUnit> searchOrgUnit(String whereClause, int pageSize, int pageNo, String orderBy, boolean isAsc);

}

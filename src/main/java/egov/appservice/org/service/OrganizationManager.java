/*
 * Declares the service contract for top-level organizations: lookup and query, create, update and
 * delete, plus listings of everything an organization holds (departments, groups, roles, positions
 * and persons). Changes declare the checked OrgUnitManageException. Every listing declares
 * OrgRelationRetrieveException and is keyed by an organization UID, except getAllOrganizations,
 * which takes no input. Each method carries @MetaInfo metadata.
 */
package egov.appservice.org.service;

import egov.appservice.asf.annotation.Error;
import egov.appservice.asf.annotation.MetaInfo;
import egov.appservice.asf.annotation.Parameter;
import egov.appservice.asf.annotation.Result;
import egov.appservice.org.exception.OrgRelationRetrieveException;
import egov.appservice.org.exception.OrgUnitManageException;
import egov.appservice.org.model.Department;
import egov.appservice.org.model.Group;
import egov.appservice.org.model.Organization;
import egov.appservice.org.model.Person;
import egov.appservice.org.model.Position;
import egov.appservice.org.model.Role;

import java.util.List;

public interface OrganizationManager {
	@MetaInfo(name = "获得指定机构对象", 
			  desc = "根据UID获得机构对象", 
			  params = { @Parameter(name = "organizationUID", desc = "机构唯一标识", type = String.class) }, 
              result = @Result("机构对象"))
	public Organization getOrganization(String organizationUID);

	@MetaInfo(name = "查询机构对象", 
			  desc = "根据条件查询机构对象", 
			  params = { @Parameter(name = "whereClause", desc = "条件语句", type = String.class) }, 
			  result = @Result("机构对象列表"))
	public List<Organization> search(String whereClause);

	/**
	 * Unlike group creation, which needs a parent UID, only a name is passed, so an organization
	 * is created without a parent parameter.
	 */
	@MetaInfo(name = "创建机构对象", 
			  desc = "创建一个新的机构对象", 
			  params = { @Parameter(name = "organizationName", desc = "机构名称", type = String.class) }, 
			  errors = { @Error(type = OrgUnitManageException.class, desc = "") }, 
			  result = @Result("机构对象"))
	public Organization create(String organizationName) throws OrgUnitManageException;

	/**
	 * Takes the whole Organization object and returns an Organization, signalling failure with
	 * OrgUnitManageException.
	 */
	@MetaInfo(name = "更新机构对象", 
			  desc = "", 
			  params = { @Parameter(name = "organization", desc = "机构对象", type = Organization.class) }, 
			  errors = { @Error(type = OrgUnitManageException.class, desc = "") }, 
			  result = @Result("机构对象"))
	public Organization update(Organization organization) throws OrgUnitManageException;

	/**
	 * Removes the organization by UID and reports failure only through OrgUnitManageException.
	 */
	@MetaInfo(name = "删除机构对象", 
			  desc = "", 
			  params = { @Parameter(name = "organizationUID", desc = "机构唯一标识", type = String.class) }, 
			  errors = { @Error(type = OrgUnitManageException.class, desc = "") }, 
			  result = @Result(""))
	public void delete(String organizationUID) throws OrgUnitManageException;

	/**
	 * Takes no parameters and returns every organization as a list; retrieval failure surfaces as
	 * the checked OrgRelationRetrieveException.
	 */
	@MetaInfo(name = "获取机构", 
			  desc = "", 
			  params = {}, 
			  errors = { @Error(type = OrgRelationRetrieveException.class, desc = "") }, 
			  result = @Result("机构对象列表"))
	public List<Organization> getAllOrganizations() throws OrgRelationRetrieveException;

	/**
	 * The listings that follow share one pattern: an organization UID in, a typed list out, and
	 * OrgRelationRetrieveException on failure.
	 */
	@MetaInfo(name = "获取部门", 
			  desc = "", 
			  params = { @Parameter(name = "organizationUID", desc = "机构唯一标识", type = String.class) },
			  errors = { @Error(type = OrgRelationRetrieveException.class, desc = "") }, 
			  result = @Result("部门对象列表"))
	public List<Department> getDepartments(String organizationUID) throws OrgRelationRetrieveException;

	/**
	 * Returns the same Group type that GroupManager creates and updates.
	 */
	@MetaInfo(name = "获取用户组", 
			  desc = "", 
			  params = { @Parameter(name = "organizationUID", desc = "机构唯一标识", type = String.class) }, 
			  errors = { @Error(type = OrgRelationRetrieveException.class, desc = "") }, 
			  result = @Result("用户组对象列表"))
	public List<Group> getGroups(String organizationUID) throws OrgRelationRetrieveException;

	@MetaInfo(name = "获取角色", 
			  desc = "", 
			  params = { @Parameter(name = "organizationUID", desc = "机构唯一标识", type = String.class) }, 
			  errors = { @Error(type = OrgRelationRetrieveException.class, desc = "") }, 
			  result = @Result("角色对象列表"))
	public List<Role> getRoles(String organizationUID) throws OrgRelationRetrieveException;

	@MetaInfo(name = "获取岗位", 
			  desc = "", 
			  params = { @Parameter(name = "organizationUID", desc = "机构唯一标识", type = String.class) }, 
			  errors = { @Error(type = OrgRelationRetrieveException.class, desc = "") }, 
			  result = @Result("岗位对象列表"))
	public List<Position> getPositions(String organizationUID) throws OrgRelationRetrieveException;

	/**
	 * Returns persons directly under the organization UID and declares the same retrieval
	 * exception as the other listings.
	 */
	@MetaInfo(name = "获取人员", 
			  desc = "", 
			  params = { @Parameter(name = "organizationUID", desc = "机构唯一标识", type = String.class) }, 
			  errors = { @Error(type = OrgRelationRetrieveException.class, desc = "") }, 
			  result = @Result("人员对象列表"))
	public List<Person> getPersons(String organizationUID) throws OrgRelationRetrieveException;

}

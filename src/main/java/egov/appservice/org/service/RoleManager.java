/*
 * Declares the service contract for roles in the organization tree: lookup by identifier or by
 * condition, creation under a parent node, update, move, delete, assigning and unassigning
 * persons, listing a role's persons and reading its parent. Every method carries @MetaInfo
 * metadata describing its name, parameters, declared errors and result. Structural changes declare
 * OrgUnitManageException. Person assignment changes declare OrgRelationManageException. Relation
 * reads declare OrgRelationRetrieveException.
 */
package egov.appservice.org.service;

import egov.appservice.asf.annotation.Error;
import egov.appservice.asf.annotation.MetaInfo;
import egov.appservice.asf.annotation.Parameter;
import egov.appservice.asf.annotation.Result;
import egov.appservice.org.exception.OrgRelationManageException;
import egov.appservice.org.exception.OrgRelationRetrieveException;
import egov.appservice.org.exception.OrgUnitManageException;
import egov.appservice.org.model.OrgUnit;
import egov.appservice.org.model.Person;
import egov.appservice.org.model.Role;

import java.util.List;

/**
 * 角色管理器
 */
public interface RoleManager {
	
	/**
	 * Fetches one role by identifier and declares no checked exception for a miss.
	 */
	@MetaInfo(name = "获得指定角色对象", desc = "根据UID获得角色对象", 
			params = { @Parameter(name = "roleUID", desc = "角色唯一标识", type = String.class) }, 
			result = @Result("角色对象"))
	Role getRole(String roleUID);

	/**
	 * Returns all roles matching a condition string; its syntax is defined by the implementation.
	 */
	@MetaInfo(name = "查询角色对象", desc = "根据条件查询角色对象", 
			params = { @Parameter(name = "whereClause", desc = "条件语句", type = String.class) }, 
			result = @Result("角色对象列表"))
	List<Role> search(String whereClause);

	/**
	 * Creates a role under the parent node from its identifier alone; no role data is passed in.
	 */
	@MetaInfo(name = "创建角色对象", desc = "在一个指定的节点下创建一个角色", 
			params = { @Parameter(name = "parentUID", desc = "父节点对象唯一标识", type = String.class) }, 
			errors = @Error(type = OrgUnitManageException.class, desc = ""),
			result = @Result("角色对象"))
	Role create(String parentUID) throws OrgUnitManageException;

	/**
	 * Takes only the role, without a version flag, and returns the updated role.
	 */
	@MetaInfo(name = "更新角色对象", desc = "", 
			params = { @Parameter(name = "role", desc = "角色对象", type = Role.class) }, 
			errors = @Error(type = OrgUnitManageException.class, desc = ""),
			result = @Result("角色对象"))
	Role update(Role role) throws OrgUnitManageException;

	/**
	 * Relocates the role under parentUID; failure is reported as OrgUnitManageException.
	 */
	@MetaInfo(name = "移动角色对象", desc = "移动角色到指定节点", 
			params = { 
					@Parameter(name = "roleUID", desc = "角色唯一标识", type = String.class),
					@Parameter(name = "parentUID", desc = "父节点唯一标识", type = String.class) 
			}, 
			errors = @Error(type = OrgUnitManageException.class, desc = ""),
			result = @Result(""))
	void move(String roleUID, String parentUID) throws OrgUnitManageException;

	@MetaInfo(name = "删除角色对象", desc = "", 
			params = { @Parameter(name = "roleUID", desc = "角色唯一标识", type = String.class) }, 
			errors = @Error(type = OrgUnitManageException.class, desc = ""),
			result = @Result(""))
	void delete(String roleUID) throws OrgUnitManageException;
	
	/**
	 * Expects the role identifier first and the person identifier second; both are Strings, so a
	 * swapped call still compiles.
	 */
	@MetaInfo(name = "增加人员", desc = "增加人员到角色", 
			params = { 
					@Parameter(name = "roleUID", desc = "角色唯一标识", type = String.class),
					@Parameter(name = "personUID", desc = "人员唯一标识", type = String.class)
			}, 
			errors = @Error(type = OrgRelationRetrieveException.class, desc = ""),
			result = @Result(""))
	void addPerson(String roleUID, String personUID) throws OrgRelationManageException;

	/**
	 * Unassigns the person from the role, using the same argument order as addPerson.
	 */
	@MetaInfo(name = "移除人员", desc = "移除人员从角色", 
			params = { 
					@Parameter(name = "roleUID", desc = "角色唯一标识", type = String.class),
					@Parameter(name = "personUID", desc = "人员唯一标识", type = String.class)
			}, 
			errors = @Error(type = OrgRelationRetrieveException.class, desc = ""),
			result = @Result(""))
	void removePerson(String roleUID, String personUID) throws OrgRelationManageException;
	
	/**
	 * Lists the persons assigned to the role.
	 */
	@MetaInfo(name = "人员列表", desc = "", 
			params = { @Parameter(name = "roleUID", desc = "角色唯一标识", type = String.class) }, 
			errors = @Error(type = OrgRelationRetrieveException.class, desc = ""),
			result = @Result("人员列表"))
	List<Person> getPersons(String roleUID) throws OrgRelationRetrieveException;

	/**
	 * Returns the OrgUnit that holds the role.
	 */
	@MetaInfo(name = "获取角色父节点", desc = "", 
			params = { @Parameter(name = "roleUID", desc = "角色唯一标识", type = String.class) }, 
			errors = @Error(type = OrgRelationRetrieveException.class, desc = ""),
			result = @Result("OrgUnit对象"))
	OrgUnit getParent(String roleUID) throws OrgRelationRetrieveException;	
	
}

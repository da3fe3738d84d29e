/*
 * Declares the service contract for person records in an organization tree: lookup by unique
 * identifier or by condition, creation under a parent node, update, move, delete, enable and
 * disable, password change, and reads of the person's parent, organization, positions, groups and
 * roles. Every method carries a @MetaInfo annotation that gives Chinese names and descriptions for
 * the method, each parameter, declared errors and the result. Create, update, move and delete
 * declare the checked OrgUnitManageException. Most relation reads declare
 * OrgRelationRetrieveException.
 */
package egov.appservice.org.service;

import egov.appservice.asf.annotation.Error;
import egov.appservice.asf.annotation.MetaInfo;
import egov.appservice.asf.annotation.Parameter;
import egov.appservice.asf.annotation.Result;
import egov.appservice.org.exception.OrgRelationRetrieveException;
import egov.appservice.org.exception.OrgUnitManageException;
import egov.appservice.org.model.Group;
import egov.appservice.org.model.OrgUnit;
import egov.appservice.org.model.Person;
import egov.appservice.org.model.Position;
import egov.appservice.org.model.Role;

import java.util.List;

/**
 * 人员管理器
 */
public interface PersonManager {

	/**
	 * Looks up a single person by identifier and declares no checked exception, so a missing
	 * person can only show up through the return value or an unchecked exception chosen by the
	 * implementation.
	 */
	@MetaInfo(name = "获得指定人员对象", desc = "根据UID获得人员对象", 
			params = { @Parameter(name = "personUID", desc = "人员唯一标识", type = String.class) }, 
			result = @Result("人员对象"))
	Person getPerson(String personUID);

	/**
	 * Returns all persons matching a condition passed as one string; the interface fixes no syntax
	 * for it, so callers depend on the implementation's query rules.
	 */
	@MetaInfo(name = "查询人员对象", desc = "根据条件查询人员对象", 
			params = { @Parameter(name = "whereClause", desc = "条件语句", type = String.class) }, 
			result = @Result("人员对象列表"))
	List<Person> search(String whereClause);

	/**
	 * This overload takes only the parent node's identifier and no person data; the next overload
	 * accepts a prepared Person as well.
	 */
	@MetaInfo(name = "创建人员对象", desc = "在一个指定的节点下创建一个人员", 
			params = { @Parameter(name = "parentUID", desc = "父节点对象唯一标识", type = String.class) }, 
			errors = @Error(type = OrgUnitManageException.class, desc = ""),
			result = @Result("人员对象"))
	Person create(String parentUID) throws OrgUnitManageException;
	
	/**
	 * Takes caller-filled Person data plus the parent identifier and returns a Person; whether
	 * that is the same instance as the argument is left to the implementation.
	 */
	@MetaInfo(name = "创建人员对象", desc = "在一个指定的节点下创建一个人员", 
			params = { 
					@Parameter(name = "person", desc = "人员对象", type = Person.class) ,
					@Parameter(name = "parentUID", desc = "父节点对象唯一标识", type = String.class)
		}, 
			errors = @Error(type = OrgUnitManageException.class, desc = ""),
			result = @Result("人员对象"))
	Person create(Person person, String parentUID) throws OrgUnitManageException;
	
	/**
	 * The boolean flag is described as choosing whether to generate a new version of the person;
	 * the updated person is returned.
	 */
	@MetaInfo(name = "更新人员对象", desc = "", 
			params = {
					@Parameter(name = "person", desc = "人员对象", type = Person.class) ,
					@Parameter(name = "isVersion", desc = "是否生成新版本", type = String.class)
		}, 
			errors = @Error(type = OrgUnitManageException.class, desc = ""),
			result = @Result("人员对象"))
	Person update(Person person, boolean isVersion) throws OrgUnitManageException;

	/**
	 * Moves the person under the node given by parentUID and reports failure through the same
	 * checked type as create and delete, so one catch can cover all tree changes.
	 */
	@MetaInfo(name = "移动人员对象", desc = "移动人员到指定节点", 
			params = { 
					@Parameter(name = "personUID", desc = "人员唯一标识", type = String.class),
					@Parameter(name = "parentUID", desc = "父节点唯一标识", type = String.class) 
			}, 
			errors = @Error(type = OrgUnitManageException.class, desc = ""),
			result = @Result(""))
	void move(String personUID, String parentUID) throws OrgUnitManageException;

	@MetaInfo(name = "删除人员对象", desc = "", 
			params = { @Parameter(name = "personUID", desc = "人员唯一标识", type = String.class) }, 
			errors = @Error(type = OrgUnitManageException.class, desc = ""),
			result = @Result(""))
	void delete(String personUID) throws OrgUnitManageException;

	/**
	 * Disable and enable form a pair described as banning and unbanning a person; unlike delete,
	 * neither declares a checked exception.
	 */
	@MetaInfo(name = "人员禁用", desc = "", 
			params = { @Parameter(name = "personUID", desc = "人员唯一标识", type = String.class) }, 			
			result = @Result(""))
	void disable(String personUID);
	
	@MetaInfo(name = "人员解禁", desc = "", 
			params = { @Parameter(name = "personUID", desc = "人员唯一标识", type = String.class) }, 			
			result = @Result(""))
	void enable(String personUID);

	/**
	 * Described as returning the direct parent node; getOrganization is a separate call described
	 * as returning the organization node, so callers should not assume the two give the same
	 * OrgUnit.
	 */
	@MetaInfo(name = "获取人员父节点", desc = "", 
			params = { @Parameter(name = "personUID", desc = "人员唯一标识", type = String.class) }, 
			errors = @Error(type = OrgRelationRetrieveException.class, desc = ""),
			result = @Result("OrgUnit对象"))
	OrgUnit getParent(String personUID) throws OrgRelationRetrieveException;	

	/**
	 * Unlike the other relation reads, this signature declares no checked exception, so callers
	 * need no try block.
	 */
	@MetaInfo(name = "获取人员机构节点", desc = "", 
			params = { @Parameter(name = "personUID", desc = "人员唯一标识", type = String.class) }, 
			errors = @Error(type = OrgRelationRetrieveException.class, desc = ""),
			result = @Result("OrgUnit对象"))
	OrgUnit getOrganization(String personUID);

	/**
	 * Returns the positions the person is attached to.
	 */
	@MetaInfo(name = "岗位列表", desc = "", 
			params = { @Parameter(name = "personUID", desc = "人员唯一标识", type = String.class) }, 
			errors = @Error(type = OrgRelationRetrieveException.class, desc = ""),
			result = @Result("岗位列表"))
	List<Position> getPositions(String personUID) throws OrgRelationRetrieveException;
	
	/**
	 * Returns the user groups the person belongs to.
	 */
	@MetaInfo(name = "用户组列表", desc = "", 
			params = { @Parameter(name = "personUID", desc = "人员唯一标识", type = String.class) }, 
			errors = @Error(type = OrgRelationRetrieveException.class, desc = ""),
			result = @Result("用户组列表"))
	List<Group> getGroups(String personUID) throws OrgRelationRetrieveException;
	
	/**
	 * Returns the roles assigned to the person.
	 */
	@MetaInfo(name = "角色列表", desc = "", 
			params = { @Parameter(name = "personUID", desc = "人员唯一标识", type = String.class) }, 
			errors = @Error(type = OrgRelationRetrieveException.class, desc = ""),
			result = @Result("角色列表"))
	List<Role> getRoles(String personUID) throws OrgRelationRetrieveException;
	
	/**
	 * Sets a new password for the person; there is no result entry and no declared exception, so
	 * the caller receives no success signal.
	 */
	@MetaInfo(name = "修改密码", desc = "", 
			params = { @Parameter(name = "personUID", desc = "人员唯一标识", type = String.class),
					@Parameter(name = "newPassword", desc = "人员唯一标识", type = String.class)})
	void editPassword(String personUID, String newPassword);
	
}

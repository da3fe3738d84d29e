/*
 * Declares the service contract for user groups: lookup and query, life-cycle changes under a
 * parent node, person membership, and parent lookup. Groups, persons and parent nodes are all
 * named by String UIDs, and each operation carries a @MetaInfo block that holds its name,
 * description, parameters, declared errors and result. Changes to the group itself declare the
 * checked OrgUnitManageException, while membership changes and most reads declare relation
 * exceptions.
 */
package egov.appservice.org.service;

import egov.appservice.asf.annotation.Error;
import egov.appservice.asf.annotation.MetaInfo;
import egov.appservice.asf.annotation.Parameter;
import egov.appservice.asf.annotation.Result;
import egov.appservice.org.exception.OrgRelationManageException;
import egov.appservice.org.exception.OrgRelationRetrieveException;
import egov.appservice.org.exception.OrgUnitManageException;
import egov.appservice.org.model.Group;
import egov.appservice.org.model.OrgUnit;
import egov.appservice.org.model.Person;

import java.util.List;

public interface GroupManager {
	@MetaInfo(name = "获得指定用户组对象", 
			  desc = "根据UID获得用户组对象", 
			  params = { @Parameter(name = "groupUID", desc = "用户组唯一标识", type = String.class) }, 
			  result = @Result("用户组对象"))
	public Group getGroup(String groupUID);

	/**
	 * The whereClause is a free-form condition string; the interface sets no syntax for it and
	 * declares no checked exception.
	 */
	@MetaInfo(name = "查询用户组对象", 
			  desc = "根据条件查询用户组对象", 
			  params = { @Parameter(name = "whereClause", desc = "条件语句", type = String.class) }, 
			  result = @Result("用户组对象列表"))
	public List<Group> search(String whereClause);

	/**
	 * Only the parent UID is passed, so the new group's attributes can't be set through this call;
	 * they can be changed later through update, which takes a whole Group.
	 */
	@MetaInfo(name = "创建用户组对象", 
			  desc = "在一个指定的节点下创建一个用户组", 
			  params = { @Parameter(name = "parentUID", desc = "父节点对象唯一标识", type = String.class) }, 
			  errors = { @Error(type = OrgUnitManageException.class, desc = "") }, 
			  result = @Result("用户组对象"))
	public Group create(String parentUID) throws OrgUnitManageException;

	/**
	 * Takes the full Group object rather than a UID and hands a Group back.
	 */
	@MetaInfo(name = "更新用户组对象", 
			  desc = "", 
			  params = { @Parameter(name = "group", desc = "用户组对象", type = Group.class) }, 
			  errors = { @Error(type = OrgUnitManageException.class, desc = "") }, 
			  result = @Result("用户组对象"))
	public Group update(Group group) throws OrgUnitManageException;

	/**
	 * The parentUID names the destination node; nothing is returned, so failure shows only as
	 * OrgUnitManageException.
	 */
	@MetaInfo(name = "移动用户组对象", 
			  desc = "移动用户组到指定节点", 
			  params = { @Parameter(name = "groupUID", desc = "用户组唯一标识", type = String.class),
						 @Parameter(name = "parentUID", desc = "父节点唯一标识", type = String.class) }, 
             errors = { @Error(type = OrgUnitManageException.class, desc = "")}, 
             result = @Result(""))
	public void move(String groupUID, String parentUID) throws OrgUnitManageException;

	@MetaInfo(name = "删除用户组对象", 	  
			  desc = "", 
			  params = { @Parameter(name = "groupUID", desc = "用户组唯一标识", type = String.class) }, 
			  errors = { @Error(type = OrgUnitManageException.class, desc = "") }, 
			  result = @Result(""))
	public void delete(String groupUID) throws OrgUnitManageException;

	/**
	 * Links a person to a group by their two UIDs and declares the checked
	 * OrgRelationManageException, a relation exception rather than the unit exception used by
	 * create, update, move and delete.
	 */
	@MetaInfo(name = "增加人员", 
			  desc = "增加人员到用户组",
			  params = { @Parameter(name = "groupUID", desc = "用户组唯一标识", type = String.class),
						 @Parameter(name = "personUID", desc = "人员唯一标识", type = String.class) }, 
			  errors = { @Error(type = OrgRelationRetrieveException.class, desc = "") }, 
              result = @Result(""))
	public void addPerson(String groupUID, String personUID) throws OrgRelationManageException;

	/**
	 * Undoes addPerson using the same pair of UIDs and the same declared exception.
	 */
	@MetaInfo(name = "移除人员", 
			  desc = "移除人员从用户组",
			  params = { @Parameter(name = "groupUID", desc = "用户组唯一标识", type = String.class),
			 			 @Parameter(name = "personUID", desc = "人员唯一标识", type = String.class) }, 
		      errors = { @Error(type = OrgRelationRetrieveException.class, desc = "") }, 
		      result = @Result(""))
	public void removePerson(String groupUID, String personUID) throws OrgRelationManageException;

	/**
	 * Declares the checked OrgRelationRetrieveException, so callers must catch or rethrow it.
	 */
	@MetaInfo(name = "人员列表", 
			  desc = "", 
			  params = { @Parameter(name = "groupUID", desc = "用户组唯一标识", type = String.class)}, 
			  errors = { @Error(type = OrgRelationRetrieveException.class, desc = "")}, 
			  result = @Result("人员列表"))
	public List<Person> getPersons(String groupUID) throws OrgRelationRetrieveException;

	/**
	 * Its metadata name matches getPersons, but this variant declares no checked exception and
	 * still returns only Person objects.
	 */
	@MetaInfo(name = "人员列表", 
			  desc = "", 
			  params = { @Parameter(name = "groupUID", desc = "用户组唯一标识", type = String.class) }, 
			  result = @Result("人员列表"))
	public List<Person> getPersonsAndOrg(String groupUID);

	/**
	 * The parent is typed as the general OrgUnit, so any kind of org node can hold a group.
	 */
	@MetaInfo(name = "获取用户组父节点", 
			  desc = "", 
			  params = { @Parameter(name = "groupUID", desc = "用户组唯一标识", type = String.class) }, 
		      errors = { @Error(type = OrgRelationRetrieveException.class, desc = "") }, 
		      result = @Result("OrgUnit对象"))
	public OrgUnit getParent(String groupUID) throws OrgRelationRetrieveException;

}

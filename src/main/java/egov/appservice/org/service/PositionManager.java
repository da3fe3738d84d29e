/*
 * Declares the service contract for positions in the organization tree: lookup by identifier or by
 * condition, creation under a parent node, update, move, delete, attaching and detaching persons,
 * listing a position's persons and reading its parent. Each method carries @MetaInfo metadata
 * naming the method, its parameters, declared errors and result. Structural changes declare
 * OrgUnitManageException. Adding and removing persons declare OrgRelationManageException. Relation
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
import egov.appservice.org.model.Position;

import java.util.List;

/**
 * 岗位管理器
 */
public interface PositionManager {
	
	/**
	 * Fetches one position by identifier and declares no checked exception, so a miss is signaled
	 * only through the return value or an unchecked exception.
	 */
	@MetaInfo(name = "获得指定岗位对象", desc = "根据UID获得岗位对象", 
			params = { @Parameter(name = "positionUID", desc = "岗位唯一标识", type = String.class) }, 
			result = @Result("岗位对象"))
	Position getPosition(String positionUID);

	/**
	 * Returns every position matching a condition string whose syntax is set by the
	 * implementation.
	 */
	@MetaInfo(name = "查询岗位对象", desc = "根据条件查询岗位对象", 
			params = { @Parameter(name = "whereClause", desc = "条件语句", type = String.class) }, 
			result = @Result("岗位对象列表"))
	List<Position> search(String whereClause);

	/**
	 * Only a parent identifier is taken; there is no overload accepting prepared position data.
	 */
	@MetaInfo(name = "创建岗位对象", desc = "在一个指定的节点下创建一个岗位", 
			params = { @Parameter(name = "parentUID", desc = "父节点对象唯一标识", type = String.class) }, 
			errors = @Error(type = OrgUnitManageException.class, desc = ""),
			result = @Result("岗位对象"))
	Position create(String parentUID) throws OrgUnitManageException;

	/**
	 * Takes just the position, with no version flag, and returns the updated object.
	 */
	@MetaInfo(name = "更新岗位对象", desc = "", 
			params = { @Parameter(name = "position", desc = "岗位对象", type = Position.class) }, 
			errors = @Error(type = OrgUnitManageException.class, desc = ""),
			result = @Result("岗位对象"))
	Position update(Position position) throws OrgUnitManageException;

	/**
	 * Relocates the position under the node named by parentUID; failure surfaces as
	 * OrgUnitManageException.
	 */
	@MetaInfo(name = "移动岗位对象", desc = "移动岗位到指定节点", 
			params = { 
					@Parameter(name = "positionUID", desc = "岗位唯一标识", type = String.class),
					@Parameter(name = "parentUID", desc = "父节点唯一标识", type = String.class) 
			}, 
			errors = @Error(type = OrgUnitManageException.class, desc = ""),
			result = @Result(""))
	void move(String positionUID, String parentUID) throws OrgUnitManageException;

	@MetaInfo(name = "删除岗位对象", desc = "", 
			params = { @Parameter(name = "positionUID", desc = "岗位唯一标识", type = String.class) }, 
			errors = @Error(type = OrgUnitManageException.class, desc = ""),
			result = @Result(""))
	void delete(String positionUID) throws OrgUnitManageException;
	
	/**
	 * Arguments come in the order position first, then person; swapping two String identifiers
	 * compiles, so callers must keep that order.
	 */
	@MetaInfo(name = "增加人员", desc = "增加人员到岗位", 
			params = { 
					@Parameter(name = "positionUID", desc = "岗位唯一标识", type = String.class),
					@Parameter(name = "personUID", desc = "人员唯一标识", type = String.class)
			}, 
			errors = @Error(type = OrgRelationRetrieveException.class, desc = ""),
			result = @Result(""))
	void addPerson(String positionUID, String personUID) throws OrgRelationManageException;

	/**
	 * Detaches the person from the position, with the same argument order as addPerson.
	 */
	@MetaInfo(name = "移除人员", desc = "移除人员从岗位", 
			params = { 
					@Parameter(name = "positionUID", desc = "岗位唯一标识", type = String.class),
					@Parameter(name = "personUID", desc = "人员唯一标识", type = String.class)
			}, 
			errors = @Error(type = OrgRelationRetrieveException.class, desc = ""),
			result = @Result(""))
	void removePerson(String positionUID, String personUID) throws OrgRelationManageException;
	
	/**
	 * Lists the persons currently attached to the position.
	 */
	@MetaInfo(name = "人员列表", desc = "", 
			params = { @Parameter(name = "positionUID", desc = "岗位唯一标识", type = String.class) }, 
			errors = @Error(type = OrgRelationRetrieveException.class, desc = ""),
			result = @Result("人员列表"))
	List<Person> getPersons(String positionUID) throws OrgRelationRetrieveException;

	/**
	 * Returns the OrgUnit that holds the position.
	 */
	@MetaInfo(name = "获取岗位父节点", desc = "", 
			params = { @Parameter(name = "positionUID", desc = "岗位唯一标识", type = String.class) }, 
			errors = @Error(type = OrgRelationRetrieveException.class, desc = ""),
			result = @Result("OrgUnit对象"))
	OrgUnit getParent(String positionUID) throws OrgRelationRetrieveException;	
	
}

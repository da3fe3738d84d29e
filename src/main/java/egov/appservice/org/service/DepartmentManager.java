/*
 * Service contract for a tree of departments. It covers creation under a parent UID, where an
 * empty string makes a root, lookup by UID or by a condition string, update, move and delete. It
 * also lists the leaders, managers, child units and persons attached to a department. Each method
 * carries @MetaInfo metadata naming its parameters, result and declared errors. Write operations
 * report failure through OrgUnitManageException and relation lookups through
 * OrgRelationRetrieveException. getDepartment, search, getLeaders and getManagers declare no
 * checked exception at all.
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
import egov.appservice.org.model.OrgUnit;
import egov.appservice.org.model.Person;
import egov.appservice.org.model.Position;
import egov.appservice.org.model.Role;

import java.util.List;

/**
 * Callers identify departments only by UID strings or Department objects. No method takes a dn, so
 * the UID from OrgUnit.getUID is the handle to keep.
 */
public interface DepartmentManager {

    /**
     * @param departmentUID
     *            Uid : uuid或guid
     * @return Department 对象
     */
    @MetaInfo(name = "获得指定部门对象", desc = "根据UID获得部门对象", params = { @Parameter(name = "departmentUID", desc = "部门唯一标识", type = String.class) }, result = @Result("部门对象"))
    public Department getDepartment(String departmentUID);

    /**
     * Takes a free-form condition string, which its metadata calls a condition statement, and
     * returns the matching departments as a list. The interface fixes no syntax for the string and
     * declares no checked exception for a clause it cannot handle.
     */
    @MetaInfo(name = "查询部门对象", desc = "根据条件查询部门对象", params = { @Parameter(name = "whereClause", desc = "条件语句", type = String.class) }, result = @Result("部门对象列表"))
    public List<Department> search(String whereClause);

    /**
     * 创建根部门时传入参数parentUID请赋值为""(空字符串)
     * 
     * @param parentUID
     *            Uid : uuid或guid
     * @return Department 对象
     * @throws OrgUnitManageException
     */
    @MetaInfo(name = "创建部门对象", desc = "在一个指定的节点下创建一个部门", params = { @Parameter(name = "parentUID", desc = "父节点对象唯一标识", type = String.class) }, errors = { @Error(type = OrgUnitManageException.class, desc = "") }, result = @Result("部门对象"))
    public Department create(String parentUID)
            throws OrgUnitManageException;

    /**
     * department部门节点。 创建根部门时传入参数parentUID请赋值为""(空字符串)
     * 
     * @param department
     *            部门对象
     * @param parentUID
     *            Uid : uuid或guid
     * @return Department 对象
     * @throws OrgUnitManageException
     */
    @MetaInfo(name = "创建部门对象", desc = "在一个指定的节点下创建一个部门", params = {
            @Parameter(name = "department", desc = "部门对象", type = String.class),
            @Parameter(name = "parentUID", desc = "父节点对象唯一标识", type = String.class) }, errors = { @Error(type = OrgUnitManageException.class, desc = "") }, result = @Result("部门对象"))
    public Department create(Department department, String parentUID)
            throws OrgUnitManageException;

    /**
     * @param department
     *            部门对象
     * @param isVersion
     *            是否生成新版本
     * @throws OrgUnitManageException
     */
    @MetaInfo(name = "更新部门对象", desc = "", params = {
            @Parameter(name = "department", desc = "部门对象", type = Department.class),
            @Parameter(name = "isVersion", desc = "是否生成新版本", type = String.class) }, errors = { @Error(type = OrgUnitManageException.class, desc = "") }, result = @Result("部门对象"))
    public Department update(Department department, boolean isVersion)
            throws OrgUnitManageException;

    @MetaInfo(name = "移动部门对象", desc = "移动部门到指定节点", params = {
            @Parameter(name = "departmentUID", desc = "部门唯一标识", type = String.class),
            @Parameter(name = "parentUID", desc = "父节点唯一标识", type = String.class) }, errors = { @Error(type = OrgUnitManageException.class, desc = "") }, result = @Result(""))
    public void move(String departmentUID, String parentUID)
            throws OrgUnitManageException;

    /**
     * Deletes by UID and reports failure as OrgUnitManageException. The signature says nothing
     * about what becomes of child units or member persons.
     */
    @MetaInfo(name = "删除部门对象", desc = "", params = { @Parameter(name = "departmentUID", desc = "部门唯一标识", type = String.class) }, errors = { @Error(type = OrgUnitManageException.class, desc = "") }, result = @Result(""))
    public void delete(String departmentUID) throws OrgUnitManageException;

    /**
     * Returns the department's leaders as Person objects. Unlike the relation lookups further
     * down, it declares no OrgRelationRetrieveException, so a lookup failure cannot come back as a
     * checked error.
     */
    @MetaInfo(name = "获取部门领导", desc = "", params = { @Parameter(name = "departmentUID", desc = "部门唯一标识", type = String.class) }, result = @Result("人员对象列表"))
    public java.util.List<Person> getLeaders(String departmentUID);

    /**
     * Its metadata calls these the department's supervising leaders. It has the same signature as
     * getLeaders but is a separate query, and it also declares no checked exception.
     */
    @MetaInfo(name = "获取部门主管领导", desc = "", params = { @Parameter(name = "departmentUID", desc = "部门唯一标识", type = String.class) }, result = @Result("人员对象列表"))
    public java.util.List<Person> getManagers(String departmentUID);

    /**
     * Returns child departments as a list and reports lookup failure as
     * OrgRelationRetrieveException. The following lookups for groups, roles, positions and persons
     * share this pattern.
     */
    @MetaInfo(name = "获取子部门", desc = "", params = { @Parameter(name = "departmentUID", desc = "部门唯一标识", type = String.class) }, errors = { @Error(type = OrgRelationRetrieveException.class, desc = "") }, result = @Result("部门对象列表"))
    public java.util.List<Department> getSubDepartments(String departmentUID)
            throws OrgRelationRetrieveException;

    /**
     * Same pattern as getSubDepartments, yielding Group objects attached to the department.
     */
    @MetaInfo(name = "获取用户组", desc = "", params = { @Parameter(name = "departmentUID", desc = "部门唯一标识", type = String.class) }, errors = { @Error(type = OrgRelationRetrieveException.class, desc = "") }, result = @Result("用户组对象列表"))
    public java.util.List<Group> getGroups(String departmentUID)
            throws OrgRelationRetrieveException;

    @MetaInfo(name = "获取角色", desc = "", params = { @Parameter(name = "departmentUID", desc = "部门唯一标识", type = String.class) }, errors = { @Error(type = OrgRelationRetrieveException.class, desc = "") }, result = @Result("角色对象列表"))
    public java.util.List<Role> getRoles(String departmentUID)
            throws OrgRelationRetrieveException;

    /**
     * Same pattern, yielding the Position objects of the department.
     */
    @MetaInfo(name = "获取岗位", desc = "", params = { @Parameter(name = "departmentUID", desc = "部门唯一标识", type = String.class) }, errors = { @Error(type = OrgRelationRetrieveException.class, desc = "") }, result = @Result("岗位对象列表"))
    public java.util.List<Position> getPositions(String departmentUID)
            throws OrgRelationRetrieveException;

    /**
     * Its metadata describes this as all persons under the department, while getPersons below has
     * an empty description. The signatures alone do not say whether either includes members of
     * sub-departments.
     */
    @MetaInfo(name = "获取人员", desc = "获取部门下所有人员", params = { @Parameter(name = "departmentUID", desc = "部门唯一标识", type = String.class) }, errors = { @Error(type = OrgRelationRetrieveException.class, desc = "") }, result = @Result("人员对象列表"))
    public java.util.List<Person> getAllPersons(String departmentUID)
            throws OrgRelationRetrieveException;

    @MetaInfo(name = "获取人员", desc = "", params = { @Parameter(name = "departmentUID", desc = "部门唯一标识", type = String.class) }, errors = { @Error(type = OrgRelationRetrieveException.class, desc = "") }, result = @Result("人员对象列表"))
    public java.util.List<Person> getPersons(String departmentUID)
            throws OrgRelationRetrieveException;

    /**
     * Returns the general OrgUnit rather than Department, so callers get no Department guarantee.
     * They can call getOrgType or use an instanceof check to tell which model came back.
     */
    @MetaInfo(name = "获取部门父节点", desc = "", params = { @Parameter(name = "departmentUID", desc = "部门唯一标识", type = String.class) }, errors = { @Error(type = OrgRelationRetrieveException.class, desc = "") }, result = @Result("OrgUnit对象"))
    public egov.appservice.org.model.OrgUnit getParent(String departmentUID)
            throws OrgRelationRetrieveException;

}

/*
 * Department manager that handles lookups, creation and versioned update through the inherited
 * UnitManager methods. It adds three reads with SQL of its own on the shared org_unit and
 * org_member tables.
 */
package egov.appservice.org.service.impl;

import egov.appservice.org.exception.OrgRelationRetrieveException;
import egov.appservice.org.exception.OrgUnitManageException;
import egov.appservice.org.model.Department;
import egov.appservice.org.model.Person;
import egov.appservice.org.model.impl.DepartmentImpl;
import egov.appservice.org.service.DepartmentManager;

import java.util.List;

/**
 * Departments: under an organization or another department, or at a root (parentUID "").
 */
public class DepartmentManagerImpl extends ContainerManager<Department> implements DepartmentManager {

    public DepartmentManagerImpl(OrgStore store) {
        super(store, "Department");
    }

    public Department getDepartment(String departmentUID) {
        return get(departmentUID);
    }

    public Department create(String parentUID) throws OrgUnitManageException {
        return create(new DepartmentImpl(), parentUID);
    }

    public Department update(Department department, boolean isVersion) throws OrgUnitManageException {
        Department stored = get(department.getUID());
        // The new version comes from the stored row, not from the bean: a stored 3 gives 4
        // whatever the bean held. With isVersion false or an unknown uid, the bean's version is
        // left as it is.
        if (isVersion && stored != null) {
            department.setVersion(stored.getVersion() + 1);
        }
        return update(department);
    }

    public List<Person> getLeaders(String departmentUID) {
        // Matches dutyType exactly, so a position with the getManagers literal does not count
        // here.
        return holders(departmentUID, "领导");
    }

    public List<Person> getManagers(String departmentUID) {
        return holders(departmentUID, "主管领导");
    }

    public List<Department> getSubDepartments(String departmentUID) throws OrgRelationRetrieveException {
        return children(departmentUID, "Department");
    }

    /**
     * The persons anywhere below the department.
     */
    public List<Person> getAllPersons(String departmentUID) throws OrgRelationRetrieveException {
        known(departmentUID);
        // The recursive CTE collects the uid of every unit at any depth below the department, then
        // keeps the Person rows, so a person two departments down is included.
        return store.list("WITH RECURSIVE below(uid) AS (SELECT uid FROM org_unit WHERE parentUID = ?"
                + " UNION ALL SELECT u.uid FROM org_unit u JOIN below b ON u.parentUID = b.uid)"
                + " SELECT * FROM org_unit WHERE orgType = ? AND uid IN (SELECT uid FROM below) ORDER BY tabIndex",
                departmentUID, "Person");
    }

    /**
     * The persons who hold a position of that dutyType placed directly under the department.
     */
    private List<Person> holders(String departmentUID, String dutyType) {
        // Only positions whose parentUID is the department count, so positions in sub-departments
        // are left out. IN lists a person once even when they hold two such positions.
        return store.list("SELECT * FROM org_unit WHERE uid IN (SELECT m.personUID FROM org_member m"
                + " JOIN org_unit p ON p.uid = m.unitUID WHERE p.parentUID = ? AND p.orgType = ? AND p.dutyType = ?)"
                + " ORDER BY tabIndex", departmentUID, "Position", dutyType);
    }
}

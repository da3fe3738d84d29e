/*
 * Reads units of any orgType straight from the shared OrgStore, without the per-kind filter the
 * typed managers apply. Lookups by uid, by dn and by parent each go through one store call. Only
 * getSubTree filters the rows in Java after its query. Every list is ordered by tabIndex unless a
 * paged search names another column.
 */
package egov.appservice.org.service.impl;

import egov.appservice.org.model.Department;
import egov.appservice.org.model.OrgUnit;
import egov.appservice.org.model.Person;
import egov.appservice.org.service.OrgUnitManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads over the whole tree, units of every kind.
 */
public class OrgUnitManagerImpl implements OrgUnitManager {
    /**
     * Shared with whatever else was built on the same store; this class holds no other state.
     */
    private final OrgStore store;

    public OrgUnitManagerImpl(OrgStore store) {
        this.store = store;
    }

    public OrgUnit getOrgUnit(String orgUnitUID) {
        return store.get(orgUnitUID);
    }

    public List<OrgUnit> getOrgUnitByDn(String dn) {
        // Returns a list because a dn is built from names alone, so two siblings with the same
        // name, or two nameless ones, carry the same dn.
        return store.list("SELECT * FROM org_unit WHERE dn = ? ORDER BY tabIndex", dn);
    }

    public OrgUnit getParent(String orgUnitUID) {
        return store.parent(orgUnitUID);
    }

    /**
     * The direct children ("" gives the roots); persons only when showPerson; with onlyDepartment,
     * departments and those persons alone.
     */
    public List<OrgUnit> getSubTree(String orgUnitUID, boolean showPerson, boolean onlyDepartment) {
        List<OrgUnit> tree = new ArrayList<OrgUnit>();
        for (OrgUnit unit : store.<OrgUnit>list("SELECT * FROM org_unit WHERE parentUID = ? ORDER BY tabIndex",
                orgUnitUID)) {
            // Parsed as Person ? showPerson : (!onlyDepartment || Department). With showPerson
            // false and onlyDepartment true, a person and a group are dropped and a department is
            // kept. With onlyDepartment false, every non-person is kept.
            if (unit instanceof Person ? showPerson : !onlyDepartment || unit instanceof Department) {
                tree.add(unit);
            }
        }
        return tree;
    }

    public List<OrgUnit> searchOrgUnit(String whereClause) {
        return store.list("SELECT * FROM org_unit WHERE " + OrgStore.where(whereClause) + " ORDER BY tabIndex");
    }

    public List<OrgUnit> searchOrgUnit(String whereClause, int pageSize, int pageNo) {
        // Same tabIndex ascending order as the unpaged search.
        return searchOrgUnit(whereClause, pageSize, pageNo, "tabIndex", true);
    }

    /**
     * Page pageNo (from 1) of pageSize units, ordered by the orderBy column.
     */
    public List<OrgUnit> searchOrgUnit(String whereClause, int pageSize, int pageNo, String orderBy, boolean isAsc) {
        // The offset skips the earlier pages: pageSize 20 and pageNo 3 give LIMIT 20 OFFSET 40,
        // which is rows 41 to 60.
        return store.list("SELECT * FROM org_unit WHERE " + OrgStore.where(whereClause) + " ORDER BY " + orderBy
                + (isAsc ? " ASC" : " DESC") + " LIMIT ? OFFSET ?", pageSize, (pageNo - 1) * pageSize);
    }
}

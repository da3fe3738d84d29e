package egov.appservice.org.service.impl;

import egov.appservice.org.exception.OrgRelationRetrieveException;
import egov.appservice.org.exception.OrgUnitManageException;
import egov.appservice.org.model.OrgUnit;
import egov.appservice.org.model.impl.OrgUnitImpl;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * What the typed managers share: get, search, create, update, move, delete, children and parent of the
 * units of one orgType.
 */
public abstract class UnitManager<T extends OrgUnit> {
    protected final OrgStore store;
    protected final String orgType;
    private final boolean rootAllowed;

    protected UnitManager(OrgStore store, String orgType, boolean rootAllowed) {
        this.store = store;
        this.orgType = orgType;
        this.rootAllowed = rootAllowed;
    }

    /**
     * The unit of this kind with that uid, or null, also when the uid names a unit of another kind.
     */
    protected T get(String uid) {
        return store.one("SELECT * FROM org_unit WHERE uid = ? AND orgType = ?", uid, orgType);
    }

    public List<T> search(String whereClause) {
        return store.list("SELECT * FROM org_unit WHERE orgType = ? AND " + OrgStore.where(whereClause)
                + " ORDER BY tabIndex", orgType);
    }

    /**
     * Adds the unit under parentUID ("" at a root, where this kind may stand there), with a new UUID
     * unless it carries a uid, and the time of creation unless it carries one.
     */
    public T create(T unit, String parentUID) throws OrgUnitManageException {
        String parentDn = parentDn(parentUID);
        if (unit.getUID() == null || unit.getUID().isEmpty()) {
            unit.setUID(UUID.randomUUID().toString());
        }
        OrgUnitImpl bean = (OrgUnitImpl) unit;
        if (bean.getCreateTime() == null) {
            bean.setCreateTime(new Date());
        }
        store.insert(unit, parentUID);
        refreshDn(unit, parentDn);
        return unit;
    }

    /**
     * Writes the unit's fields over the stored unit of the same uid, and its dn and those below it.
     */
    public T update(T unit) throws OrgUnitManageException {
        existing(unit.getUID());
        store.save(unit);
        OrgUnit parent = store.parent(unit.getUID());
        refreshDn(unit, parent == null ? "" : parent.getDn());
        return unit;
    }

    public void move(String uid, String parentUID) throws OrgUnitManageException {
        T unit = existing(uid);
        String parentDn = parentDn(parentUID);
        for (Object above = parentUID; above != null;
                above = store.value("SELECT parentUID FROM org_unit WHERE uid = ?", above)) {
            if (above.equals(uid)) {
                throw new OrgUnitManageException("cannot move " + uid + " under itself");
            }
        }
        store.execute("UPDATE org_unit SET parentUID = ? WHERE uid = ?", parentUID, uid);
        refreshDn(unit, parentDn);
    }

    /**
     * Deletes a unit that has no children, with its memberships.
     */
    public void delete(String uid) throws OrgUnitManageException {
        existing(uid);
        if (store.value("SELECT uid FROM org_unit WHERE parentUID = ?", uid) != null) {
            throw new OrgUnitManageException(uid + " has children");
        }
        store.execute("DELETE FROM org_member WHERE unitUID = ? OR personUID = ?", uid, uid);
        store.execute("DELETE FROM org_unit WHERE uid = ?", uid);
    }

    public OrgUnit getParent(String uid) throws OrgRelationRetrieveException {
        known(uid);
        return store.parent(uid);
    }

    /**
     * The direct children of that orgType of a unit of this kind.
     */
    protected <C extends OrgUnit> List<C> children(String uid, String childType)
            throws OrgRelationRetrieveException {
        known(uid);
        return store.list("SELECT * FROM org_unit WHERE parentUID = ? AND orgType = ? ORDER BY tabIndex", uid,
                childType);
    }

    protected void known(String uid) throws OrgRelationRetrieveException {
        if (get(uid) == null) {
            throw new OrgRelationRetrieveException("unknown " + orgType + ": " + uid);
        }
    }

    private T existing(String uid) throws OrgUnitManageException {
        T unit = get(uid);
        if (unit == null) {
            throw new OrgUnitManageException("unknown " + orgType + ": " + uid);
        }
        return unit;
    }

    private String parentDn(String parentUID) throws OrgUnitManageException {
        if (rootAllowed && "".equals(parentUID)) {
            return "";
        }
        OrgUnit parent = store.get(parentUID);
        if (parent == null) {
            throw new OrgUnitManageException("unknown parent of a " + orgType + ": " + parentUID);
        }
        return parent.getDn();
    }

    private void refreshDn(OrgUnit unit, String parentDn) {
        unit.setDn(parentDn + "/" + Objects.toString(unit.getName(), ""));
        store.execute("UPDATE org_unit SET dn = ? WHERE uid = ?", unit.getDn(), unit.getUID());
        for (OrgUnit child : store.list("SELECT * FROM org_unit WHERE parentUID = ?", unit.getUID())) {
            refreshDn(child, unit.getDn());
        }
    }
}

/*
 * Position bean, stored in org_unit by field name like the other kinds.
 */
package egov.appservice.org.model.impl;

import egov.appservice.org.model.Position;

public class PositionImpl extends OrgUnitImpl implements Position {
    /**
     * DepartmentManagerImpl.holders matches this exactly against its literal, so only an equal
     * dutyType makes a holder a leader or a manager.
     */
    private String dutyType;
    private String dutyLevelName;
    private int dutyLevel;
    /**
     * Shares its column with PersonImpl.duty.
     */
    private String duty;

    public String getDutyType() {
        return dutyType;
    }

    public void setDutyType(String dutyType) {
        this.dutyType = dutyType;
    }

    public String getDutyLevelName() {
        return dutyLevelName;
    }

    public void setDutyLevelName(String dutyLevelName) {
        this.dutyLevelName = dutyLevelName;
    }

    public int getDutyLevel() {
        return dutyLevel;
    }

    public void setDutyLevel(int dutyLevel) {
        this.dutyLevel = dutyLevel;
    }

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }
}

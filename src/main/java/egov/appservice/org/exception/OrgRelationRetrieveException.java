/*
 * Checked OrgServiceException subtype that DepartmentManager declares on its relation lookups,
 * such as getSubDepartments, getPersons and getParent. Its constructors forward message and cause
 * unchanged.
 */
package egov.appservice.org.exception;

public class OrgRelationRetrieveException extends OrgServiceException {
    private static final long serialVersionUID = -2070050674378655367L;

    public OrgRelationRetrieveException() {
        super();
    }

    public OrgRelationRetrieveException(String message) {
        super(message);
    }

    public OrgRelationRetrieveException(String message, Throwable cause) {
        super(message, cause);
    }

    public OrgRelationRetrieveException(Throwable cause) {
        super(cause);
    }

}

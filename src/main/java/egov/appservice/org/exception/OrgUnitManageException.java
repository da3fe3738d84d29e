/*
 * Checked OrgServiceException subtype that DepartmentManager declares on its create, update, move
 * and delete methods. Its constructors forward message and cause to the base.
 */
package egov.appservice.org.exception;

public class OrgUnitManageException extends OrgServiceException {
    private static final long serialVersionUID = 7257130125767480036L;

    public OrgUnitManageException() {
        super();
    }

    public OrgUnitManageException(String message) {
        super(message);
    }

    public OrgUnitManageException(Throwable cause) {
        super(cause);
    }

    public OrgUnitManageException(String message, Throwable cause) {
        super(message, cause);
    }
}

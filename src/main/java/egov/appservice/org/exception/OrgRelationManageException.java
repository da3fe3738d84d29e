/*
 * Checked exception under OrgServiceException. Its four constructors pass message and cause
 * unchanged to the base, so a handler catching OrgServiceException also catches this one.
 */
package egov.appservice.org.exception;

public class OrgRelationManageException extends OrgServiceException {

    private static final long serialVersionUID = 8241111796216067711L;

    public OrgRelationManageException() {
        super();
    }

    public OrgRelationManageException(String message) {
        super(message);
    }

    public OrgRelationManageException(String message, Throwable cause) {
        super(message, cause);
    }

    public OrgRelationManageException(Throwable cause) {
        super(cause);
    }

}

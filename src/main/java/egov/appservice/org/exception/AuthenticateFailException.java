/*
 * Checked subtype of OrgServiceException with only a no-argument and a message constructor, so no
 * cause can be attached.
 */
package egov.appservice.org.exception;

public class AuthenticateFailException extends OrgServiceException {
    private static final long serialVersionUID = 4235451346849258034L;

    public AuthenticateFailException() {
        super();
    }

    public AuthenticateFailException(String message) {
        super(message);
    }

}

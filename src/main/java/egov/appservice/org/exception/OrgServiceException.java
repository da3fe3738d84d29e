/*
 * Root checked exception. Each of the other four exception types here extends it, and its four
 * constructors hand message and cause straight to java.lang.Exception.
 */
package egov.appservice.org.exception;

public class OrgServiceException extends Exception {
    private static final long serialVersionUID = -7049162313714556771L;

    public OrgServiceException() {
        super();
    }

    public OrgServiceException(String message) {
        super(message);
    }

    public OrgServiceException(String message, Throwable cause) {
        super(message, cause);
    }

    public OrgServiceException(Throwable cause) {
        super(cause);
    }

}

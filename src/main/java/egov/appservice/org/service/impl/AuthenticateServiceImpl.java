package egov.appservice.org.service.impl;

import egov.appservice.org.exception.AuthenticateFailException;
import egov.appservice.org.service.AuthenticateService;

/**
 * Sign-in against the persons' login names and passwords.
 */
public class AuthenticateServiceImpl implements AuthenticateService {
    private final OrgStore store;

    public AuthenticateServiceImpl(OrgStore store) {
        this.store = store;
    }

    /**
     * The UID of the person with that login name and password who is not disabled.
     */
    public String authenticate(String loginName, String password) throws AuthenticateFailException {
        Object uid = store.value("SELECT uid FROM org_unit WHERE orgType = ? AND loginName = ? AND password = ?"
                + " AND disabled = ?", "Person", loginName, password, false);
        if (uid == null) {
            throw new AuthenticateFailException("wrong login name or password, or a disabled person: " + loginName);
        }
        return (String) uid;
    }
}

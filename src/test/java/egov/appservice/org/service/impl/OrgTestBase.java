/*
 * Sets up one store and one manager of each kind over it for each test, plus two helpers for
 * asserting on names and on refusals. Since all managers share the store, a unit created through
 * one is visible to the others.
 */
package egov.appservice.org.service.impl;

import static org.junit.Assert.fail;

import egov.appservice.org.exception.OrgServiceException;
import egov.appservice.org.model.OrgUnit;

import java.util.List;

/**
 * The services of one new in-memory database, and the checks that the tests share.
 */
public abstract class OrgTestBase {
    /**
     * JUnit builds a new instance per test method, so each test gets its own store from this
     * initializer.
     */
    protected final OrgStore store = new OrgStore("jdbc:h2:mem:");
    protected final OrganizationManagerImpl organizations = new OrganizationManagerImpl(store);
    protected final DepartmentManagerImpl departments = new DepartmentManagerImpl(store);
    protected final GroupManagerImpl groups = new GroupManagerImpl(store);
    protected final RoleManagerImpl roles = new RoleManagerImpl(store);
    protected final PositionManagerImpl positions = new PositionManagerImpl(store);
    protected final PersonManagerImpl persons = new PersonManagerImpl(store);

    protected static String names(List<? extends OrgUnit> units) {
        StringBuilder names = new StringBuilder();
        for (OrgUnit unit : units) {
            // Joins the names with commas in list order, as in second,first. An empty list gives
            // "", and a null name is appended as "null".
            names.append(names.length() == 0 ? "" : ",").append(unit.getName());
        }
        return names.toString();
    }

    /**
     * Lets lambdas throw the checked OrgServiceException, which Runnable would not allow.
     */
    interface Call {
        void run() throws OrgServiceException;
    }

    protected static void expectFailure(Call call) {
        try {
            call.run();
            // The AssertionError from fail is not an OrgServiceException, so it passes the catch;
            // runtime exceptions also pass through and fail the test.
            fail("not refused");
        } catch (OrgServiceException e) {
            // refused, as it should be
        }
    }
}

/*
 * Checks through reflection that the authenticate method of AuthenticateService carries MetaInfo,
 * with its call name, parameter descriptions and declared errors.
 */
package egov.appservice.org.service;

import static org.junit.Assert.assertEquals;

import egov.appservice.asf.annotation.MetaInfo;
import egov.appservice.org.exception.AuthenticateFailException;

import org.junit.Test;

public class MetaInfoTest {

    @Test
    public void hostReadsTheMetadataOfACall() throws Exception {
        // getAnnotation returns null unless MetaInfo is kept at run time, and the asserts below
        // would then throw NullPointerException.
        MetaInfo info = AuthenticateService.class.getMethod("authenticate", String.class, String.class)
                .getAnnotation(MetaInfo.class);
        assertEquals("用户认证", info.name());
        // Index 1 is the second parameter, the password.
        assertEquals("password", info.params()[1].name());
        assertEquals(String.class, info.params()[1].type());
        assertEquals(AuthenticateFailException.class, info.errors()[0].type());
    }
}

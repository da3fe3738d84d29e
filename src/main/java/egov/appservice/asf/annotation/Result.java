package egov.appservice.asf.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The result of a service call described by MetaInfo.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Result {
    String value();
}

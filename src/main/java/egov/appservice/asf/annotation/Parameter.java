package egov.appservice.asf.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * One parameter of a service call described by MetaInfo.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Parameter {
    String name();

    String desc();

    Class<?> type();
}

package egov.appservice.asf.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * One error that a service call described by MetaInfo may raise.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Error {
    Class<? extends Throwable> type();

    String desc();
}

package egov.appservice.asf.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes one service call, kept at run time so that a host can read it by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MetaInfo {
    String name();

    String desc();

    Parameter[] params();

    Error[] errors() default {};

    Result result() default @Result("");
}

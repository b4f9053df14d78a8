/*
 * Runtime-visible method annotation holding a method string, a path that defaults to empty, and a
 * body flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ApiEndpoint {
    String method();

    String path() default "";

    boolean hasBody() default false;
}

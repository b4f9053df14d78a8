/*
 * A runtime-visible annotation for fields and methods. It gives a primary serialized name in value
 * and, optionally, further accepted names in alternate, which is empty by default.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface SerializedNameAlias {
    String[] alternate() default {};

    String value();
}

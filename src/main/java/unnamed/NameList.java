/*
 * Runtime-visible annotation holding a list of names; its empty target list means it can only
 * appear inside other annotations.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface NameList {
    String[] names();
}

package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Where a coroutine body came from (Kotlin's DebugMetadata): c = class, f = source file,
 * l = line numbers of its suspension points, m = method.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface bm1 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}

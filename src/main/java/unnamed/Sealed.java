package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a declaration that is no part of the public surface (generated serializers, internal helpers). */
@Retention(RetentionPolicy.CLASS)
public @interface Sealed {
}

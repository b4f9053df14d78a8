package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a declaration kept only for binary compatibility (Kotlin's Deprecated, hidden). */
@Retention(RetentionPolicy.CLASS)
public @interface DeprecatedApi {
}

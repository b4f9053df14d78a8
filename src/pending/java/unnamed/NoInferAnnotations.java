/*
 * Builds, once when the class loads, a set of the two Kotlin internal annotation names NoInfer and
 * Exact.
 */
package unnamed;

import java.util.Set;

public final class NoInferAnnotations {
    public static final Set<QualifiedName> noInferAnnotations = ArrayUtil.toSet(new QualifiedName[] {
            new QualifiedName("kotlin.internal.NoInfer"),
            new QualifiedName("kotlin.internal.Exact")
    });
}

/*
 * A shared two-argument function object. It calls maxIntrinsicWidth on an IntrinsicScope with the
 * second argument unboxed to int and returns the result boxed as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicWidthReference extends FunctionReferenceBase implements Function2 {
    public static final MaxIntrinsicWidthReference INSTANCE = new MaxIntrinsicWidthReference();

    public MaxIntrinsicWidthReference() {
        // Arity 2, and the JVM signature takes one int and returns an int.
        super(2, IntrinsicScope.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);
    }

    @Override
    public final Object invoke(Object scope, Object height) {
        return Integer.valueOf(((IntrinsicScope) scope).maxIntrinsicWidth(((Number) height).intValue()));
    }
}

/*
 * Function reference to IntrinsicMeasurable.maxIntrinsicHeight: the first argument is the
 * measurable, the second a Number whose int value is passed on, and the result is boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicHeightReference extends FunctionReferenceBase implements Function2 {

    public static final MaxIntrinsicHeightReference INSTANCE = new MaxIntrinsicHeightReference();

    public MaxIntrinsicHeightReference() {
        // Arity 2 counts the receiver and the int; "(I)I" is the JVM signature, int in and int
        // out.
        super(2, IntrinsicMeasurable.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(((IntrinsicMeasurable) obj).maxIntrinsicHeight(((Number) obj2).intValue()));
    }
}

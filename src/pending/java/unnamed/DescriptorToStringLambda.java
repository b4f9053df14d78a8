/*
 * Single-argument function, shared through INSTANCE, that turns a descriptor into text: its
 * default rendering, then " | ", then its mapped signature as a string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DescriptorToStringLambda extends Lambda implements Function1 {
    public static final DescriptorToStringLambda INSTANCE = new DescriptorToStringLambda(1);

    public DescriptorToStringLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg) {
        Descriptor descriptor = (Descriptor) arg;
        return DescriptorRenderer.DEFAULT.render(descriptor) + " | " + SignatureMapper.mapSignature(descriptor).asString();
    }
}

/*
 * Mixin over mq6 that reads an image input format and a dynamic range from options registered
 * under camerax ids.
 */
package unnamed;

import java.util.Objects;

public interface ImageInputConfig extends mq6 {
    zz INPUT_FORMAT = y71.a.a(int.class, "camerax.core.imageInput.inputFormat");
    zz INPUT_DYNAMIC_RANGE = y71.a.a(f42.class, "camerax.core.imageInput.inputDynamicRange");

    default int getInputFormat() {
        // Unboxing throws NullPointerException if g returns null.
        return (Integer) g(INPUT_FORMAT);
    }

    default f42 getInputDynamicRange() {
        // f42.c is handed to d as the fallback, and requireNonNull rejects a null result either
        // way.
        f42 defaultRange = f42.c;
        f42 dynamicRange = (f42) d(INPUT_DYNAMIC_RANGE, defaultRange);
        Objects.requireNonNull(dynamicRange);
        return dynamicRange;
    }

    default boolean hasInputDynamicRange() {
        return h(INPUT_DYNAMIC_RANGE);
    }
}

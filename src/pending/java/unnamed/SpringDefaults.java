/*
 * Holds a shared spring animation spec for Offset2 values, built once when the class loads.
 */
package unnamed;

import java.util.Map;

public final class SpringDefaults {
    public static final SpringSpec<Offset2> DEFAULT_SPRING;

    static {
        Map weights = FloatDefaultsMap.DEFAULT_WEIGHTS;
        DEFAULT_SPRING = AnimationSpecs2.springOf(400.0f, new Offset2(CommonUtils.packInts(1, 1)), 1);
    }
}

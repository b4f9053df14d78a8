/*
 * Shared three-argument function object whose invoke ignores its arguments and returns null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SelectFactory extends Lambda implements TriFunction {
    public static final SelectFactory INSTANCE = new SelectFactory(3);

    public SelectFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return null;
    }
}

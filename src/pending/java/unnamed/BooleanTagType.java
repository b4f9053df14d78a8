/*
 * Binds a Boolean value to the hi9.b base: a forwards to hi9.h.c, and b forwards to hi9.h.g with
 * the value cast to Boolean.
 */
package unnamed;

import android.view.View;

public final class BooleanTagType extends hi9.b {
    public BooleanTagType(int key, Class type, int mode, int version) {
        super(key, type, mode, version);
    }

    @Override
    public final Object a(View view) {
        return hi9.h.c(view);
    }

    @Override
    public final void b(View view, Object value) {
        hi9.h.g(view, (Boolean) value);
    }

    // null counts as false
    @Override
    public final boolean e(Object value, Object other) {
        // Returns true only when the values differ; for example, null against FALSE gives false,
        // and TRUE against null gives true.
        Boolean first = (Boolean) value;
        Boolean second = (Boolean) other;
        return !((first != null && first.booleanValue() ? 1 : 0) == (second != null && second.booleanValue() ? 1 : 0));
    }
}

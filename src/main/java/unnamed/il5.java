package unnamed;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Kotlin's Delegates.notNull() under a made-up name: a() reads the value, b() sets it, and a read
 * before the first set throws IllegalStateException.
 */
public final class il5 {
    private final ReadWriteProperty<Object, Object> delegate = Delegates.INSTANCE.notNull();

    public final Object a(Object thisRef, KProperty<?> property) {
        return delegate.getValue(thisRef, property);
    }

    public final void b(Object thisRef, KProperty<?> property, Object value) {
        delegate.setValue(thisRef, property, value);
    }
}

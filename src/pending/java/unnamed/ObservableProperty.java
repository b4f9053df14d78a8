/*
 * Holds one value for a delegated property and lets subclasses run a hook before each write.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ObservableProperty<V> {
    public V value;

    public ObservableProperty() {
        throw null;
    }

    /**
     * Does nothing by default. setValue calls it before storing, so an override still sees the old
     * value.
     */
    public void beforeChange(c74 property) {
        Intrinsics.checkNotNullParameter(property, "property");
    }

    /**
     * obj is ignored, and a null property makes checkNotNullParameter throw.
     */
    public final V getValue(Object obj, c74<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.value;
    }

    public final void setValue(Object newValue, c74 property) {
        Intrinsics.checkNotNullParameter(property, "property");
        beforeChange(property);
        this.value = (V) newValue;
    }

    @Override
    public final String toString() {
        return "ObservableProperty(value=" + value + ")";
    }

    public ObservableProperty(int i) {}
}

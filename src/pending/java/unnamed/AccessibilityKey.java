/*
 * A named key that carries a merge function over two values of type T, plus a mergeEnabled flag
 * that stays false unless the three-argument constructor sets it. toString shows only the name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey<T> {
    public boolean mergeEnabled;
    public final String name;
    public final Function2<T, T, T> merge;

    public AccessibilityKey(String str) {
        // Without an explicit merge function, oi7.o is used.
        this(str, (Function2<? super T, ? super T, ? extends T>) oi7.o);
    }

    public AccessibilityKey(String str, Function2<? super T, ? super T, ? extends T> function2) {
        this.name = str;
        this.merge = (Function2<T, T, T>) function2;
    }

    public AccessibilityKey(String str, boolean z, Function2<? super T, ? super T, ? extends T> function2) {
        this(str, function2);
        this.mergeEnabled = z;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}

/*
 * Value pair of a key and a transition function. Equality, hashing and the string form are all
 * built from both fields, so two items with equal keys but different transitions are not equal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FadeAnimationItem<T>
{
    public final T key;
    public final s73<Function2<? super v51, ? super Integer, Unit>, v51, Integer, Unit> transition;

    /**
     * The key is stored through an unchecked cast to T, so a wrong T shows up only where the key
     * is later used as a T.
     */
    public FadeAnimationItem(final ex7 key, final p41 transition) {
        this.key = (T) key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FadeAnimationItem)) {
            return false;
        }
        final FadeAnimationItem fadeAnimationItem = (FadeAnimationItem)o;
        return Intrinsics.areEqual(this.key, fadeAnimationItem.key) && Intrinsics.areEqual((Object)this.transition, (Object)fadeAnimationItem.transition);
    }

    @Override
    public final int hashCode() {
        final T key = this.key;
        int hashCode;
        if (key == null) {
            hashCode = 0;
        }
        else {
            hashCode = key.hashCode();
        }
        // The hash is the transition hash plus 31 times the key hash, with a null key counted as
        // 0. This matches equals, which compares the same two fields.
        return this.transition.hashCode() + hashCode * 31;
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}

/*
 * Read-only view of an animated property: its animation object, its list of keyframes, and whether
 * it is static.
 */
package unnamed;

import java.util.List;

public abstract interface ShapeKeyframeSource<K, A> {
    public abstract KeyframeAnimation<K, A> getProperty();

    public abstract List<KeyframeValue<K>> getKeyframes();

    public abstract boolean isStatic();
}

/*
 * clear delegates to the target's own clear, and isSame always returns false, so no two values
 * count as the same.
 */
package unnamed;

public final class NoOpCallbacks2 implements MutationPolicy
{
    public static final NoOpCallbacks2 INSTANCE = new NoOpCallbacks2();

    @Override
    public final void clear(MutationPolicy.Target cb) {
        cb.clear();
    }

    @Override
    public final boolean isSame(Object obj, Object obj2) {
        return false;
    }
}

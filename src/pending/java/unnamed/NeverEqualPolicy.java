/*
 * One shared instance whose a returns false for every pair, even the same object passed twice;
 * toString returns the policy's name.
 */
package unnamed;

public final class NeverEqualPolicy implements oy7<Object> {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    @Override
    public final boolean a(Object obj, Object obj2) {
        return false;
    }

    @Override
    public final String toString() {
        return "NeverEqualPolicy";
    }
}

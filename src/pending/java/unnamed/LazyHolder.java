/*
 * Builds one shared NullableStateFactory when the class loads, from NullProvider, whose invoke
 * returns null.
 */
package unnamed;

public final class LazyHolder {
    public static final NullableStateFactory nullValue;

    static {
        nullValue = StateFactories.create(NullProvider.INSTANCE);
    }
}

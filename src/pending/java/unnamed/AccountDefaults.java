/*
 * Exposes DEFAULT_TYPE, fixed at zero, on a subclass of mj3.a.
 */
package unnamed;

public final class AccountDefaults extends mj3.a {
    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
    }
}

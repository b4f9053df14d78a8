/*
 * A singleton that exposes one mutable static SharedObject slot, which any code in the process can
 * read or replace.
 */
package unnamed;

public final class SharedStateHolder {
    public static SharedObject sharedState;
    public static final SharedStateHolder INSTANCE = new SharedStateHolder();
}

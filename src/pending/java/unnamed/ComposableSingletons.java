/*
 * Holds two keyed lambdas, each pairing a fixed int key with one of the singleton lambdas above,
 * created once in the static block.
 */
package unnamed;

public final class ComposableSingletons {
    public static final KeyedLambda lambda1;
    public static final KeyedLambda lambda2;

    static {
        Object obj = q41.a_4;
        boolean z = false;
        lambda1 = new KeyedLambda(-1421574347, ComposableLambda1.INSTANCE, z);
        lambda2 = new KeyedLambda(-915435369, ComposableLambda2.INSTANCE, z);
    }
}

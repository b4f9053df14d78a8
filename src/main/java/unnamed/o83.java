package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Kotlin's AdaptedFunctionReference under the code's made-up name: the base of the function
 * references that adapt a plain callback or method to another function type.
 */
public class o83 extends AdaptedFunctionReference {
    public o83(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public o83(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

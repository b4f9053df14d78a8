/*
 * Shared one-argument function that casts its argument to ReflectMethod and returns its
 * getReturnType result, throwing through checkNotNull when that result is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnTypeMapper extends Lambda implements Function1 {
    /**
     * One shared instance; the arity 1 passed to Lambda matches invoke's single argument.
     */
    public static final ReturnTypeMapper INSTANCE = new ReturnTypeMapper(1);

    @Override
    public final Object invoke(Object obj) {
        ReflectCallable reflectCallable = (ReflectMethod) obj;
        Intrinsics.checkNotNullParameter(reflectCallable, "it");
        ReturnType returnType = reflectCallable.getReturnType();
        Intrinsics.checkNotNull(returnType);
        return returnType;
    }

    public ReturnTypeMapper(int i) {
        super(i);
    }
}

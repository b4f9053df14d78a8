/*
 * Works out a result type for the j54 callable. When its descriptor is an h83 marked suspend, the
 * type comes from the lower bound of the wildcard argument of a trailing Continuation parameter.
 * Whenever that shape is missing, the return type from callable.o() is used instead.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ContinuationReturnTypeResolver extends Lambda implements Function0 {
    public final j54<Object> callable;

    public ContinuationReturnTypeResolver(j54<Object> callable) {
        super(0);
        this.callable = callable;
    }

    @Override
    public final Object invoke() {
        j54<Object> callable = this.callable;
        qh0 descriptor = callable.r();
        Type continuationArgument = null;
        h83 function;
        if (descriptor instanceof h83) {
            function = (h83) descriptor;
        } else {
            function = null;
        }

        // A suspend function takes its real return type as the lower bound of the trailing continuation's argument
        if (function != null && function.isSuspend()) {
            // Only the last parameter is examined, and an empty parameter list gives null, which
            // leads to the fallback.
            Object lastParameter = CollectionsKt.lastOrNull(callable.o().a());
            ParameterizedType continuationType;
            if (lastParameter instanceof ParameterizedType) {
                continuationType = (ParameterizedType) lastParameter;
            } else {
                continuationType = null;
            }

            // Comparing raw types with areEqual tolerates a null continuationType, so only a
            // parameter whose raw type is exactly Continuation passes.
            if (Intrinsics.areEqual(continuationType != null ? continuationType.getRawType() : null, Continuation.class)) {
                Type[] actualTypeArguments = continuationType.getActualTypeArguments();
                Intrinsics.checkNotNullExpressionValue(actualTypeArguments, "continuationType.actualTypeArguments");
                Object argument = ut.m1(actualTypeArguments);
                WildcardType wildcard;
                if (argument instanceof WildcardType) {
                    wildcard = (WildcardType) argument;
                } else {
                    wildcard = null;
                }

                // Example: a suspend function returning String ends with a Continuation<? super
                // String> parameter, whose wildcard lower bound is String.
                if (wildcard != null) {
                    Type[] lowerBounds = wildcard.getLowerBounds();
                    if (lowerBounds != null) {
                        continuationArgument = ut.c1(lowerBounds);
                    }
                }
            }
        }

        // A non-suspend callable, a non-wildcard argument or an empty bound list leaves
        // continuationArgument null and lands here.
        return continuationArgument == null ? callable.o().getReturnType() : continuationArgument;
    }
}

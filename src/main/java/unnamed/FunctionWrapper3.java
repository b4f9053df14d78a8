/*
 * Wraps a Kotlin Function1 together with an integer id so the same function can serve as a
 * one-argument mapper through apply or as a consumer through accept. apply invokes the function
 * and casts its result to a type chosen by the id. accept invokes it and drops the result,
 * whatever the id. Both paths null-check the stored function first, so a wrapper built with a null
 * function fails at its first call rather than at construction. Neither field changes after
 * construction, so one instance always behaves the same.
 */
package unnamed;

import java.util.List;

import io.reactivex.CompletableSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionWrapper3 implements ValueConsumer, UnaryMapper
{
    /**
     * Read by apply to choose the cast of the result; accept reads it, but every branch there does
     * the same thing.
     */
    public final int classId;
    /**
     * The wrapped function; it is not checked in the constructor, only at each call.
     */
    public final Function1 function;

    public FunctionWrapper3(final int classId, final Function1 function) {
        this.classId = classId;
        this.function = function;
    }

    /**
     * Takes the function's result as is and only narrows its static type, so the value returned is
     * the very object the function produced.
     */
    @Override
    public Object apply(Object p1) {
        int classId = this.classId;
        Function1 function = this.function;
        // Ids 0 and 1 return a CompletableSource, 2 a List and 3 Unit. Any other id, negatives
        // included, returns a CharSequence.
        switch (classId) {
            case 0:
                // Throws, naming the value $tmp0, when function is null, so invoke is never
                // reached with a null receiver.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The cast checks the runtime type: a non-null result of another type throws
                // ClassCastException here, while a null result passes through unchanged.
                return (CompletableSource) function.invoke(p1);
            case 1: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (CompletableSource) function.invoke(p1);
            }
            case 2:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (List) function.invoke(p1);
            case 3:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Unit) function.invoke(p1);
            default: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Example: an id of 7, or of -1, lands here, so the function must return a
                // CharSequence or null, or the cast throws.
                return (CharSequence) function.invoke(p1);
            }
        }
    }

    /**
     * Runs the function only for its effect; with no cast on the result, any return type is
     * accepted.
     */
    @Override
    public void accept(Object p1) {
        int classId = this.classId;
        Function1 function = this.function;
        // Every id behaves the same.
        switch (classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            // Ids above 14 and negative ids reach this branch, with the same effect as the
            // numbered cases.
            default: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
        }
    }
}

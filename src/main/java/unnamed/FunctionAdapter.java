/*
 * Adapts a Kotlin Function1 held in target to RxJava's Function interface, casting each result to
 * the type its kind expects. It also acts as a CallbackToFutureAdapter resolver that parks the
 * completer in target for other code to complete later. The kind set at construction must agree
 * with target: kinds 0 to 11 need a Function1, any other kind needs a Throwable, and
 * attachCompleter needs an AtomicReference. A mismatch fails with ClassCastException at first use
 * rather than at construction.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

// Shared holder for several small callbacks; kind selects which body runs.
public final class FunctionAdapter implements Function<Object, Object>, CallbackToFutureAdapter.Resolver<Object> {
    /**
     * Fixed per instance; values 0 to 11 invoke target as a function, and every other value takes
     * the throwing default branch.
     */
    public final int kind;
    /**
     * Read as a Function1, a Throwable or an AtomicReference depending on which method runs and on
     * kind.
     */
    public final Object target;

    public FunctionAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        Object obj2 = this.target;
        // Each function case null-checks target under the name "$tmp0", invokes it with the
        // argument and casts the result; a result of another type, for example a Single returned
        // where kind 0 expects a CompletableSource, fails the cast with ClassCastException.
        switch (this.kind) {
            // Kinds 0, 1 and 3 hand on the profile photo's upload, Retrofit's Completable.
            case 0:
                Function1 function1 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (CompletableSource) function1.invoke(obj);
            case 1:
                Function1 function12 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                return (CompletableSource) function12.invoke(obj);
            case 2:
                Function1 function13 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                return (SingleSource) function13.invoke(obj);
            case 3:
                Function1 function14 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                return (CompletableSource) function14.invoke(obj);
            case 4:
                Function1 function15 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                return (CompletableSource) function15.invoke(obj);
            case 5:
                Function1 function16 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                return (File) function16.invoke(obj);
            case 6:
                // Case 6 is the only function case that calls target without the Intrinsics.checkNotNullParameter check.
                return (Unit) ((Function1) obj2).invoke(obj);
            case 7:
                Function1 function17 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                return (Pair) function17.invoke(obj);
            case 8:
                Function1 function18 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                return (CompletableSource) function18.invoke(obj);
            case 9:
                Function1 function19 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(function19, "$tmp0");
                return (Typeface) function19.invoke(obj);
            case 10:
                Function1 function110 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(function110, "$tmp0");
                return (CompletableSource) function110.invoke(obj);
            case 11:
                Function1 function111 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(function111, "$tmp0");
                return (SingleSource) function111.invoke(obj);
            default:
                // Here the argument is the error and target is a breadcrumb throwable; both are
                // null-checked, then an n61 built from them is thrown, so this path never returns
                // a value.
                Throwable breadcrumb = (Throwable) obj2;
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(breadcrumb, "$breadcrumb");
                Intrinsics.checkNotNullParameter(th, "error");
                throw new n61(th, breadcrumb);
        }
    }

    /**
     * Keeps callbackHolder in the target AtomicReference and returns a label string. The merged
     * camera cases (kinds 0 to 5) held library internals that no caller in the app reaches.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> callbackHolder) {
        // The completer is stored rather than used here, so whoever holds the reference decides
        // when the future completes; the returned string only labels the future for debugging.
        AtomicReference reference = (AtomicReference) this.target;
        reference.set(callbackHolder);
        return "acquireInputBuffer";
    }
}

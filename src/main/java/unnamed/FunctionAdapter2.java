package unnamed;

import android.text.SpannedString;

import java.util.List;

import io.reactivex.SingleSource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

// Wraps a Kotlin function as the single-method interface; kind tells the call sites apart.
public final class FunctionAdapter2 implements Function {

    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public FunctionAdapter2(final int kind, final kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * The cast depends on kind. Kinds 0, 1 and 4 expect a List, kind 3 a SpannedString, kind 7 a
     * Publisher and the rest SingleSource. A mismatched result fails here with ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        final int kind = this.kind;
        final kotlin.jvm.functions.Function1 function = this.function;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((Object)function, "$tmp0");
                return (List)function.invoke(obj);
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object)function, "$tmp0");
                return (List)function.invoke(obj);
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Object)function, "$tmp0");
                return (SingleSource)function.invoke(obj);
            }
            case 3: {
                Intrinsics.checkNotNullParameter((Object)function, "$tmp0");
                return (SpannedString)function.invoke(obj);
            }
            case 4: {
                Intrinsics.checkNotNullParameter((Object)function, "$tmp0");
                return (List)function.invoke(obj);
            }
            case 5: {
                Intrinsics.checkNotNullParameter((Object)function, "$tmp0");
                return (SingleSource)function.invoke(obj);
            }
            case 6: {
                Intrinsics.checkNotNullParameter((Object)function, "$tmp0");
                return (SingleSource)function.invoke(obj);
            }
            case 7: {
                // retrySingle's retryWhen handler: the retry signals are a Publisher.
                Intrinsics.checkNotNullParameter((Object)function, "$tmp0");
                return (org.reactivestreams.Publisher)function.invoke(obj);
            }
            // Every kind outside 0–7 ends up here.
            default: {
                Intrinsics.checkNotNullParameter((Object)function, "$tmp0");
                return (SingleSource)function.invoke(obj);
            }
        }
    }
}

/*
 * A function on a Throwable: when RxUtils finds a first cause, it passes the throwable to
 * handleFirstCause and writes it with that cause as JSON. It always returns Unit. INSTANCE is the
 * shared copy that record calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class ThrowableRecorder extends Lambda implements Function1 {
    public static final ThrowableRecorder INSTANCE = new ThrowableRecorder(1);

    public ThrowableRecorder(int i) {
        super(i);
    }

    /** Records an error the way an error consumer built on this function would. */
    public static void record(Throwable throwable) {
        INSTANCE.invoke(throwable);
    }

    @Override
    public final Object invoke(Object execution) {
        Throwable throwable = (Throwable) execution;
        // A null argument throws NullPointerException here.
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        Throwable linked = RxUtils.getFirstCause(throwable);
        if (linked != null) {
            RxUtils.handleFirstCause(throwable);
            RxUtils.writeErrorToJson(throwable, linked);
            Lazy configHolder = CommonUtils2.collatorLazy;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a Kotlin function either as a one-argument Kotlin function or as an RxJava mapping
 * Function. The stream form, built with a mapper, forwards apply to that mapper. The other form
 * holds a receiver and a function and uses invoke to log a throwable and report an error.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects how receiver, function and argument are cast. invoke handles a throwable (kind 0's
 * video state update waits in FunctionWrapper.2.java).
 */
public final class FunctionWrapper implements Function1, io.reactivex.functions.Function<Object, Object> {
    /**
     * Read only by invoke's switch, which has nothing but a default branch, so every kind takes
     * the same path.
     */
    public final int kind;
    public final Object receiver;
    public final Function function;

    public FunctionWrapper(Object receiver, Function function, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.function = function;
        this.mapper = null;
    }

    /** The stream form: every kind maps each value through mapper. */
    public final Function1 mapper;

    public FunctionWrapper(int kind, Function1 mapper) {
        this.kind = kind;
        this.receiver = null;
        this.function = null;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        // Throws a null-parameter exception when this wrapper was built without a mapper.
        Intrinsics.checkNotNullParameter(this.mapper, "$tmp0");
        return this.mapper.invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                // Expects the receiver-and-function constructor: the receiver must be a
                // MediaEventHandler2 and the argument a Throwable.
                MediaEventHandler2 mediaEventHandler = (MediaEventHandler2) this.receiver;
                Function2 function2 = (Function2) this.function;
                Throwable th = (Throwable) obj;
                ConferenceExtensionsKt.logStackTrace(th, mediaEventHandler.ready);
                if (function2 != null) {
                    // When a function was supplied, the handler's onError receives the fixed code
                    // 422 together with the throwable's message.
                    Integer code = 422;
                    String message = th.getMessage();
                    mediaEventHandler.onError.invoke(code, message);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

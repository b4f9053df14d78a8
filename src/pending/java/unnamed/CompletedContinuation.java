/*
 * An immutable record of a completed continuation: its result, an optional cancel handler, an
 * optional onCancellation callback, an idempotent-resume token and a cancellation cause. copy
 * builds a new record that can change only the handler and the cause. equals, hashCode and
 * toString all cover the same five fields, so records with equal fields are equal and hash alike.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation {
    public final Object idempotentResume;
    public final Throwable cancelCause;
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function1<Throwable, Unit> onCancellation;

    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Function1 function1, CancellationException cancellationException, int i) {
        // Mask bits 2, 4 and 16 set the handler, the callback and the cause to null, and
        // idempotentResume is always null. Example: i = 22 (2|4|16) keeps only the result.
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : function1, null, (i & 16) != 0 ? null : cancellationException);
    }

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1<? super Throwable, Unit> function1, Object obj, Throwable th) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = (Function1<Throwable, Unit>) function1;
        this.idempotentResume = obj;
        this.cancelCause = th;
    }

    // Bits 2 and 16 of the mask keep the original cancel handler and cancel cause
    public static CompletedContinuation copy(CompletedContinuation completedcontinuation, CancelHandler cancelHandler, CancellationException cancellationException, int i) {
        // result, onCancellation and idempotentResume always carry over. Example: a mask of 2
        // keeps the old handler and takes the given cause, while a mask of 0 replaces both.
        Object result = completedcontinuation.result;
        CancelHandler handler = (i & 2) != 0 ? completedcontinuation.cancelHandler : cancelHandler;
        Function1<Throwable, Unit> onCancellation = completedcontinuation.onCancellation;
        Object idempotentResume = completedcontinuation.idempotentResume;
        Throwable cancelCause = (i & 16) != 0 ? completedcontinuation.cancelCause : cancellationException;
        return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cancelCause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedcontinuation = (CompletedContinuation) obj;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal.
        if (!Intrinsics.areEqual(this.result, completedcontinuation.result) || !Intrinsics.areEqual(this.cancelHandler, completedcontinuation.cancelHandler) || !Intrinsics.areEqual(this.onCancellation, completedcontinuation.onCancellation) || !Intrinsics.areEqual(this.idempotentResume, completedcontinuation.idempotentResume) || !Intrinsics.areEqual(this.cancelCause, completedcontinuation.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // Fields are combined in declaration order with factor 31, and a null field counts as 0; a
        // record with every field null hashes to 0.
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        hash = (hash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function1<Throwable, Unit> function1 = this.onCancellation;
        hash = (hash + (function1 == null ? 0 : function1.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        hash = (hash + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        return hash + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CompletedContinuation(result=");
        stringBuilder.append(this.result);
        stringBuilder.append(", cancelHandler=");
        stringBuilder.append(this.cancelHandler);
        stringBuilder.append(", onCancellation=");
        stringBuilder.append(this.onCancellation);
        stringBuilder.append(", idempotentResume=");
        stringBuilder.append(this.idempotentResume);
        stringBuilder.append(", cancelCause=");
        stringBuilder.append(this.cancelCause);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

/*
 * Suspends a coroutine until the next frame of a given Choreographer, then resumes it with the
 * result of a caller's function of the frame time. When a UiDispatcher tied to the same
 * Choreographer is available, waiters join that dispatcher's callback list, so one posted frame
 * callback serves many; otherwise each waiter posts its own callback. Either way, a cancellation
 * handler takes the waiter back out. The coroutine-context methods use the standard Element
 * defaults.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ChoreographerFrameClock implements MonotonicFrameClock {
    public final Choreographer choreographer;
    /**
     * May be null; withFrameNanos then looks for a UiDispatcher in the caller's context.
     */
    public final UiDispatcher fallbackClock;

    public ChoreographerFrameClock(Choreographer choreographer, UiDispatcher uiDispatcher) {
        this.choreographer = choreographer;
        this.fallbackClock = uiDispatcher;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final <R> Object withFrameNanos(Function1<? super Long, ? extends R> function1, Continuation<? super R> continuation) {
        // Picks the fallback dispatcher if set, else the caller's interceptor when it is a
        // UiDispatcher, else none.
        final UiDispatcher uiDispatcher;
        final UiDispatcher uiDispatcher2 = this.fallbackClock;
        if (uiDispatcher2 == null) {
            CoroutineContext.Element element = continuation.getContext().get(ContinuationInterceptor.Key.INSTANCE);
            if (element instanceof UiDispatcher) {
                uiDispatcher = (UiDispatcher) element;
            } else {
                uiDispatcher = null;
            }
        } else {
            uiDispatcher = uiDispatcher2;
        }
        // Wraps the caller's continuation, unwrapped from its interceptor, in a cancellable one
        // that the frame callback will resume.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(1, CommonUtils.unwrapIntercepted(continuation));
        cancellableContinuationImpl.initCancellability();
        final FrameCallbackResumer frameCallbackResumer = new FrameCallbackResumer(cancellableContinuationImpl, this, function1);
        // The shared list is used only when the dispatcher posts to this same Choreographer, since
        // its frame callback is posted there.
        if (uiDispatcher != null && Intrinsics.areEqual(uiDispatcher.choreographer, this.choreographer)) {
            synchronized (uiDispatcher.lock) {
                uiDispatcher.callbacks.add(frameCallbackResumer);
                // Only the waiter that finds scheduled false posts the dispatcher's frame
                // callback; later waiters just add to the list, all under the dispatcher's lock.
                boolean z = uiDispatcher.scheduled;
                uiDispatcher.scheduled = true;
                if (!z) {
                    uiDispatcher.choreographer.postFrameCallback(uiDispatcher.frameCallback);
                }
                Unit unit = Unit.INSTANCE;
            }
            // On cancellation the waiter is removed from the dispatcher's list under the same
            // lock.
            cancellableContinuationImpl.invokeOnCancellation(new FrameCallbackRemover(uiDispatcher, frameCallbackResumer));
        } else {
            this.choreographer.postFrameCallback(frameCallbackResumer);
            // Removes the posted frame callback when the continuation is cancelled
            final class RemoveOnCancel extends Lambda implements Function1 {
                public RemoveOnCancel() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Throwable th = (Throwable) obj;
                    ChoreographerFrameClock.this.choreographer.removeFrameCallback(frameCallbackResumer);
                    return Unit.INSTANCE;
                }
            }
            cancellableContinuationImpl.invokeOnCancellation(new RemoveOnCancel());
        }
        // Returns the frame function's result if the continuation has already resumed, otherwise
        // the suspension marker.
        Object result = cancellableContinuationImpl.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}

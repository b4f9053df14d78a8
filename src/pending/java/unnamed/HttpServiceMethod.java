/*
 * Turns one call of a declared service method into a call object and adapts it to the value that
 * the method returns. invoke builds a fresh HttpServiceMethodAdapter from the stored request
 * factory, call factory, response converter and the arguments, then hands it to the subclass's
 * adapt. CallAdapted returns whatever its CallAdapter produces. SuspendForBody and
 * SuspendForResponse take the continuation from the last argument, enqueue the adapted call with a
 * callback, and return the callback's result to the suspending caller.
 */
package unnamed;

import javax.annotation.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class HttpServiceMethod<ResponseT, ReturnT> extends ServiceMethod<ReturnT> {
    public final RequestFactory retrofit;
    public final RawCall.Factory callFactory;
    public final Converter<ResponseBody, ResponseT> responseConverter;

    public HttpServiceMethod(RequestFactory retrofit, RawCall.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter) {
        this.retrofit = retrofit;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    @Override
    @Nullable
    public final ReturnT invoke(final Object[] objects) {
        // Creating a new adapter per invocation means no call object is shared between two
        // invocations.
        final HttpServiceMethodAdapter call = new HttpServiceMethodAdapter<>(this.retrofit, objects, this.callFactory, this.responseConverter);
        return (ReturnT) adapt(call, objects);
    }

    @Nullable
    public abstract Object adapt(HttpServiceMethodAdapter call, Object[] objects);

    public static final class CallAdapted<ResponseT, ReturnT> extends HttpServiceMethod<ResponseT, ReturnT> {
        public final CallAdapter<ResponseT, ReturnT> callAdapter;

        public CallAdapted(RequestFactory retrofit, RawCall.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter, CallAdapter<ResponseT, ReturnT> callAdapter) {
            super(retrofit, callFactory, responseConverter);
            this.callAdapter = callAdapter;
        }

        @Override
        public final Object adapt(HttpServiceMethodAdapter call, Object[] args) {
            // The arguments go unused here; the CallAdapter alone decides the return value.
            return callAdapter.adapt(call);
        }
    }

    public static final class SuspendForBody<ResponseT> extends HttpServiceMethod<ResponseT, Object> {
        public final CallAdapter<ResponseT, NetworkCall<ResponseT>> callAdapter;
        public final boolean isNullable;

        public SuspendForBody(RequestFactory retrofit, RawCall.Factory callFactory, Converter responseConverter, CallAdapter callAdapter) {
            super(retrofit, callFactory, responseConverter);
            this.callAdapter = callAdapter;
            this.isNullable = false;
        }

        @Override
        public final Object adapt(HttpServiceMethodAdapter call, Object[] args) {
            final NetworkCall callAdapted = callAdapter.adapt(call);
            // A suspend function receives its Continuation as its last argument, so args must be
            // non-empty and must end with it.
            final Continuation continuation = (Continuation) args[args.length - 1];
            try {
                Object obj2;
                if (isNullable) {
                    final Callback callback = new Callback(1, CommonUtils.unwrapIntercepted(continuation));
                    callback.invokeOnCancellation(new AwaitNullableCancelHandler(callAdapted));
                    callAdapted.enqueue(new AwaitNullableCallback(callback));
                    obj2 = callback.getResult();
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                } else {
                    // The cancellation handler is attached before enqueue, so a coroutine
                    // cancelled while the request runs reaches a handler that holds the call.
                    final Callback callback = new Callback(1, CommonUtils.unwrapIntercepted(continuation));
                    callback.invokeOnCancellation(new AwaitCancelHandler(callAdapted));
                    callAdapted.enqueue(new AwaitCallback(callback));
                    obj2 = callback.getResult();
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return obj2;
            } catch (Exception e) {
                // A setup exception is handed to ExceptionSuspender together with the
                // continuation. Returning COROUTINE_SUSPENDED then tells the caller that the
                // outcome arrives through the continuation.
                ExceptionSuspender.suspendAndThrow(e, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }

    public static final class SuspendForResponse<ResponseT> extends HttpServiceMethod<ResponseT, Object> {
        public final CallAdapter<ResponseT, NetworkCall<ResponseT>> callAdapter;

        public SuspendForResponse(RequestFactory retrofit, RawCall.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter, CallAdapter<ResponseT, NetworkCall<ResponseT>> callAdapter) {
            super(retrofit, callFactory, responseConverter);
            this.callAdapter = callAdapter;
        }

        @Override
        public final Object adapt(HttpServiceMethodAdapter call, Object[] args) {
            // Follows the same enqueue pattern as SuspendForBody but has no try/catch, so an
            // exception while adapting or enqueueing goes straight to the caller.
            final NetworkCall callAdapted = callAdapter.adapt(call);
            final Continuation continuation = (Continuation) args[args.length - 1];
            final Callback callback = new Callback(1, CommonUtils.unwrapIntercepted(continuation));
            callback.invokeOnCancellation(new AwaitResponseCancelHandler(callAdapted));
            callAdapted.enqueue(new AwaitResponseCallback(callback));
            final Object obj = callback.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return obj;
        }
    }
}

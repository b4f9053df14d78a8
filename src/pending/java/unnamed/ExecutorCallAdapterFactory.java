/*
 * Supplies call adapters for methods that return NetworkCall. get declines other types with null,
 * requires a type argument, takes its upper bound as the response type and passes it with an
 * executor to ResponseCallAdapter. When an executor is present, calls are wrapped in ExecutorCall
 * so that enqueue callbacks run on it. Synchronous execute and the remaining methods go straight
 * to the delegate.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class ExecutorCallAdapterFactory extends ResultAdapter.Factory {

    /**
     * A null executor, or NoCallbackExecutor on the method, leaves calls unwrapped.
     */
    @Nullable
    public final Executor executor;

    // Forwards to a delegate call and posts its callbacks on the callback executor.
    public static final class ExecutorCall<T> implements NetworkCall<T> {

        public final Executor callbackExecutor;

        public final NetworkCall<T> delegate;

        public ExecutorCall(Executor executor, NetworkCall<T> networkCall) {
            this.callbackExecutor = executor;
            this.delegate = networkCall;
        }

        @Override
        public final void cancel() {
            this.delegate.cancel();
        }

        @Override
        public final NetworkCall<T> clone() {
            // The copy keeps the same executor around a fresh delegate clone, so it is wrapped
            // just like the original.
            return new ExecutorCall<>(this.callbackExecutor, this.delegate.clone());
        }

        @Override
        public final CallResponse<T> execute() throws IOException {
            return this.delegate.execute();
        }

        @Override
        public final void enqueue(ResponseCallback<T> callback) {
            // Wrapping the callback is what moves onResponse and onFailure onto callbackExecutor.
            this.delegate.enqueue(new ExecutorCallback(this, callback));
        }

        @Override
        public final boolean isExecuted() {
            return this.delegate.isExecuted();
        }

        @Override
        public final HttpRequest request() {
            return this.delegate.request();
        }
    }

    public ExecutorCallAdapterFactory(@Nullable Executor executor) {
        this.executor = executor;
    }

    @Override
    @Nullable
    public final ResultAdapter<?, ?> get(Type type, Annotation[] annotations, RestClient restClient) {
        if (TypeUtils.getRawType(type) != NetworkCall.class) {
            return null;
        }
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
        // Index 0 is the only type argument: for NetworkCall<? extends Foo>, the bound Foo becomes
        // the response type.
        Type parameterUpperBound = TypeUtils.getParameterUpperBound(0, (ParameterizedType) type);
        Executor executor = this.executor;
        if (TypeUtils.isAnnotationPresent(annotations, NoCallbackExecutor.class)) {
            executor = null;
        }
        return new ResponseCallAdapter(parameterUpperBound, executor);
    }
}

/*
 * Lets Retrofit service methods return CompletableFuture: get inspects a method's return type and
 * picks an adapter, and that adapter enqueues the call and hands back a future.
 * CompletableFuture<Foo> gets the body adapter, typed CompletableFuture<R>.
 * CompletableFuture<Response<Foo>> gets the response adapter, typed
 * CompletableFuture<Response<R>>. Both report Foo as the response type, and any other return type
 * gets null so Retrofit moves on to its other factories.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public final class CompletableFutureCallAdapterFactory extends CallAdapter.Factory {
    public static final CompletableFutureCallAdapterFactory INSTANCE = new CompletableFutureCallAdapterFactory();

    @IgnoreJRERequirement
    public static final class CompletableFutureBodyAdapter<R> implements CallAdapter<R, CompletableFuture<R>> {
        public final Type t;

        @Override
        public final Type responseType() {
            return this.t;
        }

        public CompletableFutureBodyAdapter(Type responseType) {
            this.t = responseType;
        }

        @Override
        public final CompletableFuture<R> adapt(Call<R> call) {
            // The future is built before the call is enqueued so the callback has a target; the
            // request starts when adapt runs, not when the future is read.
            final BodyFuture bodyFuture = new BodyFuture(call);
            call.enqueue(new BodyCallback(bodyFuture));
            return bodyFuture;
        }
    }

    @IgnoreJRERequirement
    public static final class CompletableFutureResponseAdapter<R> implements CallAdapter<R, CompletableFuture<Response<R>>> {
        public final Type t;

        @Override
        public final Type responseType() {
            return this.t;
        }

        public CompletableFutureResponseAdapter(Type responseType) {
            this.t = responseType;
        }

        @Override
        public final CompletableFuture<Response<R>> adapt(Call<R> call) {
            final ResponseFuture responseFuture = new ResponseFuture(call);
            call.enqueue(new ResponseCallback(responseFuture));
            return responseFuture;
        }
    }

    @Override
    @Nullable
    public final CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (TypeUtils.getRawType(type) != CompletableFuture.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            // The upper bound of the first type argument is used, so CompletableFuture<? extends
            // Foo> also resolves to Foo.
            Type parameterUpperBound = TypeUtils.getParameterUpperBound(0, (ParameterizedType) type);
            if (TypeUtils.getRawType(parameterUpperBound) != Response.class) {
                return new CompletableFutureBodyAdapter(parameterUpperBound);
            }
            // For example, CompletableFuture<Response<User>> yields a response adapter for User,
            // while a raw Response falls through to the exception below.
            if (parameterUpperBound instanceof ParameterizedType) {
                return new CompletableFutureResponseAdapter(TypeUtils.getParameterUpperBound(0, (ParameterizedType) parameterUpperBound));
            }
            throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
        }
        // A raw CompletableFuture carries no result type, so it is rejected.
        throw new IllegalStateException("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
    }
}

package unnamed;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import retrofit2.HttpException;
import retrofit2.Response;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a Retrofit response into its body, or into an HttpException when the call failed.
 */
public final class SingleResultMapper extends Lambda implements Function1 {
    public static final SingleResultMapper INSTANCE = new SingleResultMapper();

    public SingleResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Response<?> response = (Response<?>) value;
        Object body = response.body();
        if (response.isSuccessful() && body != null) {
            return Single.just(body);
        }
        return Single.error(new HttpException(response));
    }
}

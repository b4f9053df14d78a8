/*
 * Supplies the API client as a no-argument function: invoke returns ApiClientProvider.createApi(),
 * and the shared INSTANCE is what EventSessionRepository hands to LazyFactory.create.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiProvider extends Lambda implements Function0 {
    public static final ApiProvider INSTANCE = new ApiProvider(0);

    public ApiProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return ApiClientProvider.createApi();
    }
}

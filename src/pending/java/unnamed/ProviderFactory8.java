/*
 * Zero-argument factory whose id picks what invoke returns: id 0 builds a value with
 * SharedHelpers.createDefault, and any other id returns FallbackValue.DEFAULT.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory8 implements Function0 {
    public final int id;

    public ProviderFactory8(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return SharedHelpers.createDefault(0, 0, null, 7);
            default:
                {
                    FallbackProvider fallbackProvider = FallbackProvider.INSTANCE;
                    return FallbackValue.DEFAULT;
                }
        }
    }
}

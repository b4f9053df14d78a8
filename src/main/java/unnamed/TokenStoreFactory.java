/*
 * Supplies ServiceLocator.networkConfig, a new AppticsNetwork. The getAppContext call discards its
 * result but throws if appContext is unset, so this service also needs the context first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TokenStoreFactory extends Lambda implements Function0 {
    public static final TokenStoreFactory INSTANCE = new TokenStoreFactory(0);

    public TokenStoreFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        ServiceLocator.getAppContext();
        return new AppticsNetwork();
    }
}

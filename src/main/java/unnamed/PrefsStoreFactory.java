/*
 * Supplies ServiceLocator.prefsStore, an EncryptionKeyStore wrapping the core SharedPreferences,
 * which QueuePoolFactory and JobRepositoryFactory both read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsStoreFactory extends Lambda implements Function0 {
    public static final PrefsStoreFactory INSTANCE = new PrefsStoreFactory(0);

    public PrefsStoreFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new EncryptionKeyStore(ServiceLocator.getPrefs());
    }
}

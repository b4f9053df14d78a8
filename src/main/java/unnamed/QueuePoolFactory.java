/*
 * Supplies ServiceLocator.queuePool, which getQueuePool returns as a Processor. It builds a
 * QueuePool over the app context and the EncryptionKeyStore, reading the key store before the
 * context.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QueuePoolFactory extends Lambda implements Function0 {
    public static final QueuePoolFactory INSTANCE = new QueuePoolFactory(0);

    public QueuePoolFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        EncryptionKeyStore encryptionKeyStore = (EncryptionKeyStore) ServiceLocator.prefsStore.getValue();
        Context appContext = ServiceLocator.getAppContext();
        return new QueuePool(appContext, encryptionKeyStore);
    }
}

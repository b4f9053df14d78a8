/*
 * Supplies ServiceLocator.jobRepository, which SyncEngineFactory reads as a DatabaseMigration. It
 * builds a ContextDatabaseMigration from the app context and the EncryptionKeyStore held in
 * prefsStore.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JobRepositoryFactory extends Lambda implements Function0 {
    public static final JobRepositoryFactory INSTANCE = new JobRepositoryFactory(0);

    public JobRepositoryFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        Context appContext = ServiceLocator.getAppContext();
        EncryptionKeyStore encryptionKeyStore = (EncryptionKeyStore) ServiceLocator.prefsStore.getValue();
        return new ContextDatabaseMigration(appContext, encryptionKeyStore);
    }
}

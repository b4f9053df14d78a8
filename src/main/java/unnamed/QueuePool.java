package unnamed;

import android.content.Context;

/**
 * The Apptics managers' handle on the module's database: the app context and the key store that
 * holds the database's encryption key. AppticsUtils opens the database the handle names.
 */
public final class QueuePool implements Processor {
    public final Context context;
    public final EncryptionKeyStore keyStore;

    public QueuePool(Context context, EncryptionKeyStore keyStore) {
        this.context = context;
        this.keyStore = keyStore;
    }

    /** The database work goes through AppticsUtils, so a request here yields no result. */
    @Override
    public Object process(ProcessingRequest request) {
        return null;
    }
}

package unnamed;

import android.content.Context;

/**
 * androidx.sqlite's SupportSQLiteOpenHelper under this name; mb8 is its other name. Its
 * Configuration is final in androidx.sqlite, so the one here holds the real one.
 */
public interface SupportSQLiteOpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {

    class Configuration {
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration;

        public Configuration(Context context, String name, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback,
                boolean useNoBackupDirectory) {
            this.configuration = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, name, callback,
                    useNoBackupDirectory, false);
        }
    }
}

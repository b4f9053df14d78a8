/*
 * Opens SQLite helpers through FrameworkSQLiteOpenHelper in the no-backup directory, using the
 * context given at construction rather than the one in the configuration. A configuration with a
 * null or empty database name is rejected with IllegalArgumentException before any helper is made.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class NoBackupDatabaseFactory implements SupportSQLiteOpenHelper.Factory {
    public final Context context;

    public NoBackupDatabaseFactory(Context context) {
        this.context = context;
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        String str = configuration.name;
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        }
        // Only the context of the new Configuration is used; the name and callback come from the
        // incoming configuration, and the final true asks for the no-backup directory.
        return new FrameworkSQLiteOpenHelper(new SupportSQLiteOpenHelper.Configuration(context, configuration.name, callback, true, false).context, configuration.name, configuration.callback, true);
    }
}

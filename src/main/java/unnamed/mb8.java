package unnamed;

import android.content.Context;

/** SupportSQLiteOpenHelper under another name; of() wraps a real open helper. */
public interface mb8 extends SupportSQLiteOpenHelper {

    static mb8 of(androidx.sqlite.db.SupportSQLiteOpenHelper helper) {
        return helper instanceof mb8 ? (mb8) helper : new Handle(helper);
    }

    final class b extends Configuration {
        public b(Context context, String name, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback,
                boolean useNoBackupDirectory) {
            super(context, name, callback, useNoBackupDirectory);
        }
    }

    final class Handle implements mb8 {
        final androidx.sqlite.db.SupportSQLiteOpenHelper helper;

        Handle(androidx.sqlite.db.SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        @Override public String getDatabaseName() { return helper.getDatabaseName(); }
        @Override public void setWriteAheadLoggingEnabled(boolean enabled) { helper.setWriteAheadLoggingEnabled(enabled); }
        @Override public androidx.sqlite.db.SupportSQLiteDatabase getWritableDatabase() { return helper.getWritableDatabase(); }
        @Override public androidx.sqlite.db.SupportSQLiteDatabase getReadableDatabase() { return helper.getReadableDatabase(); }
        @Override public void close() { helper.close(); }
    }
}

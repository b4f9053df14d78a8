package unnamed;

import android.content.Context;

/**
 * androidx.room's DatabaseConfiguration under this name, with the short field names the generated
 * open helpers read: a is the context, b the database name, c the open-helper factory. gl1 is its
 * other name and the class every configuration is made as.
 */
public abstract class DatabaseConfiguration {

    final androidx.room.DatabaseConfiguration configuration;

    public final Context a;

    public final String b;

    public final Factory c;

    // The same three under Room's own names, as PortalDatabase_Impl reads them.
    public final Context context;

    public final String name;

    public final Factory sqliteOpenHelperFactory;

    DatabaseConfiguration(androidx.room.DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new Factory(configuration.sqliteOpenHelperFactory);
        this.context = a;
        this.name = b;
        this.sqliteOpenHelperFactory = c;
    }

    /** androidx.sqlite's SupportSQLiteOpenHelper.Factory, called as a(). */
    public static final class Factory {
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory factory;

        Factory(androidx.sqlite.db.SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public mb8 a(SupportSQLiteOpenHelper.Configuration configuration) {
            return mb8.of(factory.create(configuration.configuration));
        }

        public mb8 create(SupportSQLiteOpenHelper.Configuration configuration) {
            return a(configuration);
        }
    }
}

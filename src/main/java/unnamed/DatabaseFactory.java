/*
 * Each get() call asks the database provider for its instance and passes that through
 * CommonUtils.requireProvided before returning it.
 */
package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

/**
 * Provides the app's one Room database.
 */
public final class DatabaseFactory implements im6<BackstageDatabase> {

    /**
     * The JVM builds INSTANCE only the first time Holder is accessed.
     */
    public static final class Holder {
        public static final DatabaseFactory INSTANCE = new DatabaseFactory();
    }

    @Override
    public final BackstageDatabase get() {
        return CommonUtils.requireProvided(BackstageDatabase.Provider.instance());
    }
}

package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

/**
 * Background work over the app's database; the component fills the database.
 */
public abstract class DatabaseWorker {
    public BackstageDatabase database;
}

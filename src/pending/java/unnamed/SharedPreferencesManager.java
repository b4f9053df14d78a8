/*
 * Lazily creates one process-wide manager around a PreferenceStore, and clears all stored
 * preferences while holding the store's lock.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.locks.ReentrantLock;

public final class SharedPreferencesManager {
    public static SharedPreferencesManager instance;
    public PreferenceStore store;

    /**
     * The first call creates the store, opens it and initializes it before publishing the
     * instance. Later calls ignore their context and return the same object. Only the application
     * context is passed to the store.
     */
    public static synchronized SharedPreferencesManager getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        SharedPreferencesManager sharedPreferencesManager;
        synchronized (SharedPreferencesManager.class) {
            if (instance == null) {
                SharedPreferencesManager sharedPreferencesManager2 = new SharedPreferencesManager();
                PreferenceStore create = PreferenceStore.create(applicationContext);
                sharedPreferencesManager2.store = create;
                create.open();
                create.initialize();
                instance = sharedPreferencesManager2;
            }
            sharedPreferencesManager = instance;
        }
        return sharedPreferencesManager;
    }

    public final synchronized void clearAll() {
        PreferenceStore store = this.store;
        ReentrantLock lock = store.lock;
        lock.lock();
        try {
            // apply writes the cleared state to disk asynchronously, while the in-memory
            // preferences are cleared at once.
            store.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }
}

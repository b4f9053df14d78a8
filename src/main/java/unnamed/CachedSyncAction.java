package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

import io.reactivex.functions.Action;

/**
 * The sync step when the sessions come from the stored copy: nothing is fetched, and only the
 * event record's sync time is refreshed, as a cached load does in storeEventDetails. kind only
 * tells the call sites apart.
 */
public final class CachedSyncAction implements Action {
    public final int kind;
    public final String syncKey;

    public CachedSyncAction(int kind, String syncKey) {
        this.kind = kind;
        this.syncKey = syncKey;
    }

    @Override
    public final void run() {
        BackstageDatabase.Provider.getInstance().visitedEventDao()
                .updateDefLanguage(System.currentTimeMillis(), syncKey, AppConfig.languageId);
    }
}

/*
 * A shared no-argument function object; each invoke returns
 * BackstageDatabase.Provider.getInstance(), so callers can put off fetching the database until the
 * function runs.
 */
package unnamed;

import com.zoho.backstage.room.BackstageDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DatabaseProvider extends Lambda implements Function0 {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider(0);

    public DatabaseProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return BackstageDatabase.Provider.getInstance();
    }
}

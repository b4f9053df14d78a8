/*
 * Runs a MultiTaskRunnable over a non-empty list inside one Room transaction on the shared
 * database, and calls onFailure with the given string when the list is null or empty.
 */
package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;

public final class DaoTransactionHelper {
    public static void replaceAllInTransaction(AbstractCallbackHandler abstractCallbackHandler, String str, List arrayList) {
        Intrinsics.checkNotNullParameter(abstractCallbackHandler, "dao");
        if (arrayList != null && !arrayList.isEmpty()) {
            RoomDatabase roomDatabase = BackstageDatabase.Provider.getInstance();
            MultiTaskRunnable multiTaskRunnable = new MultiTaskRunnable(11, arrayList, abstractCallbackHandler, str);
            roomDatabase.getClass();
            roomDatabase.beginTransaction();
            try {
                multiTaskRunnable.run();
                // Without this mark, endTransaction rolls back, so an exception from run leaves
                // the database unchanged and propagates to the caller.
                roomDatabase.setTransactionSuccessful();
                return;
            } finally {
                roomDatabase.endTransaction();
            }
        }
        abstractCallbackHandler.onFailure(str);
    }
}

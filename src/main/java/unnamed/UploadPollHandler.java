/*
 * Handles a Hashtable message by logging its entry count. When a "deldetails" table has type
 * "AlbumResource", it deletes an announcement row through the database's announcement DAO, using a
 * key taken from that table.
 */
package unnamed;

import android.util.Log;

import com.zoho.backstage.room.BackstageDatabase;

import java.util.Hashtable;
import kotlin.jvm.internal.Intrinsics;

public final class UploadPollHandler {
    public static final void handleResult(Hashtable<?, ?> map) {
        Log.d("key:upload", String.valueOf(map.size()));
        Object pollResultValue = map.get("pollresult");
        Hashtable pollResult = pollResultValue instanceof Hashtable ? (Hashtable) pollResultValue : null;
        if (pollResult != null) {
            Intrinsics.areEqual(pollResult.get("type"), "AlbumResource");
        }
        Object activityValue = map.get("activity");
        Hashtable activity = activityValue instanceof Hashtable ? (Hashtable) activityValue : null;
        if (activity != null) {
            activity.get("type");
        }
        // Each nested value counts only if it is itself a Hashtable; a value of any other type, or
        // a missing key, is treated as absent.
        Object delDetailsValue = map.get("deldetails");
        Hashtable delDetails = delDetailsValue instanceof Hashtable ? (Hashtable) delDetailsValue : null;
        if (delDetails != null && Intrinsics.areEqual(delDetails.get("type"), "AlbumResource")) {
            // deltype chooses the key to delete by: "activity" uses fdk, "comment" uses cfdk, and
            // any other deltype does nothing.
            Object deleteType = delDetails.get("deltype");
            if (Intrinsics.areEqual(deleteType, "activity")) {
                Object fdkValue = delDetails.get("fdk");
                String fdk = fdkValue != null ? fdkValue.toString() : null;
                // A missing fdk ends the call without touching the database; a value that is not a
                // string is converted with toString.
                if (fdk != null) {
                    BackstageDatabase.Provider safeLazy = BackstageDatabase.Provider;
                    BackstageDatabase instance = ((BackstageDatabase.Companion) null).getInstance();
                    instance.announcementDao().deleteByFdk(fdk);
                    return;
                }
                return;
            }
            if (Intrinsics.areEqual(deleteType, "comment")) {
                Object fdkValue = delDetails.get("fdk");
                String fdk = fdkValue != null ? fdkValue.toString() : null;
                Object cfdkValue = delDetails.get("cfdk");
                String cfdk = cfdkValue != null ? cfdkValue.toString() : null;
                // Both keys must be present, even though only cfdk is passed to the delete.
                if (fdk == null || cfdk == null) {
                    return;
                }
                BackstageDatabase.Provider safeLazy = BackstageDatabase.Provider;
                BackstageDatabase instance = ((BackstageDatabase.Companion) null).getInstance();
                instance.announcementDao().deleteByFdk(cfdk);
            }
        }
    }
}

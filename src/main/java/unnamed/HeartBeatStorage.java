/*
 * Records a heartbeat per key in a shared-preferences file at most once every 24 hours, and
 * returns whether the given timestamp was stored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class HeartBeatStorage {
    public static HeartBeatStorage instance;
    public final SharedPreferences prefs;

    public HeartBeatStorage(Context context) {
        this.prefs = context.getSharedPreferences("FirebaseAppHeartBeat", 0);
    }

    public final synchronized boolean tryRecordHeartBeat(long timestamp, String key) {
        if (!this.prefs.contains(key)) {
            this.prefs.edit().putLong(key, timestamp).apply();
            return true;
        }
        // 86400000 ms is 24 hours. With 1000 stored, 86400999 is refused and 86401000 overwrites
        // it. A timestamp earlier than the stored one gives a negative difference and is refused
        // too.
        if (timestamp - this.prefs.getLong(key, -1L) < 86400000) {
            return false;
        }
        this.prefs.edit().putLong(key, timestamp).apply();
        return true;
    }
}

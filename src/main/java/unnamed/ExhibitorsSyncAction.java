/*
 * Parses a response body as JSON and gathers the keys of its "exhibitors" object whose values are
 * non-empty arrays. Those keys replace OnAirDataStore.pendingSessionIds, and then the exhibitor
 * listener and the refreshable held in ActivityTracker are notified if present. Any failure,
 * including an IOException while reading the body, is rethrown unchanged.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.ResponseBody;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ExhibitorsSyncAction extends Lambda implements Function1 {
    public static final ExhibitorsSyncAction INSTANCE = new ExhibitorsSyncAction(1);

    @Override
    public final Object invoke(Object p0) {
        try {
            ResponseBody it = (ResponseBody) p0;
            // string() consumes the whole body and can throw IOException, which is why the block
            // catches Throwable and rethrows it through sneakyThrow.
            JsonObject jsonObjectReader = AppContext.getGson().fromJson(it.string(), JsonObject.class);
            // The cast throws ClassCastException if "exhibitors" is not an object; a missing key
            // gives null and a NullPointerException at keySet.
            JsonObject values = (JsonObject) jsonObjectReader.get("exhibitors");
            ArrayList overflows = new ArrayList();
            for (Object key : values.keySet()) {
                String str = (String) key;
                JsonElement element = values.get(str);
                // Only keys whose value is a non-empty array are kept as pending ids.
                if (element instanceof JsonArray) {
                    if (element.getAsJsonArray().size() > 0) {
                        overflows.add(str);
                    }
                }
            }
            java.lang.String str2 = OnAirApiCalls.logTag;
            ArrayList arrayList = OnAirDataStore.onAirRoomQuestions;
            // A fresh list replaces the old one, so ids from an earlier response are dropped; e.g.
            // {"a":[1],"b":[],"c":{}} leaves just ["a"].
            OnAirDataStore.pendingSessionIds = new ArrayList<>();
            OnAirDataStore.pendingSessionIds.addAll(overflows);
            ExhibitorCallback exhibitorCallback = ActivityTracker.exhibitorListener;
            // Listeners run only after the new ids are stored, so they see the updated list.
            if (exhibitorCallback != null) {
                exhibitorCallback.onDataChanged();
            }
            Refreshable refreshable = ActivityTracker.refreshable;
            if (refreshable != null) {
                refreshable.refresh();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's need for
            // a terminating statement.
            throw sneakyThrow(thrown);
        }
    }

    public ExhibitorsSyncAction(int i) {
        super(i);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown with its own
        // type.
        throw (T) thrown;
    }
}

/*
 * Holds one update alert event for the engagement payload, filed under code 4 and measured by the
 * length of its JSON text. toJson writes the four constructor values plus networkStatus and
 * batteryStatus. Callers may set those two after construction; until then they stay 0.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** One update alert event; category 4 of the engagement payload (popups). */
public final class UpdateStatsEvent implements JsonSizedItem {
    public final String updateStats;
    public final long sessionStartTime;
    public final long eventTime;
    public final String updateId;
    public int networkStatus;
    public int batteryStatus;

    public UpdateStatsEvent(String updateStats, long sessionStartTime, long eventTime, String updateId) {
        this.updateStats = updateStats;
        this.sessionStartTime = sessionStartTime;
        this.eventTime = eventTime;
        this.updateId = updateId;
    }

    @Override
    public int getCode() {
        return 4;
    }

    @Override
    public JSONObject toJson() {
        try {
            return new JSONObject()
                    .put("updateid", updateId)
                    .put("action", updateStats)
                    .put("happenedat", eventTime)
                    .put("sessionstarttime", sessionStartTime)
                    .put("networkstatus", networkStatus)
                    .put("batterystatus", batteryStatus);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public int size() {
        JSONObject json = toJson();
        // The JSON is rebuilt on every call. A null from toJson counts as 0 characters.
        return json == null ? 0 : json.toString().length();
    }
}

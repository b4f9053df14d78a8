/*
 * Describes a named configuration source. It has suspend operations to fetch, refresh, check
 * whether it is enabled and send a JSON payload, plus plain calls to apply a JSON config, report
 * readiness and reset.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RemoteConfigSource {
    void applyConfig(JSONObject payloadJson);

    Object fetch(Continuation<? super Unit> continuation);

    String getName();

    Object isEnabled(Continuation<? super Boolean> continuation);

    boolean isReady();

    Object refresh(Continuation<? super Unit> continuation);

    Object sendPayload(JSONObject payloadJson, boolean isPublic, boolean forceSync, boolean showToast, Continuation<? super Unit> continuation);

    void reset();
}

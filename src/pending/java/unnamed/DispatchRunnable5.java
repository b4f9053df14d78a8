/*
 * Runs one of two deferred tasks, chosen by kind, and casts payload, owner and callback to the
 * types that task needs. Kind 0 marks a keyed entry in a kj0 controller's registry, creating the
 * entry if it is absent. Any other kind turns a poll response body into a PollResultFragment, puts
 * the fragment on screen and then calls the success callback. Any throwable escapes run unchanged.
 */
package unnamed;

import okhttp3.ResponseBody;

import android.os.Bundle;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.zoholics.R;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final Object payload;
    public final String key;
    public final Object owner;
    public final Object callback;

    public DispatchRunnable5(Object payload, String key, Object owner, Object callback, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.key = key;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    kj0 controller = (kj0) this.payload;
                    wk7 useCase = (wk7) this.owner;
                    e89 args = (e89) this.callback;
                    controller.t("Use case " + this.key + " ACTIVE", null);
                    d89 registry = controller.o;
                    LinkedHashMap map = registry.b;
                    String key = this.key;
                    d89.a entry = (d89.a) map.get(key);
                    // An entry is created only when the key is absent, so later runs with the same
                    // key keep the use case and args stored first; d is set on whichever entry is
                    // found.
                    if (entry == null) {
                        entry = new d89.a(useCase, args);
                        map.put(key, entry);
                    }
                    entry.d = true;
                    registry.e(key, useCase, args);
                    controller.L();
                    return;
                default:
                    ResponseBody responseBody = (ResponseBody) this.payload;
                    UnifiedSessionJoinActivity activity = (UnifiedSessionJoinActivity) this.owner;
                    Function0 onSuccess = (Function0) this.callback;
                    String pollId = this.key;
                    PollResultFragment pollResultFragment = new PollResultFragment();
                    Bundle bundle = new Bundle();
                    // string() reads the whole body; the IOException it can throw is what the
                    // outer catch rethrows unwrapped.
                    bundle.putString("pollResult", responseBody.string());
                    bundle.putString("pollId", pollId);
                    pollResultFragment.P0();
                    int defaultZero = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                    activity.runOnUiThread(new SessionJoinRunnable3(1, activity));
                    // stage display shows the result inline, other modes as a dialog
                    if (activity.eventType == 0 || activity.eventType == 2) {
                        activity.exitRequested = true;
                        bundle.putString("stageDisplay", "stageDisplay");
                        pollResultFragment.G0(bundle);
                        w33 supportFragmentManager = activity.getSupportFragmentManager();
                        w20 backStackTransaction = new w20(supportFragmentManager);
                        backStackTransaction.e(R.id.activity_session_join_display_data_container, pollResultFragment, null);
                        backStackTransaction.g(true);
                    } else {
                        pollResultFragment.G0(bundle);
                        // The fragment manager here comes from the globally current HostActivity,
                        // not from this activity.
                        HostActivity hostActivity = PageInterface.currentActivity;
                        w33 supportFragmentManager = hostActivity.getSupportFragmentManager();
                        pollResultFragment.R0(supportFragmentManager, "PollResultFragment");
                        activity.pendingPolls.add(pollResultFragment);
                    }
                    // onSuccess runs after either branch, and is skipped if any earlier step
                    // throws.
                    onSuccess.invoke();
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

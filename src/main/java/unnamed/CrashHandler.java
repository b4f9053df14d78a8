/*
 * When the app dies from an uncaught exception while event details holding an event are loaded, a
 * "load_after_crash" flag is saved in shared preferences. The exception is then passed on to the
 * handler this one wraps.
 */
package unnamed;

import com.zoho.backstage.BaseApplication;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final BaseApplication activity;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(final BaseApplication activity, final Thread.UncaughtExceptionHandler defaultHandler) {
        this.activity = activity;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(final Thread valueThread, final Throwable valueThrowable) {
        // Throws NullPointerException if activity is null, before any preference is written.
        Intrinsics.checkNotNullParameter((Object)this.activity, "this$0");
        final EventDetailsResponse instanceOrNull = EventDetailsResponse.Companion.getInstanceOrNull();
        // Remember that an event was open so it can be reloaded after the crash
        if (instanceOrNull != null && instanceOrNull.getEvent() != null) {
            final Set<String> allowedHosts = AppPreferences.allowedHosts;
            // Mode 0 is private mode. The flag is only ever set here and never cleared. apply()
            // updates the in-memory preferences at once and queues the disk write.
            AppContext.get().getSharedPreferences("Preferences", 0).edit().putBoolean("load_after_crash", true).apply();
        }
        // Delegates in every case, flag or no flag, so the wrapped handler's usual crash handling
        // still runs.
        this.defaultHandler.uncaughtException(valueThread, valueThrowable);
    }
}

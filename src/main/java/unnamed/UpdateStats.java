package unnamed;

import com.zoho.apptics.appupdates.AppUpdates;

import java.util.Locale;

/** The alert events by code (1 is the impression), as the engagement sync names them. */
public final class UpdateStats {
    private UpdateStats() {
    }

    public static String asString(int stats) {
        return AppUpdates.AppUpdateEvent.values()[stats - 1].name().toLowerCase(Locale.US);
    }
}

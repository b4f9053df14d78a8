/*
 * Success consumer for an exhibitor conference-settings response: it picks the exhibitor entry
 * whose id equals AppPreferences.getExhibitorId(), Base64-decodes that entry's settings string and
 * parses it with ConfRoomSettings.ADAPTER. It then records the background choice in the static
 * fields OnAirState.lastEventKey and OnAirState.backgrounds. It returns Unit, and any throwable
 * raised along the way is rethrown unchanged through throwUnchecked.
 */
package unnamed;

import android.util.Base64;

import com.zoho.backstage.model.onAir.confSetting.ExhibitorConfSettingResponse;
import com.zoho.backstage.model.onAir.confSetting.Exhibitors;
import com.zoho.eventz.proto.conf.ConfRoomSettings;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfRoomSettingsLoader extends Lambda implements Function1 {
    public static final ConfRoomSettingsLoader INSTANCE = new ConfRoomSettingsLoader(1);

    public ConfRoomSettingsLoader(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        try {
            ExhibitorConfSettingResponse exhibitorConfSettingResponse = (ExhibitorConfSettingResponse) value;

            // A null response, a null list or an empty list skips all work and leaves OnAirState
            // untouched.
            if (exhibitorConfSettingResponse != null && exhibitorConfSettingResponse.getExhibitors() != null &&
                    !exhibitorConfSettingResponse.getExhibitors().isEmpty()) {

                Exhibitors exhibitors = null;
                // The first match wins, and Objects.equals also matches when both ids are null;
                // with no match nothing is decoded.
                for (Exhibitors exhibitor : exhibitorConfSettingResponse.getExhibitors()) {
                    if (Objects.equals(exhibitor.getId(), AppPreferences.getExhibitorId())) {
                        exhibitors = exhibitor;
                        break;
                    }
                }

                if (exhibitors != null) {
                    byte[] byteArray = Base64.decode(exhibitors.getConfRoomSettingsProto(), Base64.DEFAULT);
                    ConfRoomSettings confRoomSettings = ConfRoomSettings.ADAPTER.decode(byteArray);

                    // A built-in background clears lastEventKey and replaces backgrounds;
                    // otherwise lastEventKey takes the custom background image's dbId, or null
                    // when there is no background, and backgrounds keeps its old value.
                    if (confRoomSettings.builtInBackground == null) {
                        OnAirState.lastEventKey = confRoomSettings.background != null ? confRoomSettings.background.image.dbId : null;
                    } else {
                        OnAirState.lastEventKey = null;
                        OnAirState.backgrounds = confRoomSettings.builtInBackground;
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // throwUnchecked never returns; the throw keyword only lets the compiler accept this
            // branch without a return value.
            throw throwUnchecked(throwable);
        }
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

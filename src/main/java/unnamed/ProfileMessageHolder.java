/*
 * Builds the display data for one message row from a Msg. It gathers the sender's stored profile
 * and name, the participant role and the value roleColor gives for it, whether the module is
 * anything but a one-on-one meeting, and the send time as 12-hour text.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.onAir.Msg;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;
import java.util.TimeZone;

public final class ProfileMessageHolder extends EventInfoView {
    public final ProfileMetas profile;
    public final String profileName;
    public final String profileId;
    public final boolean isNotOneOnOne;
    public final int unreadCount;
    public final String timeText;

    public ProfileMessageHolder(Context context, Msg msgData) {
        super(context);
        BackstageDatabase.Provider lazyInstance = BackstageDatabase.Provider;
        // profile can be null, so the name below falls back to null and the role lookup falls back
        // to the message's own profile id.
        this.profile = BackstageDatabase.Companion.getInstance().profileMetasDao().findById(msgData.getProfileId());
        String formattedTime = null;
        this.profileName = this.profile != null ? this.profile.getName() : null;
        BackstageDatabase.Companion.getInstance().entityDao().findByProfileId(msgData.getProfileId());
        this.profileId = ParticipantRoleUtils.participantRole(context, this.profile != null ? this.profile.getId() : msgData.getProfileId(), this.eventId);
        Set<String> allowedHosts = AppPreferences.allowedHosts;
        // Comparing from the literal makes a null module type count as not one-on-one.
        this.isNotOneOnOne = !"ONE-ONE_MEETING".equals(AppPreferences.getModuleType());
        this.unreadCount = ParticipantRoleUtils.roleColor(context, this.profileId);
        // The time string is read as epoch milliseconds. A non-numeric value throws here, outside
        // the try, and the exception leaves the constructor.
        Date date = new Date(Long.parseLong(msgData.getTime()));
        TimeZone timeZone = CalendarDateUtils.timeZone;
        try {
            // "hh:mm a" gives a 12-hour clock with a marker, e.g. 13:05 becomes 01:05 PM, with the
            // marker text taken from AppConfig.locale.
            formattedTime = new SimpleDateFormat("hh:mm a", AppConfig.locale).format(date);
        } catch (Exception e) {
            // On a formatting failure the exception is only logged, and timeText stays null.
            Logger3.logException(e, null);
        }
        this.timeText = formattedTime;
    }
}

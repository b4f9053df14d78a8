/*
 * Runs one of two UI updates on a session-join activity, picked by which constructor built it.
 * Mode 0 takes newly loaded join details, stores them on the activity and in the local database,
 * records the room id, resets media and access state to defaults, trims the navigation menu and
 * starts a member-location request. Mode 1 reads the details' requested-access value to update the
 * speaker button, then hides the audio progress bar and dims the controls. Both paths change views
 * through the activity's base binding.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.ProgressBar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.zoholics.R;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;

public final class JoinSessionRunnable implements Runnable {
    /**
     * Fixed by the constructor to 0 or 1; run sends any value other than 0 to the default branch.
     */
    public final int mode;
    public final UnifiedSessionJoinActivity activity;
    public final JoinSessionDetailsResponse details;

    /**
     * The activity-then-details argument order selects mode 0, the details-loaded path.
     */
    public JoinSessionRunnable(UnifiedSessionJoinActivity activity, JoinSessionDetailsResponse details) {
        this.mode = 0;
        this.activity = activity;
        this.details = details;
    }

    /**
     * The details-then-activity argument order selects mode 1; run reads details without a null
     * check on this path, so it must not be null.
     */
    public JoinSessionRunnable(JoinSessionDetailsResponse details, UnifiedSessionJoinActivity activity) {
        this.mode = 1;
        this.details = details;
        this.activity = activity;
    }

    @Override
    public final void run() {
        UnifiedSessionJoinActivity activity = this.activity;
        JoinSessionDetailsResponse details = this.details;
        switch (this.mode) {
            case 0: {
                int i = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                // Room state is refreshed before the null check, so it happens even when no
                // details arrived.
                activity.refreshRoomState();
                String string = null;
                // A null response ends mode 0 here, after the refresh, with nothing else changed.
                if (details != null) {
                    activity.sessionDetails = details;
                    UnifiedSessionJoinActivity.onSessionDetailsLoaded(activity);
                    String tag = OnAirApiCalls.TAG;
                    String n = activity.getEventId();
                    String str = activity.meetingId;
                    OnAirApiCalls.OnAirRequests.removeNetworkTable(n, str);
                    BackstageDatabase database = activity.database;
                    // The join-session table is cleared before the insert, so older responses are
                    // not kept beside this one.
                    database.joinSessionDao().deleteAll();
                    database.joinSessionDao().insert(details);
                    String room = details.getRDet();
                    String[] delimiters = {"&"};
                    // The room detail string is split on '&' and its first piece becomes the room
                    // id; for example "abc&x=1" gives "abc", and a string with no '&' is used
                    // whole.
                    List parts = StringsKt.split(room, delimiters, false, 0);
                    Set<String> set = AppPreferences.allowedHosts;
                    AppPreferences.setRoomId((String) parts.get(0));
                    // Audio, video and access restart from the configured defaults, with camera
                    // and mic off and the publisher marked as local.
                    activity.audioState = AppConfig.defaultAudioState;
                    activity.videoState = AppConfig.defaultVideoState;
                    activity.allowedAccess = AppConfig.defaultAccess;
                    activity.cameraActive = false;
                    activity.micActive = false;
                    activity.isPublisherLocal = true;
                    Menu menu = activity.getBaseBinding().activitySessionJoinNavigationView.getMenu();
                    MenuItem findItem = menu.findItem(R.id.menu_panelist);
                    // Upper-casing with Locale.ROOT keeps the title independent of the device
                    // language; if the lookup returns null, the title is set to null.
                    String localizedMessage = ParticipantRoleUtils.localizedMessage("lbl.event.participants");
                    if (localizedMessage != null) {
                        Locale locale = Locale.ROOT;
                        string = localizedMessage.toUpperCase(locale);
                    }
                    findItem.setTitle(string);
                    Menu menu2 = activity.getBaseBinding().activitySessionJoinNavigationView.getMenu();
                    // The questions, polls and more entries are hidden in this mode.
                    menu2.findItem(R.id.menu_questions).setVisible(false);
                    Menu menu3 = activity.getBaseBinding().activitySessionJoinNavigationView.getMenu();
                    menu3.findItem(R.id.menu_polls).setVisible(false);
                    Menu menu4 = activity.getBaseBinding().activitySessionJoinNavigationView.getMenu();
                    menu4.findItem(R.id.menu_more).setVisible(false);
                    String n2 = activity.getEventId();
                    String str2 = activity.meetingId;
                    // The handler is given both the activity and these details, so the location
                    // result can act on them when it arrives.
                    OnAirApiCalls.OnAirRequests.fetchMemberLocation(n2, str2, details.getId(), new SessionJoinLocationHandler(activity, details));
                    FloatingActionButton floatingActionButton = activity.getBaseBinding().activitySessionJoinReactionsFab;
                    ViewExtensionsKt.hide(floatingActionButton);
                    // Access settings are applied last, after the access fields were reset above.
                    activity.applyAccessSettings();
                }
                return;
            }
            default: {
                // Any nonzero value counts as an existing request.
                int requestedAccess = details.getRequestedAccess();
                String prefix = AppConfig.prefix;
                // An access request already exists, so the button shows it as sent
                if (requestedAccess != 0) {
                    int i = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                    activity.getBaseBinding().activitySessionJoinSpeakerFab.setTag(activity.getString(R.string.sent_request));
                    activity.getBaseBinding().activitySessionJoinSpeakerFab.setImageResource(R.drawable.ic_sent_request);
                }
                // Whether or not a request exists, the audio progress bar is hidden and both
                // controls are set to 70% opacity.
                int i = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                ProgressBar progressBar = activity.getBaseBinding().activitySessionJoinAudioPb;
                ViewExtensionsKt.setGone(progressBar);
                activity.getBaseBinding().activitySessionJoinSpeakerFab.setAlpha(0.7F);
                activity.getBaseBinding().activitySessionJoinSessionRegisterTv.setAlpha(0.7F);
                return;
            }
        }
    }
}

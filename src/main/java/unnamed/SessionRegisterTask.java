/*
 * A Runnable that updates the session-join screen of SessionJoinActivity in one of two modes,
 * chosen by the constructor that built it. Mode 0 reads the session, its track colour and the
 * translated names from the activity's database. It then fills the title, track, duration and
 * register views and wires the register button. Mode 1 handles a finished registration: it
 * restores the button, hides the progress bar, shows a toast and, when showJoin is set, runs a
 * fresh mode-0 task through runOnUiThread. All work goes through the activity's view binding, so
 * the task has to run on the UI thread.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.zoholics.R;
import kotlin.jvm.internal.Intrinsics;

public final class SessionRegisterTask implements Runnable {

    /**
     * 0 means the detail-filling task and 1 the registration-success task; run treats any value
     * other than 0 as mode 1.
     */
    public final int mode;
    public final SessionJoinActivity activity;
    public final String sessionId;
    /**
     * In mode 0 this picks the button label: join when true, register when false. In mode 1 it
     * decides whether the details are refreshed.
     */
    public final boolean showJoin;

    /**
     * Putting sessionId before showJoin selects mode 0; the other constructor swaps the two to
     * select mode 1.
     */
    public SessionRegisterTask(SessionJoinActivity activity, String sessionId, boolean showJoin) {
        this.mode = 0;
        this.activity = activity;
        this.sessionId = sessionId;
        this.showJoin = showJoin;
    }

    public SessionRegisterTask(SessionJoinActivity activity, boolean showJoin, String sessionId) {
        this.mode = 1;
        this.activity = activity;
        this.showJoin = showJoin;
        this.sessionId = sessionId;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String trackName = null;
        boolean showJoin = this.showJoin;
        String sessionId = this.sessionId;
        SessionJoinActivity activity = this.activity;
        switch (mode) {
            case 0:
                int setupFlags = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(sessionId, "$sessionId");
                BackstageDatabase backstageDatabase = activity.database;
                SessionEntity session = backstageDatabase.sessionDataSource().getByIdAndEvent(sessionId, activity.getEventId());
                TrackDao trackDao = backstageDatabase.trackDao();
                String trackId = session != null ? session.getTrackId() : null;
                // Throws when no session matches the id and the activity's event, or when the
                // session has no track, so the code below never sees a null session.
                Intrinsics.checkNotNull(trackId);
                Integer trackColor = trackDao.getTrackColor(trackId);
                // A track with no stored colour also throws here, before any view is changed.
                Intrinsics.checkNotNull(trackColor);
                int intValue = trackColor.intValue();
                String sessionName = backstageDatabase.sessionTranslationDao().translate(sessionId);
                TrackTranslationDao trackTranslationDao = backstageDatabase.trackTranslationDao();
                String trackId2 = session.getTrackId();
                trackTranslationDao.getClass();
                if (trackId2 != null) {
                    trackName = trackTranslationDao.translate(AppConfig.DEFAULT_SOURCE_LANGUAGE, AppConfig.DEFAULT_TARGET_LANGUAGE, trackId2);
                }
                activity.getBaseBinding().activitySessionJoinTitleTv.setText(sessionName);
                activity.getBaseBinding().activitySessionJoinTrackTv.setText(trackName);
                TextView activitySessionJoinTrackTv = activity.getBaseBinding().activitySessionJoinTrackTv;
                Intrinsics.checkNotNullExpressionValue(activitySessionJoinTrackTv, "baseBinding.activitySessionJoinTrackTv");
                Drawable[] compoundDrawables = activitySessionJoinTrackTv.getCompoundDrawables();
                Intrinsics.checkNotNullExpressionValue(compoundDrawables, "textView.compoundDrawables");
                // SRC_IN keeps each drawable's shape and alpha but paints it in the track colour;
                // empty slots of the left, top, right and bottom array are skipped.
                for (Drawable drawable : compoundDrawables) {
                    if (drawable != null) {
                        drawable.setColorFilter(new PorterDuffColorFilter(intValue, PorterDuff.Mode.SRC_IN));
                    }
                }
                activity.getBaseBinding().activitySessionJoinSessionLiveTimeTv.setText(CalendarDateUtils.formatDuration(session.getDuration()));
                if (showJoin) {
                    activity.getBaseBinding().activitySessionJoinSessionRegisterTv.setText(activity.getString(R.string.join));
                } else {
                    activity.getBaseBinding().activitySessionJoinSessionRegisterTv.setText(activity.getString(R.string.register));
                }
                ConstraintLayout activitySessionJoinBroadcastStatusCl = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                Intrinsics.checkNotNullExpressionValue(activitySessionJoinBroadcastStatusCl, "baseBinding.activitySessionJoinBroadcastStatusCl");
                // Of the two panels, only the register panel is left visible.
                ViewExtensionsKt.hide(activitySessionJoinBroadcastStatusCl);
                ConstraintLayout activitySessionJoinRegisterCl = activity.getBaseBinding().activitySessionJoinRegisterCl;
                Intrinsics.checkNotNullExpressionValue(activitySessionJoinRegisterCl, "baseBinding.activitySessionJoinRegisterCl");
                ViewExtensionsKt.show(activitySessionJoinRegisterCl);
                // setOnClickListener replaces any earlier listener, so repeated mode-0 runs leave
                // a single listener on the button.
                activity.getBaseBinding().activitySessionJoinSessionRegisterTv.setOnClickListener(new ClickActionListener2(activity, 2, sessionId));
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(sessionId, "$sessionId");
                int registerFlags = SessionJoinActivity.STABLE;
                // Sets the button back to full opacity.
                activity.getBaseBinding().activitySessionJoinSessionRegisterTv.setAlpha(1.0f);
                ProgressBar activitySessionJoinRegisterPb = activity.getBaseBinding().activitySessionJoinRegisterPb;
                Intrinsics.checkNotNullExpressionValue(activitySessionJoinRegisterPb, "baseBinding.activitySessionJoinRegisterPb");
                ViewExtensionsKt.hide(activitySessionJoinRegisterPb);
                CommonUtils2.showToastMessage(activity.getString(R.string.register_success));
                if (showJoin) {
                    // Refresh the session details once registration succeeded
                    activity.runOnUiThread(new SessionRegisterTask(activity, sessionId, showJoin));
                }
                // The label becomes join whatever the value of showJoin.
                activity.getBaseBinding().activitySessionJoinSessionRegisterTv.setText(activity.getString(R.string.join));
                return;
        }
    }
}

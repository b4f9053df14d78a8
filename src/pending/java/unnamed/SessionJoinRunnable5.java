/*
 * Runs one of two UI updates for a session-join screen, chosen by which constructor built it. Mode
 * 0 reads the session, its track colour, its label and its translated track name from the Room
 * database, then fills the screen. It tints the track icons and labels the button Join or Register
 * according to the flag. Mode 1 finishes a registration: it restores the button, hides the
 * progress bar and shows a success toast. When the flag is set, it also posts a mode-0 runnable to
 * redraw the details.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.zoholics.R;
import kotlin.jvm.internal.Intrinsics;

public final class SessionJoinRunnable5 implements Runnable {
    /**
     * 0 runs the detail-filling branch and 1 the registration-complete branch. It is set only by
     * the constructors and never changes.
     */
    public final int mode;
    public final UnifiedSessionJoinActivity valueGenericAtom;
    public final String valueMap;
    public final boolean registered;

    /**
     * Passing the id before the flag picks mode 0. The other constructor swaps the two to pick
     * mode 1.
     */
    public SessionJoinRunnable5(final UnifiedSessionJoinActivity valueGenericAtom, final String valueMap, final boolean registered) {
        this.mode = 0;
        this.valueGenericAtom = valueGenericAtom;
        this.valueMap = valueMap;
        this.registered = registered;
    }

    public SessionJoinRunnable5(final UnifiedSessionJoinActivity valueGenericAtom, final boolean registered, final String valueMap) {
        this.mode = 1;
        this.valueGenericAtom = valueGenericAtom;
        this.registered = registered;
        this.valueMap = valueMap;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        if (mode != 0) {
            // Registration finished: restore the button and optionally refresh the session details
            final UnifiedSessionJoinActivity unifiedSessionJoinActivity = this.valueGenericAtom;
            Intrinsics.checkNotNullParameter(unifiedSessionJoinActivity, "this$0");
            final String sessionId = this.valueMap;
            Intrinsics.checkNotNullParameter(sessionId, "$sessionId");
            final int defaultZero = UnifiedSessionJoinActivity.DEFAULT_ZERO;
            // Restores full alpha on the register button. Its text is set to Join at the end of
            // this branch, whether or not a refresh is posted.
            unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinSessionRegisterTv.setAlpha(1.0f);
            final ProgressBar activitySessionJoinRegisterPb = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinRegisterPb;
            Intrinsics.checkNotNullExpressionValue((Object)activitySessionJoinRegisterPb, "baseBinding.activitySessionJoinRegisterPb");
            ViewExtensionsKt.hide(activitySessionJoinRegisterPb);
            ToastUtils.show(unifiedSessionJoinActivity.getString(R.string.register_success));
            if (this.registered) {
                // Posts a mode-0 run with the same id and a true flag. It runs later on the UI
                // thread and labels the button Join.
                unifiedSessionJoinActivity.runOnUiThread(new SessionJoinRunnable5(unifiedSessionJoinActivity, sessionId, this.registered));
            }
            // Runs immediately, before the posted refresh, which then sets the same Join text
            // again.
            unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinSessionRegisterTv.setText(unifiedSessionJoinActivity.getString(R.string.join));
        } else {
            final int defaultZero = UnifiedSessionJoinActivity.DEFAULT_ZERO;
            final UnifiedSessionJoinActivity unifiedSessionJoinActivity = this.valueGenericAtom;
            Intrinsics.checkNotNullParameter(unifiedSessionJoinActivity, "this$0");
            final String sessionId = this.valueMap;
            Intrinsics.checkNotNullParameter(sessionId, "$sessionId");
            final BackstageDatabase database = unifiedSessionJoinActivity.database;
            // Looks the session up by id within the current event. A missing session leads to a
            // null track id below.
            final SessionEntity session = database.sessionDataSource().getByIdAndEvent(sessionId, unifiedSessionJoinActivity.getEventId());
            final TrackDao trackDao = database.trackDao();
            final String trackId;
            if (session != null) {
                trackId = session.getTrackId();
            }
            else {
                trackId = null;
            }
            // Throws if there is no session or it has no track. A null colour from the track table
            // throws the same way at the next check.
            Intrinsics.checkNotNull(trackId);
            final Integer trackColor = trackDao.getTrackColor(trackId);
            Intrinsics.checkNotNull(trackColor);
            final int intValue = trackColor;
            final String label = database.sessionLabelDao().getLabel(sessionId);
            final TrackTranslationDao translationDao = database.trackTranslationDao();
            // session is non-null here only because the check above would otherwise have thrown.
            final String sessionTrackId = session.getTrackId();
            translationDao.getClass();
            // Translates using the configured language, with the default language as the second
            // argument. No track id gives null text.
            final String translate = sessionTrackId != null ? translationDao.translate(AppConfig.language, AppConfig.defaultLanguage, sessionTrackId) : null;
            unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinLabelTv.setText((CharSequence)label);
            unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinTrackTv.setText((CharSequence)translate);
            final TextView activitySessionJoinTrackTv = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinTrackTv;
            Intrinsics.checkNotNullExpressionValue((Object)activitySessionJoinTrackTv, "baseBinding.activitySessionJoinTrackTv");
            final Drawable[] compoundDrawables = activitySessionJoinTrackTv.getCompoundDrawables();
            Intrinsics.checkNotNullExpressionValue((Object)compoundDrawables, "textView.compoundDrawables");
            // Each of the four compound drawable slots (left, top, right, bottom) that holds a
            // drawable is tinted with the track colour in SRC_IN mode. That keeps the drawable's
            // shape and replaces its colours.
            for (final Drawable drawable : compoundDrawables) {
                if (drawable != null) {
                    drawable.setColorFilter(new PorterDuffColorFilter(intValue, PorterDuff.Mode.SRC_IN));
                }
            }
            unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinDurationTv.setText((CharSequence)CalendarDateUtils.formatDuration(session.getDuration()));
            String buttonText;
            // A registered user sees Join, and anyone else sees Register.
            if (this.registered) {
                buttonText = unifiedSessionJoinActivity.getString(R.string.join);
            }
            else {
                buttonText = unifiedSessionJoinActivity.getString(R.string.register);
            }
            unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinSessionRegisterTv.setText((CharSequence)buttonText);
            final ConstraintLayout activitySessionJoinBroadcastStatusCl = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
            Intrinsics.checkNotNullExpressionValue((Object)activitySessionJoinBroadcastStatusCl, "baseBinding.activitySessionJoinBroadcastStatusCl");
            // The broadcast status block is hidden and the register block shown, so after this run
            // only the register block is visible.
            ViewExtensionsKt.hide(activitySessionJoinBroadcastStatusCl);
            final ConstraintLayout activitySessionJoinRegisterCl = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinRegisterCl;
            Intrinsics.checkNotNullExpressionValue((Object)activitySessionJoinRegisterCl, "baseBinding.activitySessionJoinRegisterCl");
            ViewExtensionsKt.show(activitySessionJoinRegisterCl);
            // Each run sets a new listener, replacing any earlier one on the button.
            unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinSessionRegisterTv.setOnClickListener(new ClickActionListener2(unifiedSessionJoinActivity, 4, sessionId));
        }
    }
}

/*
 * Runs one of five UI updates on a UnifiedSessionJoinActivity, chosen by the action code given at
 * construction, and runs it through the Runnable interface. Actions 0 and 3 pass false or true to
 * f on the navigation view's questions entry, and action 2 passes true to f on its chat entry.
 * Action 1 decides whether the broadcast status panel or the attendee card is visible. It bases
 * this on the module type, the remote members map and the camera and mic flags. Any other code
 * sets the layout background. The runnable reads activity fields and static stores but keeps no
 * state of its own between runs.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SessionJoinUpdater implements Runnable {
    /**
     * Picks the branch in run: 0, 1, 2 and 3 each have their own case, and every other value falls
     * to the background update.
     */
    public final int action;
    public final UnifiedSessionJoinActivity activity;

    public SessionJoinUpdater(int i, UnifiedSessionJoinActivity unifiedSessionJoinActivity) {
        this.action = i;
        this.activity = unifiedSessionJoinActivity;
    }


    @Override
    public final void run() {

        int i = this.action;
        final UnifiedSessionJoinActivity activity = this.activity;
        switch (i) {
            case 0:
            {
                int n = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                // Throws if the activity is null, before any binding is touched.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Passes false to f on the questions entry; case 3 passes true to the same entry
                // when questions are not disabled.
                activity.getBaseBinding().activitySessionJoinNavigationView.a(R.id.menu_questions).f(false);
                return;
            }
            case 1: {
                int n = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Set<String> set = AppPreferences.allowedHosts;
                // Only the SESSIONS module type takes the detailed path below; any other type
                // hides the broadcast status panel and shows the attendee card.
                if (Intrinsics.areEqual(AppPreferences.getModuleType(), "SESSIONS")) {
                    // With no remote members, which panel shows depends on whether this user is
                    // sending anything.
                    if (activity.remoteMembersMap.isEmpty()) {
                        View activitySessionJoinScreenShareCl = activity.getBaseBinding().activitySessionJoinScreenShareCl;
                        Intrinsics.checkNotNullExpressionValue(activitySessionJoinScreenShareCl, "baseBinding.activitySessionJoinScreenShareCl");
                        // Visibility 0 is View.VISIBLE, so a visible screen-share layout, an
                        // active camera or an active mic each count as sending, and only the
                        // status panel is hidden.
                        if (activitySessionJoinScreenShareCl.getVisibility() == 0 || activity.cameraActive || activity.micActive) {
                            ConstraintLayout activitySessionJoinBroadcastStatusCl = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                            Intrinsics.checkNotNullExpressionValue(activitySessionJoinBroadcastStatusCl, "baseBinding.activitySessionJoinBroadcastStatusCl");
                            ViewExtensionsKt.hide(activitySessionJoinBroadcastStatusCl);

                        } else {
                            // Nothing is being sent and nobody remote is present, so the attendee
                            // card and status icon are hidden. The status panel is shown with the
                            // wait-for-panelist and no-active-panelist texts, and both text views
                            // are made visible.
                            ConstraintLayout itemSessionCardView = activity.getBaseBinding().activitySessionJoinAttendeeView.rootLayout;
                            Intrinsics.checkNotNullExpressionValue(itemSessionCardView, "baseBinding.activitySess\u2026eView.itemSessionCardView");
                            ViewExtensionsKt.hide(itemSessionCardView);
                            activity.getBaseBinding().activitySessionJoinStatusIv.setImageDrawable(activity.getDrawable(R.drawable.ic_audio_video_empty));
                            ImageView activitySessionJoinStatusIv = activity.getBaseBinding().activitySessionJoinStatusIv;
                            Intrinsics.checkNotNullExpressionValue(activitySessionJoinStatusIv, "baseBinding.activitySessionJoinStatusIv");
                            ViewExtensionsKt.hide(activitySessionJoinStatusIv);
                            ConstraintLayout activitySessionJoinBroadcastStatusCl = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                            Intrinsics.checkNotNullExpressionValue(activitySessionJoinBroadcastStatusCl, "baseBinding.activitySessionJoinBroadcastStatusCl");
                            ViewExtensionsKt.show(activitySessionJoinBroadcastStatusCl);
                            activity.getBaseBinding().activitySessionJoinEndedNextTimeTv.setText(activity.getString(R.string.wait_for_panelist));
                            activity.getBaseBinding().activitySessionJoinSessionEndContentTv.setText(activity.getString(R.string.no_active_panelist));
                            ZTextView activitySessionJoinEndedNextTimeTv = activity.getBaseBinding().activitySessionJoinEndedNextTimeTv;
                            Intrinsics.checkNotNullExpressionValue(activitySessionJoinEndedNextTimeTv, "baseBinding.activitySessionJoinEndedNextTimeTv");
                            ViewExtensionsKt.show(activitySessionJoinEndedNextTimeTv);
                            ZTextView activitySessionJoinSessionEndContentTv = activity.getBaseBinding().activitySessionJoinSessionEndContentTv;
                            Intrinsics.checkNotNullExpressionValue(activitySessionJoinSessionEndContentTv, "baseBinding.activitySessionJoinSessionEndContentTv");
                            ViewExtensionsKt.show(activitySessionJoinSessionEndContentTv);
                        }
                    } else {
                        // At least one remote member is present, so the status panel is hidden
                        // whatever this user is doing.
                        ConstraintLayout activitySessionJoinBroadcastStatusCl2 = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                        Intrinsics.checkNotNullExpressionValue(activitySessionJoinBroadcastStatusCl2, "baseBinding.activitySessionJoinBroadcastStatusCl");
                        ViewExtensionsKt.hide(activitySessionJoinBroadcastStatusCl2);
                    }

                    // This runs after the member check in every SESSIONS case. With camera and mic
                    // both off, the attendee card is hidden; otherwise the status panel is hidden
                    // again. Example: no members, camera off, mic off and screen share not
                    // visible. The panel is shown above, and here the card is hidden a second
                    // time.
                    if (!activity.cameraActive && !activity.micActive) {
                        ConstraintLayout itemSessionCardView = activity.getBaseBinding().activitySessionJoinAttendeeView.rootLayout;
                        Intrinsics.checkNotNullExpressionValue(itemSessionCardView, "baseBinding.activitySess\u2026eView.itemSessionCardView");
                        ViewExtensionsKt.hide(itemSessionCardView);
                    } else {
                        ConstraintLayout constraintLayout = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                        ViewExtensionsKt.hide(constraintLayout);
                    }
                } else {
                    // For non-SESSIONS modules the status panel never shows and the attendee card
                    // is always shown.
                    ConstraintLayout activitySessionJoinBroadcastStatusCl = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                    Intrinsics.checkNotNullExpressionValue(activitySessionJoinBroadcastStatusCl, "baseBinding.activitySessionJoinBroadcastStatusCl");
                    ViewExtensionsKt.hide(activitySessionJoinBroadcastStatusCl);

                    ConstraintLayout activitySessionJoinCv = activity.getBaseBinding().activitySessionJoinAttendeeView.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(activitySessionJoinCv, "baseBinding.activitySess\u2026eView.itemSessionCardView");
                    ViewExtensionsKt.show(activitySessionJoinCv);
                }
                return;
            }
            case 2: {
                int n = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                JoinSessionDetailsResponse joinSessionDetailsResponse = activity.sessionDetails;
                // Without session details, the chat entry is left as it is.
                if (joinSessionDetailsResponse != null) {
                    String rDet = joinSessionDetailsResponse.getRDet();
                    // Kotlin split with limit 0 keeps every piece, so "a&b&c" gives three parts
                    // and index 1 is b. A string with no '&' gives one part, so str becomes null.
                    List parts = StringsKt.split(rDet, new String[]{"&"}, false, 0);
                    String str = parts.size() > 1 ? (String) parts.get(1) : null;
                    // areEqual compares with equals, so only a second part equal to the
                    // chat-disabled value skips the call. A null str still passes true to f on the
                    // chat entry.
                    if (!Intrinsics.areEqual(str, AppConfig.chatDisabledValue)) {
                        activity.getBaseBinding().activitySessionJoinNavigationView.a(R.id.menu_chat).f(true);
                    }
                }
                return;
            }
            case 3: {

                int n = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                JoinSessionDetailsResponse joinSessionDetailsResponse = activity.sessionDetails;
                String rDet;
                Object part;
                List parts;
                // A missing response, rDet or second part falls back to 0
                if (joinSessionDetailsResponse == null || (rDet = joinSessionDetailsResponse.getRDet()) == null
                        || (part = (parts = StringsKt.split(rDet, new String[]{"&"}, false, 0)).size() > 1 ? (String) parts.get(1) : null) == null) {
                    part = 0;
                }
                // The fallback is the Integer 0, so it matches only a questionsDisabledValue equal
                // to Integer 0. A second part equal to that value leaves the questions entry
                // untouched.
                if (!Intrinsics.areEqual(part, AppConfig.questionsDisabledValue)) {
                    activity.getBaseBinding().activitySessionJoinNavigationView.a(R.id.menu_questions).f(true);
                }

                return;
            }
            default:
            {
                int n = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Starts from the app-default drawable, which is kept when the backgrounds value
                // matches none of the listed cases.
                Drawable drawable = activity.getDrawable(R.drawable.onair_appdefault);
                // A stored background URL takes priority over the preset, and Glide loads it into
                // the background image view.
                if (OnAirDataStore.backgroundImageUrl != null) {
                    int flag = UrlUtils.DEFAULT_FLAG;
                    String backgroundImageUrl = OnAirDataStore.backgroundImageUrl;
                    Intrinsics.checkNotNull(backgroundImageUrl);
                    // Joins the stored path with the site domain found in the site DAO for the
                    // activity's event id.
                    String url = UrlUtils.buildSiteResourceUrl(backgroundImageUrl, activity.database.siteDao().getSiteDomain(activity.getEventId()));
                    ((ImageRequestManager) com.bumptech.glide.a.c(activity).b(activity)).load(url).into(activity.getBaseBinding().activitySessionJoinLayoutBackgroundIv);
                } else {
                    // Without a URL, the preset value picks one of seven drawables.
                    switch (OnAirDataStore.backgrounds) {
                        case APP_DEFAULT:
                            drawable = activity.getDrawable(R.drawable.onair_appdefault);
                            break;
                        case NORTH_SEA:
                            drawable = activity.getDrawable(R.drawable.onair_northsea);
                            break;
                        case NIGHT_BLUE:
                            drawable = activity.getDrawable(R.drawable.onair_nightblue);
                            break;
                        case GORGONZOLA:
                            drawable = activity.getDrawable(R.drawable.onair_gorgonzola);
                            break;
                        case MULBERRY:
                            drawable = activity.getDrawable(R.drawable.onair_mulberry);
                            break;
                        case INDIVIOLET:
                            drawable = activity.getDrawable(R.drawable.onair_indiviolet);
                            break;
                        case COCHINEAL:
                            drawable = activity.getDrawable(R.drawable.onair_cochineal);
                            break;
                    }
                    // The drawable goes to both the image view and the container background; the
                    // URL branch above sets only the image view.
                    activity.getBaseBinding().activitySessionJoinLayoutBackgroundIv.setImageDrawable(drawable);
                    activity.getBaseBinding().backgroundContainer.setBackground(drawable);
                }
                return;
            }
        }
    }

}

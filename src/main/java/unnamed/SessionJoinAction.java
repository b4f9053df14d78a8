/*
 * Applies one of five UI updates to a UnifiedSessionJoinActivity. The action code is fixed at
 * construction, and run switches on it, touching the activity's views, the shared AppPreferences
 * and OnAirPreferenceSettings, and, in case 1, the session database. Case 1 switches to the
 * broadcast-status layout and, for a known session in the SESSIONS module, fills in its name and
 * time. Case 2 shows the progress card. Case 3 chooses between the waiting message, the status
 * panel and the attendee view. Case 4 sets which actions and menu entries appear. The default
 * branch checks whether the session has ended.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.Sessions;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Runnable that applies one of several view updates to the activity; $action picks the update, and
 * any code other than 1 to 4 runs the default branch (0 waits in SessionJoinAction.2.java).
 */
public final class SessionJoinAction implements Runnable {
    /**
     * Final, so a given instance performs the same update every time it runs.
     */
    public final int $action;
    /**
     * Every branch reads and changes this activity; if it is null, each branch fails at its
     * checkNotNullParameter call before touching any view.
     */
    public final UnifiedSessionJoinActivity activity;

    public SessionJoinAction(int i, UnifiedSessionJoinActivity unifiedSessionJoinActivity) {
        this.$action = i;
        this.activity = unifiedSessionJoinActivity;
    }

    @Override
    public final void run() {
        int i = this.$action;
        UnifiedSessionJoinActivity unifiedSessionJoinActivity = this.activity;
        // Stays null unless the default branch finds the session, and that null changes the
        // outcome of the status test there.
        Integer num = null;
        switch (i) {
            // Switches to the broadcast-status layout: the action buttons, status icon, module
            // button, bottom navigation, ended text and header go away, and the session name and
            // time are shown.
            case 1:
                int i3 = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(unifiedSessionJoinActivity, "this$0");
                // The refresh is scheduled before any view changes, as the default branch also
                // does.
                unifiedSessionJoinActivity.scheduleViewRefresh();
                FloatingActionButton floatingActionButton = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinReactionsFab;
                Intrinsics.checkNotNullExpressionValue(floatingActionButton, "baseBinding.activitySessionJoinReactionsFab");
                ViewExtensionsKt.invisible(floatingActionButton);
                ImageView imageView = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinStatusIv;
                Intrinsics.checkNotNullExpressionValue(imageView, "baseBinding.activitySessionJoinStatusIv");
                ViewExtensionsKt.gone(imageView);
                ZTextView zTextView = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinViewModuleBtn;
                Intrinsics.checkNotNullExpressionValue(zTextView, "baseBinding.activitySessionJoinViewModuleBtn");
                ViewExtensionsKt.gone(zTextView);
                ConstraintLayout constraintLayout = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                ViewExtensionsKt.visible(constraintLayout);
                BottomNavigationView bottomNavigationView = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBnv;
                Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "baseBinding.activitySessionJoinBnv");
                ViewExtensionsKt.invisible(bottomNavigationView);
                FloatingActionButton floatingActionButton2 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab;
                Intrinsics.checkNotNullExpressionValue(floatingActionButton2, "baseBinding.activitySessionJoinSpeakerFab");
                ViewExtensionsKt.invisible(floatingActionButton2);
                FloatingActionButton floatingActionButton3 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinVideoFab;
                Intrinsics.checkNotNullExpressionValue(floatingActionButton3, "baseBinding.activitySessionJoinVideoFab");
                ViewExtensionsKt.invisible(floatingActionButton3);
                ZTextView zTextView2 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinSessionNameTv;
                Intrinsics.checkNotNullExpressionValue(zTextView2, "baseBinding.activitySessionJoinSessionNameTv");
                ViewExtensionsKt.visible(zTextView2);
                ZTextView zTextView3 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinSessionTimeTv;
                Intrinsics.checkNotNullExpressionValue(zTextView3, "baseBinding.activitySessionJoinSessionTimeTv");
                ViewExtensionsKt.visible(zTextView3);
                ZTextView zTextView4 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinEndedNextTimeTv;
                Intrinsics.checkNotNullExpressionValue(zTextView4, "baseBinding.activitySessionJoinEndedNextTimeTv");
                ViewExtensionsKt.gone(zTextView4);
                // Stops the on-screen counter while the status layout is up.
                unifiedSessionJoinActivity.getBaseBinding().chronometer.stop();
                ConstraintLayout constraintLayout2 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinHeaderView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "baseBinding.activitySessionJoinHeaderView");
                ViewExtensionsKt.gone(constraintLayout2);
                // The header is filled only when a session id exists and the module is SESSIONS;
                // in every other case control drops to the fallback after this block.
                if (unifiedSessionJoinActivity.sessionId != null) {
                    Set<String> hosts = AppPreferences.allowedHosts;
                    if (Intrinsics.areEqual(AppPreferences.getModuleType(), "SESSIONS")) {
                        String str = unifiedSessionJoinActivity.sessionId;
                        Intrinsics.checkNotNull(str);
                        // Records this session as the joined one before any lookup, so it is
                        // already stored if a lookup below throws.
                        AppPreferences.setJoinSessionId(str);
                        BackstageDatabase backstageDatabase = unifiedSessionJoinActivity.database;
                        // The session name comes from the translation table, keyed by the session
                        // id.
                        String sessionName = backstageDatabase.sessionTranslationDao().translate(unifiedSessionJoinActivity.sessionId);
                        SessionDataSource sessionDataSource = backstageDatabase.sessionDataSource();
                        String str2 = unifiedSessionJoinActivity.sessionId;
                        Intrinsics.checkNotNull(str2);
                        // Looks the session up by id and the activity's event id; a null result
                        // makes the checkNotNull below throw, ending run before any text is set.
                        SessionEntity sessionEntity = sessionDataSource.getByIdAndEvent(str2, unifiedSessionJoinActivity.getEventId());
                        // The event start, converted with a null second argument, is the base from
                        // which the session's start and end are derived.
                        CalendarDate eventDateTime = CalendarDateUtils.toCalendarDate(backstageDatabase.eventDao().getEventStart(unifiedSessionJoinActivity.getEventId()), null);
                        Intrinsics.checkNotNull(sessionEntity);
                        // Index 0 is used as the start and index 1 as the end throughout this
                        // block.
                        CalendarDate[] range = CalendarDateUtils.getSessionDateTimes(eventDateTime, sessionEntity);
                        String startText = CalendarDateUtils.formatTime(range[0]);
                        CalendarDate end = range[1];
                        // i() runs on the end here and on the start below, before their r fields
                        // are compared.
                        end.i();
                        Integer endValue = end.r;
                        CalendarDate start = range[0];
                        start.i();
                        // The text is the start, a hyphen with no spaces, then the end. The end is
                        // formatted as is only when its r equals the start's; otherwise
                        // range[1].previousDayEnd() is formatted.
                        String timeText = StringConcat.concat(startText, "-", CalendarDateUtils.formatTime(Intrinsics.areEqual(endValue, start.r) ? range[1] : range[1].previousDayEnd()));
                        // Both texts are set only on this path; other paths leave whatever the
                        // views already showed.
                        unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinSessionNameTv.setText(sessionName);
                        unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinSessionTimeTv.setText(timeText);
                        // Session types listed in sessionTypesWithoutRoundIcon also lose the round
                        // icon and the end-content text; either way this path returns without
                        // reaching the fallback.
                        if (CollectionsKt.contains((Iterable) AppConfig.sessionTypesWithoutRoundIcon, sessionEntity.getSessionType())) {
                            ImageView imageView2 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinRoundIv;
                            Intrinsics.checkNotNullExpressionValue(imageView2, "baseBinding.activitySessionJoinRoundIv");
                            ViewExtensionsKt.gone(imageView2);
                            ZTextView zTextView5 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinSessionEndContentTv;
                            Intrinsics.checkNotNullExpressionValue(zTextView5, "baseBinding.activitySessionJoinSessionEndContentTv");
                            ViewExtensionsKt.invisible(zTextView5);
                            return;
                        }
                        return;
                    }
                }
                // Reached when there is no session id or the module is not SESSIONS. Clearing
                // sessionDetails makes case 4 fail its non-null check until it is set again, and
                // SessionJoinRunnable with code 1 is queued on the UI thread rather than run here.
                unifiedSessionJoinActivity.sessionDetails = null;
                unifiedSessionJoinActivity.runOnUiThread(new SessionJoinRunnable(1, unifiedSessionJoinActivity));
                return;
            // Shows the progress card and its Lottie animation; this runnable never hides them
            // again.
            case 2:
                int i5 = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(unifiedSessionJoinActivity, "this$0");
                CardView cardView = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinProgressCard;
                Intrinsics.checkNotNullExpressionValue(cardView, "baseBinding.activitySessionJoinProgressCard");
                ViewExtensionsKt.visible(cardView);
                LottieAnimationView lottieAnimationView = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinLav;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "baseBinding.activitySessionJoinLav");
                ViewExtensionsKt.visible(lottieAnimationView);
                return;
            // Outside SESSIONS the status panel is hidden and the attendee view shown; inside
            // SESSIONS the result depends on the remote members and on the local camera and mic.
            case 3:
                int i6 = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(unifiedSessionJoinActivity, "this$0");
                Set<String> hosts2 = AppPreferences.allowedHosts;
                if (Intrinsics.areEqual(AppPreferences.getModuleType(), "SESSIONS")) {
                    // With remote members present the status panel is hidden; with none, the
                    // outcome is decided just below.
                    if (unifiedSessionJoinActivity.remoteMembersMap.isEmpty()) {
                        View view = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinScreenShareCl;
                        Intrinsics.checkNotNullExpressionValue(view, "baseBinding.activitySessionJoinScreenShareCl");
                        // Visibility 0 is View.VISIBLE. If screen share is showing or the camera
                        // or mic is on, the status panel is hidden; otherwise the
                        // waiting-for-panelist message is shown.
                        if (view.getVisibility() == 0 || unifiedSessionJoinActivity.cameraActive || unifiedSessionJoinActivity.micActive) {
                            ConstraintLayout constraintLayout3 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout3, "baseBinding.activitySessionJoinBroadcastStatusCl");
                            ViewExtensionsKt.gone(constraintLayout3);
                        } else {
                            ConstraintLayout constraintLayout4 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.rootLayout;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout4, "baseBinding.activitySess…eView.itemSessionCardView");
                            ViewExtensionsKt.gone(constraintLayout4);
                            // The round icon switches to the empty audio/video drawable before the
                            // two message texts are filled and shown.
                            unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinRoundIv.setImageDrawable(unifiedSessionJoinActivity.getDrawable(R.drawable.ic_audio_video_empty));
                            ImageView imageView3 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinStatusIv;
                            Intrinsics.checkNotNullExpressionValue(imageView3, "baseBinding.activitySessionJoinStatusIv");
                            ViewExtensionsKt.gone(imageView3);
                            ConstraintLayout constraintLayout5 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout5, "baseBinding.activitySessionJoinBroadcastStatusCl");
                            ViewExtensionsKt.visible(constraintLayout5);
                            unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinEndedNextTimeTv.setText(unifiedSessionJoinActivity.getString(R.string.wait_for_panelist));
                            unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinSessionEndContentTv.setText(unifiedSessionJoinActivity.getString(R.string.no_active_panelist));
                            ZTextView zTextView6 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinEndedNextTimeTv;
                            Intrinsics.checkNotNullExpressionValue(zTextView6, "baseBinding.activitySessionJoinEndedNextTimeTv");
                            ViewExtensionsKt.visible(zTextView6);
                            ZTextView zTextView7 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinSessionEndContentTv;
                            Intrinsics.checkNotNullExpressionValue(zTextView7, "baseBinding.activitySessionJoinSessionEndContentTv");
                            ViewExtensionsKt.visible(zTextView7);
                        }
                    } else {
                        ConstraintLayout constraintLayout6 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout6, "baseBinding.activitySessionJoinBroadcastStatusCl");
                        ViewExtensionsKt.gone(constraintLayout6);
                    }
                    // Runs after either branch above. An active camera or mic hides the status
                    // panel and leaves the attendee view as it was; otherwise the attendee view is
                    // hidden, so within SESSIONS this case never makes the attendee view visible.
                    if (unifiedSessionJoinActivity.cameraActive || unifiedSessionJoinActivity.micActive) {
                        ConstraintLayout constraintLayout7 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout7, "baseBinding.activitySessionJoinBroadcastStatusCl");
                        ViewExtensionsKt.gone(constraintLayout7);
                        return;
                    }
                    ConstraintLayout constraintLayout8 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout8, "baseBinding.activitySess…eView.itemSessionCardView");
                    ViewExtensionsKt.gone(constraintLayout8);
                    return;
                }
                // Any other module: the status panel is hidden and the attendee view made visible.
                ConstraintLayout constraintLayout9 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                Intrinsics.checkNotNullExpressionValue(constraintLayout9, "baseBinding.activitySessionJoinBroadcastStatusCl");
                ViewExtensionsKt.gone(constraintLayout9);
                ConstraintLayout constraintLayout10 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.rootLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout10, "baseBinding.activitySess…eView.itemSessionCardView");
                ViewExtensionsKt.visible(constraintLayout10);
                return;
            // Sets the reactions button, the drawer entry and the bottom-navigation items from
            // OnAirPreferenceSettings and the module type.
            case 4:
                int i8 = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(unifiedSessionJoinActivity, "this$0");
                JoinSessionDetailsResponse joinSessionDetailsResponse = unifiedSessionJoinActivity.sessionDetails;
                // sessionDetails must be set here, and case 1's fallback clears it; null makes
                // this checkNotNull throw.
                Intrinsics.checkNotNull(joinSessionDetailsResponse);
                // Splits RDet on every '&' with no limit, so "x&y" gives ["x", "y"]. When the
                // module is not ONE-ONE_MEETING, parts.get(1) below needs at least two parts, so a
                // value without '&' throws IndexOutOfBoundsException.
                List parts = StringsKt.split(joinSessionDetailsResponse.getRDet(), new String[]{"&"}, false, 0);
                Set<String> hosts3 = AppPreferences.allowedHosts;
                // Only attendees outside one-to-one meetings have the reactions button switched by
                // allowReaction; everyone else keeps its current visibility.
                if (!Intrinsics.areEqual(AppPreferences.getModuleType(), "ONE-ONE_MEETING") && Intrinsics.areEqual(parts.get(1), AppConfig.attendeeRole)) {
                    if (OnAirPreferenceSettings.INSTANCE.getAllowReaction()) {
                        FloatingActionButton floatingActionButton4 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinReactionsFab;
                        Intrinsics.checkNotNullExpressionValue(floatingActionButton4, "baseBinding.activitySessionJoinReactionsFab");
                        ViewExtensionsKt.visible(floatingActionButton4);
                    } else {
                        FloatingActionButton floatingActionButton5 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinReactionsFab;
                        Intrinsics.checkNotNullExpressionValue(floatingActionButton5, "baseBinding.activitySessionJoinReactionsFab");
                        ViewExtensionsKt.gone(floatingActionButton5);
                    }
                }
                OnAirPreferenceSettings onAirPreferenceSettings = OnAirPreferenceSettings.INSTANCE;
                if (onAirPreferenceSettings.getIsUserMeetingEnabled()) {
                    ZTextView zTextView8 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinDrawerMyMeetingsTv;
                    Intrinsics.checkNotNullExpressionValue(zTextView8, "baseBinding.activitySessionJoinDrawerMyMeetingsTv");
                    ViewExtensionsKt.visible(zTextView8);
                } else {
                    // 8 is View.GONE.
                    unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinDrawerMyMeetingsTv.setVisibility(8);
                }
                // In SESSIONS the questions, chat and polls entries follow their settings, and
                // chat shows if either chat flag is on; the polls lookup is null-checked because
                // Menu.findItem returns null for an item that is absent.
                if (Intrinsics.areEqual(AppPreferences.getModuleType(), "SESSIONS")) {
                    unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_questions).setVisible(onAirPreferenceSettings.getAllowQuestions());
                    unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_chat).setVisible(onAirPreferenceSettings.getAllowChat() || onAirPreferenceSettings.getIsDirectChatEnabled());
                    if (unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_polls) != null) {
                        unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_polls).setVisible(onAirPreferenceSettings.getAllowPolls());
                    }
                    unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBnv.invalidate();
                }
                // Direct chat forces the chat entry visible in every module, after the SESSIONS
                // step above. In NETWORKING or EXHIBITORS with both chat flags off it is hidden,
                // and other modules keep it as it is.
                if (onAirPreferenceSettings.getIsDirectChatEnabled()) {
                    unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_chat).setVisible(true);
                    return;
                } else if ((Intrinsics.areEqual(AppPreferences.getModuleType(), "NETWORKING") || Intrinsics.areEqual(AppPreferences.getModuleType(), "EXHIBITORS")) && !onAirPreferenceSettings.getAllowChat() && !onAirPreferenceSettings.getIsDirectChatEnabled()) {
                    unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_chat).setVisible(false);
                    return;
                } else {
                    return;
                }
            // Schedules a refresh, then in SESSIONS checks the stored status of the current
            // session: status 3 ends the join, and anything else loads member profiles.
            default:
                Intrinsics.checkNotNullParameter(unifiedSessionJoinActivity, "this$0");
                int i11 = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                unifiedSessionJoinActivity.scheduleViewRefresh();
                Set<String> hosts4 = AppPreferences.allowedHosts;
                if (Intrinsics.areEqual(AppPreferences.getModuleType(), "SESSIONS")) {
                    ArrayList<OnAirRoomQuestions> arrayList = OnAirDataStore.onAirRoomQuestions;
                    String str3 = unifiedSessionJoinActivity.sessionId;
                    // sessionId must be non-null here, or checkNotNull throws.
                    Intrinsics.checkNotNull(str3);
                    Sessions findSessionById = OnAirState.findSessionById(str3);
                    if (findSessionById != null) {
                        num = Integer.valueOf(findSessionById.getStatus());
                    }
                    // num is compared as text. A found session with status 3 gives "3" and
                    // matches; an unknown session leaves num null, String.valueOf gives "null",
                    // and profiles are loaded instead.
                    if (Intrinsics.areEqual(String.valueOf(num), "3")) {
                        // Marks the join as over, stops reconnection and flags a manual exit
                        // before posting the ended status; the return skips loading profiles.
                        AppPreferences.setSessionJoin(false);
                        unifiedSessionJoinActivity.isReconnecting = false;
                        AppPreferences.setManualExit("true");
                        unifiedSessionJoinActivity.postRemoteStatus(AppConfig.sessionEndedStatus);
                        return;
                    }
                    unifiedSessionJoinActivity.loadMemberProfiles();
                    return;
                }
                return;
        }
    }
}

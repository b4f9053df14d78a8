/*
 * Bundles a kind code with three untyped objects, so one Runnable class can carry several
 * different deferred actions; run casts the objects to the types that kind expects. Kind 0 hands
 * an event and a callback holder to a channel binder, and kind 1 null-checks a query, its handle
 * and its interceptor before executing the query. Every other kind treats the target as the
 * session join activity. It first hides a shared set of content views, then reads the module type
 * from AppPreferences and shows the layout for that module and the status passed in, restarting
 * the join flow where a networking table or exhibitor visit has ended.
 */
package unnamed;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import com.zoho.backstage.model.onAir.meeting.UserAppointments;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.CustomWebView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.ZImageView;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.Set;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several deferred actions, chosen by {@link #kind}.
 */
public final class ViewStateRunnable implements Runnable {

    /**
     * Selects the branch in run: 0 dispatches a channel event, 1 runs a query, and any other
     * value, negative ones included, rebuilds the session join screen.
     */
    public final int kind;
    /**
     * The callback holder for kind 0, the query for kind 1, and for the screen branch the holder
     * whose value the SESSIONS and EXHIBITORS branches compare with the status constants.
     */
    public final Object first;
    /**
     * The receiver of the action: a channel binder, a cursor cancellation handle, or the session
     * join activity, depending on kind.
     */
    public final Object target;
    /**
     * The channel event for kind 0, the query interceptor for kind 1, and the session status
     * string that the NETWORKING and ONE-ONE_MEETING branches compare.
     */
    public final Object second;

    /**
     * Arguments arrive as (kind, target, first, second), which differs from the field declaration
     * order; swapping first and target at a call site still compiles but fails with a
     * ClassCastException in run.
     */
    public ViewStateRunnable(int kind, Object target, Object first, Object second) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // The fields are copied into locals once, while second is read from the field inside each
        // branch.
        int kind = this.kind;
        Object first = this.first;
        Object target = this.target;

        // Each branch casts the untyped fields to the types its kind expects, so a mismatch shows
        // up here as a ClassCastException, not when the object is built.
        switch (kind) {
            case 0: {
                ChannelBinder binder = (ChannelBinder) target;
                Callback2.CallbackHolder holder = (Callback2.CallbackHolder) first;
                // The event comes from second and the holder from first; nothing is checked for
                // null before the call.
                binder.dispatch((ChannelEvent) this.second, holder);
                return;
            }
            case 1: {
                CursorCancellationHandle handle = (CursorCancellationHandle) target;
                Query query1 = (Query) first;
                QueryInterceptor interceptor = (QueryInterceptor) this.second;
                // Each check throws if its argument is null, naming the given parameter in the
                // message, so a missing handle, query or interceptor stops the action before the
                // query runs.
                Intrinsics.checkNotNullParameter(
                        handle,
                        "this$0"
                );
                Intrinsics.checkNotNullParameter(
                        query1,
                        "$query"
                );
                Intrinsics.checkNotNullParameter(
                        interceptor,
                        "$queryInterceptorProgram"
                );
                query1.execute();
                throw null;
            }
            default: {
                // Any kind other than 0 or 1 lands here: target is the activity, first the status
                // holder and second the session status string, and all three are null-checked
                // before any view is touched.
                SessionJoinActivity activity = (SessionJoinActivity) target;
                HandlerHolder holder = (HandlerHolder) first;
                String sessionStatus = (String) this.second;
                Intrinsics.checkNotNullParameter(
                        activity,
                        "this$0"
                );
                Intrinsics.checkNotNullParameter(
                        holder,
                        "$status"
                );
                Intrinsics.checkNotNullParameter(
                        sessionStatus,
                        "$sessionStatus"
                );
                // The reactions button, module button, data scroll view, broadcast status panel,
                // expo waiting room and webcast view are hidden up front. Each module branch below
                // therefore starts from the same state and shows only what it needs. A null or
                // unknown module type leaves the screen exactly like this.
                FloatingActionButton floatingActionButton = activity.getBaseBinding().activitySessionJoinReactionsFab;
                // Each binding view is checked for null, with its binding path as the message,
                // before it is hidden or shown; the same pattern repeats throughout this method.
                Intrinsics.checkNotNullExpressionValue(
                        (Object) floatingActionButton,
                        "baseBinding.activitySessionJoinReactionsFab"
                );
                ViewExtensionsKt.hide(floatingActionButton);
                ZTextView zTextView = activity.getBaseBinding().activitySessionJoinViewModuleBtn;
                Intrinsics.checkNotNullExpressionValue(
                        (Object) zTextView,
                        "baseBinding.activitySessionJoinViewModuleBtn"
                );
                ViewExtensionsKt.hide(zTextView);
                NestedScrollView nestedScrollView = activity.getBaseBinding().activitySessionJoinDataNsv;
                Intrinsics.checkNotNullExpressionValue(
                        (Object) nestedScrollView,
                        "baseBinding.activitySessionJoinDataNsv"
                );
                ViewExtensionsKt.hide(nestedScrollView);
                ConstraintLayout constraintLayout = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                Intrinsics.checkNotNullExpressionValue(
                        (Object) constraintLayout,
                        "baseBinding.activitySessionJoinBroadcastStatusCl"
                );
                ViewExtensionsKt.hide(constraintLayout);
                ConstraintLayout constraintLayout2 = activity.getBaseBinding().activitySessionJoinExpoWaitingRoomCl;
                Intrinsics.checkNotNullExpressionValue(
                        (Object) constraintLayout2,
                        "baseBinding.activitySessionJoinExpoWaitingRoomCl"
                );
                ViewExtensionsKt.hide(constraintLayout2);
                CustomWebView customWebView = activity.getBaseBinding().activitySessionJoinWebcastWv;
                Intrinsics.checkNotNullExpressionValue(
                        (Object) customWebView,
                        "baseBinding.activitySessionJoinWebcastWv"
                );
                ViewExtensionsKt.hide(customWebView);
                Set<String> allowedHosts = AppPreferences.allowedHosts;
                // A null module type skips the switch and returns with every view hidden above
                // left hidden.
                String moduleType = AppPreferences.getModuleType();
                if (moduleType != null) {
                    // Read once and reused for every DAO lookup in the branches below.
                    BackstageDatabase database = activity.database;
                    // Switching on hashCode and then confirming with equals picks the module; if a
                    // different string shares a case's hash, the equals check fails and that case
                    // returns without changing the screen.
                    switch (moduleType.hashCode()) {
                        case -2107260771:
                            if (moduleType.equals("SESSIONS")) {

                                // The title and time are filled only when a session id is set; the
                                // status handling below runs either way.
                                if (activity.sessionId != null) {
                                    String registrationName = database.getRegistrationDao()
                                            .getRegistrationName(activity.sessionId);
                                    // Looked up by both session id and event id; checkNotNull
                                    // below throws if nothing matched, which stops the branch
                                    // before any view changes.
                                    SessionEntity session = database.getSessionDao().getSession(
                                            activity.sessionId,
                                            activity.getEventId()
                                    );
                                    // The event's slots are converted with a null second argument,
                                    // and getSessionRange then places the session against that
                                    // date: index 0 of the result is the start and index 1 the
                                    // end.
                                    CalendarDate eventCalendarDate = CalendarDateUtils.toCalendarDate(
                                            database.getEventDao().getSlots(
                                                    activity.getEventId()
                                            ),
                                            null
                                    );
                                    Intrinsics.checkNotNull(session);
                                    CalendarDate[] timeFromDate = CalendarDateUtils.getSessionRange(
                                            eventCalendarDate,
                                            session
                                    );
                                    CalendarDate startDate = timeFromDate[0];
                                    String result = CalendarDateUtils.formatTime(
                                            startDate
                                    );
                                    CalendarDate endDate = timeFromDate[
                                            1
                                    ];
                                    // day is read only after computeFields has run on each end, so
                                    // the comparison below uses the values that computeFields
                                    // sets.
                                    endDate.computeFields();

                                    Integer endDay = endDate.day;

                                    CalendarDate calendarDate = timeFromDate[0];
                                    calendarDate.computeFields();
                                    String endText;

                                    // areEqual compares by equals and treats two nulls as equal. A
                                    // session ending on its start day formats the end as is; one
                                    // ending on a later day formats the end's adjustedForDisplay()
                                    // result instead.
                                    if (Intrinsics.areEqual(endDay, calendarDate.day)) {
                                        endText = CalendarDateUtils.formatTime(
                                                timeFromDate[
                                                        1
                                                ]
                                        );
                                    } else {
                                        endText = CalendarDateUtils.formatTime(
                                                timeFromDate[
                                                        1
                                                ].adjustedForDisplay()
                                        );
                                    }
                                    // The start text, a hyphen and the end text are passed to
                                    // PreferenceWriter.concat to build the time line under the
                                    // title.
                                    String timeRange = PreferenceWriter.concat(
                                            result,
                                            "-",
                                            endText
                                    );
                                    // The title shows the registration name fetched by session id,
                                    // not a name from the session entity.
                                    activity.getBaseBinding().activitySessionJoinTitleTv.setText(
                                            registrationName
                                    );
                                    activity.getBaseBinding().activitySessionJoinSessionTimeTv.setText(
                                            timeRange
                                    );

                                }
                                // SESSIONS and EXHIBITORS branch on holder.value. NETWORKING and
                                // ONE-ONE_MEETING branch on the sessionStatus string instead.
                                if (Intrinsics.areEqual(holder.value, AppConfig.STATUS_YET_TO_START)) {
                                    // Yet to start: shows the broadcast status panel with the
                                    // yet-to-broadcast image and message, hides the status icon
                                    // and speaker button, and returns before the ended and live
                                    // layouts below.
                                    activity.getBaseBinding().activitySessionJoinRoundIv.setImageDrawable(
                                            activity.getDrawable(
                                                    R.drawable.ic_yet_to_broadcast
                                            )
                                    );
                                    ImageView imageView = activity.getBaseBinding().activitySessionJoinStatusIv;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) imageView,
                                            "baseBinding.activitySessionJoinStatusIv"
                                    );
                                    ViewExtensionsKt.hide(imageView);
                                    activity.getBaseBinding().activitySessionJoinSessionEndContentTv.setText(
                                            activity.getString(
                                                    R.string.session_yet_to_start
                                            )
                                    );
                                    ConstraintLayout constraintLayout3 = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) constraintLayout3,
                                            "baseBinding.activitySessionJoinBroadcastStatusCl"
                                    );
                                    ViewExtensionsKt.show(constraintLayout3);
                                    FloatingActionButton floatingActionButton4 = activity.getBaseBinding().activitySessionJoinSpeakerFab;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) floatingActionButton4,
                                            "baseBinding.activitySessionJoinSpeakerFab"
                                    );
                                    ViewExtensionsKt.hide(floatingActionButton4);
                                    return;
                                }
                                // Ended: the header is made invisible with setInvisible rather
                                // than hide, and the speaker and video buttons are hidden while
                                // the ended panel is shown with its round image, status icon and
                                // message.
                                if (Intrinsics.areEqual(holder.value, AppConfig.STATUS_ENDED)) {
                                    ConstraintLayout constraintLayout4 = activity.getBaseBinding().activitySessionJoinHeaderView;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) constraintLayout4,
                                            "baseBinding.activitySessionJoinHeaderView"
                                    );
                                    ViewExtensionsKt.setInvisible(constraintLayout4);
                                    activity.getBaseBinding().activitySessionJoinRoundIv.setImageDrawable(
                                            activity.getDrawable(
                                                    R.drawable.ic_session_round
                                            )
                                    );
                                    FloatingActionButton floatingActionButton5 = activity.getBaseBinding().activitySessionJoinSpeakerFab;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) floatingActionButton5,
                                            "baseBinding.activitySessionJoinSpeakerFab"
                                    );
                                    ViewExtensionsKt.hide(floatingActionButton5);
                                    FloatingActionButton floatingActionButton6 = activity.getBaseBinding().activitySessionJoinVideoFab;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) floatingActionButton6,
                                            "baseBinding.activitySessionJoinVideoFab"
                                    );
                                    ViewExtensionsKt.hide(floatingActionButton6);
                                    activity.getBaseBinding().activitySessionJoinSessionEndContentTv.setText(
                                            activity.getString(
                                                    R.string.session_ended
                                            )
                                    );
                                    // The end message is shown explicitly here; the manual-exit
                                    // check below may still replace its text.
                                    ZTextView zTextView5 = activity.getBaseBinding().activitySessionJoinSessionEndContentTv;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) zTextView5,
                                            "baseBinding.activitySessionJoinSessionEndContentTv"
                                    );
                                    ViewExtensionsKt.show(zTextView5);
                                    ConstraintLayout constraintLayout5 = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) constraintLayout5,
                                            "baseBinding.activitySessionJoinBroadcastStatusCl"
                                    );
                                    ViewExtensionsKt.show(constraintLayout5);
                                    // The next-time hint starts hidden and is shown again only on
                                    // a manual exit.
                                    ZTextView zTextView6 = activity.getBaseBinding().activitySessionJoinEndedNextTimeTv;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) zTextView6,
                                            "baseBinding.activitySessionJoinEndedNextTimeTv"
                                    );
                                    ViewExtensionsKt.hide(zTextView6);
                                    ImageView imageView2 = activity.getBaseBinding().activitySessionJoinRoundIv;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) imageView2,
                                            "baseBinding.activitySessionJoinRoundIv"
                                    );
                                    ViewExtensionsKt.show(imageView2);
                                    ImageView imageView3 = activity.getBaseBinding().activitySessionJoinStatusIv;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) imageView3,
                                            "baseBinding.activitySessionJoinStatusIv"
                                    );
                                    ViewExtensionsKt.show(imageView3);

                                    // manual_exit is read from the Preferences store opened in
                                    // mode 0, with an empty-string default. Only the exact string
                                    // "true" switches to the manual-exit message; a missing key or
                                    // any other value keeps the session_ended text set above.
                                    String isExitedManually = AppContext.get().getSharedPreferences(
                                            "Preferences",
                                            0
                                    ).getString("manual_exit", "");

                                    if (Intrinsics.areEqual(
                                            isExitedManually,
                                            "true"
                                    )) {
                                        String sessionEndText = activity.getString(
                                                R.string.session_ended_text
                                        );
                                        Intrinsics.checkNotNullExpressionValue(
                                                (Object) sessionEndText,
                                                "getString(R.string.session_ended_text)"
                                        );
                                        String rehearseText;

                                        // During a rehearsal, the rehearse label, a space and the
                                        // ended text are passed to concat; otherwise the ended
                                        // text is used alone.
                                        if (AppPreferences.isRehearsal()) {
                                            String string = activity.getString(
                                                    R.string.rehearse
                                            );
                                            rehearseText = PreferenceWriter.concat(
                                                    string,
                                                    " ",
                                                    sessionEndText
                                            );
                                        } else {
                                            rehearseText = sessionEndText;
                                        }
                                        activity.getBaseBinding().activitySessionJoinSessionEndContentTv.setText(
                                                rehearseText
                                        );
                                        // The join-other-session hint is set and shown only on a
                                        // manual exit.
                                        activity.getBaseBinding().activitySessionJoinEndedNextTimeTv.setText(
                                                activity.getString(
                                                        R.string.join_other_session
                                        ));

                                        ZTextView zTextView7 = activity.getBaseBinding().activitySessionJoinEndedNextTimeTv;
                                        Intrinsics.checkNotNullExpressionValue(
                                                (Object) zTextView7,
                                                "baseBinding.activitySessionJoinEndedNextTimeTv"
                                        );
                                        ViewExtensionsKt.show(zTextView7);
                                    }
                                    ArrayList<OnAirRoomQuestions> onAirRoomQuestions = OnAirState.onAirRoomQuestions;
                                    // In live service mode for this event the webcast view is
                                    // hidden; both paths end the ended branch here.
                                    if (OnAirState.isLiveServiceMode(activity.getEventId())) {
                                        CustomWebView customWebView1 = activity.getBaseBinding().activitySessionJoinWebcastWv;
                                        Intrinsics.checkNotNullExpressionValue(
                                                (Object) customWebView1,
                                                "baseBinding.activitySessionJoinWebcastWv"
                                        );
                                        ViewExtensionsKt.hide(customWebView1);
                                        return;
                                    }
                                    return;
                                }
                                // Any other status, a null holder value included, shows the live
                                // layout: header, data scroll view and the speaker and reactions
                                // buttons, with the broadcast status panel hidden.
                                ConstraintLayout constraintLayout6 = activity.getBaseBinding().activitySessionJoinHeaderView;
                                Intrinsics.checkNotNullExpressionValue(
                                        (Object) constraintLayout6,
                                        "baseBinding.activitySessionJoinHeaderView"
                                );
                                ViewExtensionsKt.show(constraintLayout6);
                                ConstraintLayout constraintLayout7 = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                                Intrinsics.checkNotNullExpressionValue(
                                        (Object) constraintLayout7,
                                        "baseBinding.activitySessionJoinBroadcastStatusCl"
                                );
                                ViewExtensionsKt.hide(constraintLayout7);
                                FloatingActionButton floatingActionButton8 = activity.getBaseBinding().activitySessionJoinSpeakerFab;
                                Intrinsics.checkNotNullExpressionValue(
                                        (Object) floatingActionButton8,
                                        "baseBinding.activitySessionJoinSpeakerFab"
                                );
                                ViewExtensionsKt.show(floatingActionButton8);
                                NestedScrollView nestedScrollView1 = activity.getBaseBinding().activitySessionJoinDataNsv;
                                Intrinsics.checkNotNullExpressionValue(
                                        (Object) nestedScrollView1,
                                        "baseBinding.activitySessionJoinDataNsv"
                                );
                                ViewExtensionsKt.show(nestedScrollView1);
                                FloatingActionButton floatingActionButton9 = activity.getBaseBinding().activitySessionJoinReactionsFab;
                                Intrinsics.checkNotNullExpressionValue(
                                        (Object) floatingActionButton9,
                                        "baseBinding.activitySessionJoinReactionsFab"
                                );
                                ViewExtensionsKt.show(floatingActionButton9);
                                return;
                            }
                            // Reached when the hash matched but the string did not; the screen
                            // keeps the state set at the top.
                            return;
                        case -1860626249:
                            if (moduleType.equals("EXHIBITORS")) {
                                // Exhibitor yet to start: stops any running playback, then
                                // switches the screen to the expo waiting room for the selected
                                // exhibitor.
                                if (Intrinsics.areEqual(holder.value, AppConfig.STATUS_YET_TO_START)) {
                                    // Subscribers are cleared and the adapter is told, so the list
                                    // is empty before the streams are released below.
                                    activity.subscribers.clear();
                                    activity.getSubscribersAdapter().notifyDataSetChanged();
                                    // The timer and job are static fields on ActivityTracker and
                                    // either may be null when nothing was started, hence the null
                                    // checks. The timer's listener is set to null and the job is
                                    // cancelled with a null cause.
                                    CountdownTimer expoTimer = ActivityTracker.activeTimer;
                                    if (expoTimer != null) {
                                        expoTimer.setListener(null);
                                    }
                                    Job expoJob = ActivityTracker.activeJob;
                                    if (expoJob != null) {
                                        expoJob.cancel(null);
                                    }
                                    // Streams are released and the chronometer stopped before the
                                    // layout changes, so the waiting room is not shown while the
                                    // old session still runs.
                                    activity.releaseStreams();
                                    activity.getBaseBinding().chronometer.stop();
                                    // The header, broadcast panel, speaker, reactions and video
                                    // buttons, exit icon and attendee card are all hidden, leaving
                                    // the waiting room and data scroll view as the visible
                                    // content.
                                    ConstraintLayout headerView = activity.getBaseBinding().activitySessionJoinHeaderView;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) headerView,
                                            "baseBinding.activitySessionJoinHeaderView"
                                    );
                                    ViewExtensionsKt.hide(headerView);
                                    ConstraintLayout broadcastStatusLayout = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) broadcastStatusLayout,
                                            "baseBinding.activitySessionJoinBroadcastStatusCl"
                                    );
                                    ViewExtensionsKt.hide(broadcastStatusLayout);
                                    FloatingActionButton speakerFab = activity.getBaseBinding().activitySessionJoinSpeakerFab;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) speakerFab,
                                            "baseBinding.activitySessionJoinSpeakerFab"
                                    );
                                    ViewExtensionsKt.hide(speakerFab);
                                    FloatingActionButton reactionsFab = activity.getBaseBinding().activitySessionJoinReactionsFab;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) reactionsFab,
                                            "baseBinding.activitySessionJoinReactionsFab"
                                    );
                                    ViewExtensionsKt.hide(reactionsFab);
                                    FloatingActionButton videoFab = activity.getBaseBinding().activitySessionJoinVideoFab;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) videoFab,
                                            "baseBinding.activitySessionJoinVideoFab"
                                    );
                                    ViewExtensionsKt.hide(videoFab);
                                    ImageView exitIcon = activity.getBaseBinding().activitySessionJoinExitIv;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) exitIcon,
                                            "baseBinding.activitySessionJoinExitIv"
                                    );
                                    ViewExtensionsKt.hide(exitIcon);
                                    ConstraintLayout sessionCardView = activity.getBaseBinding().activitySessionJoinAttendeeView.rootLayout;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) sessionCardView,
                                            "baseBinding.activitySess\u2026eView.itemSessionCardView"
                                    );
                                    ViewExtensionsKt.hide(sessionCardView);
                                    ConstraintLayout waitingRoomLayout = activity.getBaseBinding().activitySessionJoinExpoWaitingRoomCl;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) waitingRoomLayout,
                                            "baseBinding.activitySessionJoinExpoWaitingRoomCl"
                                    );
                                    ViewExtensionsKt.show(waitingRoomLayout);
                                    // checkNotNull throws before the DAO lookup if no exhibitor id
                                    // is set on the activity.
                                    String exhibitorId = activity.exhibitorId;
                                    Intrinsics.checkNotNull(exhibitorId);
                                    ExhibitorEntity exhibitor = database.getExhibitorDao().getExhibitor(
                                            exhibitorId
                                    );
                                    // A null logo resource is replaced by an empty string, and
                                    // buildUrl combines it with the event's portal URL;
                                    // getLogoResource is called twice, once to test and once to
                                    // pass.
                                    String logoUrl = ImageUrlUtils.buildUrl(
                                            exhibitor.getLogoResource() != null ? exhibitor.getLogoResource() : "",
                                            database.getEventDao().getPortalUrl(
                                                    activity.getEventId()
                                            )
                                    );
                                    activity.getBaseBinding().activitySessionJoinExpoIconIv.setImageUrlToView(
                                            logoUrl
                                    );
                                    ZImageView expoIcon = activity.getBaseBinding().activitySessionJoinExpoIconIv;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) expoIcon,
                                            "baseBinding.activitySessionJoinExpoIconIv"
                                    );
                                    ViewExtensionsKt.show(expoIcon);
                                    activity.getBaseBinding().activitySessionJoinExpoNameTv.setText(
                                            exhibitor.getName()
                                    );
                                    // The expo button gets an ActivityClickListener built with
                                    // kind 1 and this activity.
                                    activity.getBaseBinding().activitySessionJoinExpoBtn.setOnClickListener(
                                            new ActivityClickListener(
                                                    1,
                                                    activity
                                            )
                                    );
                                    NestedScrollView dataScrollView = activity.getBaseBinding().activitySessionJoinDataNsv;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) dataScrollView,
                                            "baseBinding.activitySessionJoinDataNsv"
                                    );
                                    ViewExtensionsKt.show(dataScrollView);
                                    return;
                                }
                                // Exhibitor ended: the stored exhibitor id and the join details
                                // are cleared before restartJoin, so the restart runs with neither
                                // set.
                                if (Intrinsics.areEqual(holder.value, AppConfig.STATUS_ENDED)) {
                                    AppPreferences.setExhibitorId(null);
                                    activity.joinDetails = null;
                                    activity.restartJoin();
                                    return;
                                }
                                // Any other exhibitor status shows the speaker and reactions
                                // buttons and the data scroll view with the broadcast panel
                                // hidden, and leaves the header's visibility untouched.
                                ConstraintLayout broadcastStatusLayout = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                                Intrinsics.checkNotNullExpressionValue(
                                        (Object) broadcastStatusLayout,
                                        "baseBinding.activitySessionJoinBroadcastStatusCl"
                                );
                                ViewExtensionsKt.hide(broadcastStatusLayout);
                                FloatingActionButton speakerFab = activity.getBaseBinding().activitySessionJoinSpeakerFab;
                                Intrinsics.checkNotNullExpressionValue(
                                        (Object) speakerFab,
                                        "baseBinding.activitySessionJoinSpeakerFab"
                                );
                                ViewExtensionsKt.show(speakerFab);
                                NestedScrollView dataScrollView = activity.getBaseBinding().activitySessionJoinDataNsv;
                                Intrinsics.checkNotNullExpressionValue(
                                        (Object) dataScrollView,
                                        "baseBinding.activitySessionJoinDataNsv"
                                );
                                ViewExtensionsKt.show(dataScrollView);
                                FloatingActionButton reactionsFab = activity.getBaseBinding().activitySessionJoinReactionsFab;
                                Intrinsics.checkNotNullExpressionValue(
                                        (Object) reactionsFab,
                                        "baseBinding.activitySessionJoinReactionsFab"
                                );
                                ViewExtensionsKt.show(reactionsFab);
                                return;
                            }
                            return;
                        case 6869748:
                            if (moduleType.equals("NETWORKING")) {
                                // NETWORKING reads the sessionStatus string from second, not the
                                // holder. Only the ended status changes anything; any other status
                                // returns with the state set at the top.
                                String str6 = sessionStatus;

                                if (Intrinsics.areEqual(str6, AppConfig.STATUS_ENDED)) {
                                    // Ended: the chronometer stops and the header hides,
                                    // subscribers are cleared, the shared timer is detached and
                                    // the job cancelled, and only then is the adapter told the
                                    // list changed.
                                    activity.getBaseBinding().chronometer.stop();
                                    ConstraintLayout constraintLayout8 = activity.getBaseBinding().activitySessionJoinHeaderView;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) constraintLayout8,
                                            "baseBinding.activitySessionJoinHeaderView"
                                    );
                                    ViewExtensionsKt.hide(constraintLayout8);
                                    activity.subscribers.clear();
                                    CountdownTimer countdownTimer = ActivityTracker.activeTimer;
                                    if (countdownTimer != null) {
                                        countdownTimer.setListener(null);
                                    }
                                    Job playbackJob = ActivityTracker.activeJob;
                                    if (playbackJob != null) {
                                        playbackJob.cancel(null);
                                    }
                                    activity.getSubscribersAdapter().notifyDataSetChanged();
                                    ConstraintLayout constraintLayout9 = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) constraintLayout9,
                                            "baseBinding.activitySessionJoinBroadcastStatusCl"
                                    );
                                    ViewExtensionsKt.hide(constraintLayout9);
                                    // The network table id and the join details are cleared before
                                    // restartJoin, so the restart runs with both unset.
                                    AppPreferences.setNetworkTableId(null);
                                    activity.joinDetails = null;
                                    activity.restartJoin();
                                    return;
                                }
                                return;
                            }
                            return;
                        case 1991971867:
                            if (moduleType.equals("ONE-ONE_MEETING")) {

                                // The title and time are rebuilt only when the activity holds an
                                // appointment id. The stored appointment id is cleared first,
                                // while the activity's own field keeps the id for the lookups
                                // below.
                                if (activity.appointmentId != null) {
                                    AppPreferences.setAppointmentId(null);
                                    // The profile key is the event id followed directly by the
                                    // portal id, so "E1" and "P9" give "E1P9".
                                    UserProfileEntity userProfile = database.userProfileDao().getUserProfileByEmail(
                                            activity.getEventId().concat(
                                                    activity.getPortalId()
                                            )
                                    );
                                    // The appointment is fetched by id, and its slot by the
                                    // appointment's slot reference.
                                    UserAppointments appointment = database.getAppointmentDao().getAppointment(
                                            activity.appointmentId
                                    );
                                    AppointmentSlots slot = database.getAppointmentSlotDao().getSlot(
                                            appointment.getAppointmentSlot()
                                    );
                                    CalendarDate eventCalendarDate = CalendarDateUtils.toCalendarDate(
                                            database.getEventDao().getSlots(
                                                    activity.getEventId()
                                            ),
                                            null
                                    );
                                    // Throws if no slot matched, after the event calendar date is
                                    // already built.
                                    Intrinsics.checkNotNull(slot);
                                    // The start is placed at the slot's day index and start time,
                                    // the time passed as a string via String.valueOf.
                                    CalendarDate from = CalendarDateUtils.atSlot(
                                            eventCalendarDate,
                                            slot.getDayIndex(),
                                            String.valueOf(
                                                    slot.getStartTime()
                                            )
                                    );
                                    // The duration string is parsed with Integer.parseInt, which
                                    // throws NumberFormatException for null or non-numeric text; a
                                    // duration of "30" passes 30 to addMinutes, with the start as
                                    // the base.
                                    CalendarDate to = CalendarDateUtils.addMinutes(
                                            from,
                                            Integer.parseInt(
                                                    slot.getDuration()
                                            )
                                    );
                                    // Start and end are formatted separately and passed with a
                                    // hyphen to concat as in the session branch, but without the
                                    // same-day check.
                                    String result = CalendarDateUtils.formatTime(
                                            from
                                    );
                                    String str = "-";
                                    String timeRange = PreferenceWriter.concat(
                                            result,
                                            str,
                                            CalendarDateUtils.formatTime(
                                                    to
                                            )
                                    );
                                    ProfileMetaDao dao = database.getProfileMetaDao();
                                    ProfileMetas profileMetas;

                                    // When the user's profile id differs from the slot's profile,
                                    // the slot profile's meta is used; when they match, the
                                    // appointment profile's meta is used instead. For example,
                                    // user id A with slot profile B loads B's meta.
                                    if (!Intrinsics.areEqual(
                                            userProfile.getId(),
                                            slot.getUserProfile()
                                    )) {
                                        String userProfile1 = slot.getUserProfile();
                                        Intrinsics.checkNotNull(userProfile1);
                                        profileMetas = dao.getProfileMeta(
                                                userProfile1
                                        );
                                    } else {
                                        profileMetas = dao.getProfileMeta(appointment.getUserProfile());
                                    }
                                    // If the label lookup returns null, the title is set to null.
                                    // Otherwise the name placeholder is replaced with the chosen
                                    // profile's name, and checkNotNull throws if the meta or its
                                    // name is missing.
                                    String result2 = ParticipantRoleUtils.getLabel(
                                            "lbl.your.meeting.with.ended"
                                    );
                                    String lbl;
                                    if (result2 != null) {
                                        Intrinsics.checkNotNull(profileMetas);
                                        String str2 = profileMetas.getName();
                                        Intrinsics.checkNotNull(str2);
                                        lbl = UtilsKt.replacePlaceholder(
                                                result2,
                                                "name",
                                                str2
                                        );
                                    } else {
                                        lbl = null;
                                    }
                                    activity.getBaseBinding().activitySessionJoinTitleTv.setText(
                                            lbl
                                    );
                                    // The time line is set whether or not the label was found.
                                    activity.getBaseBinding().activitySessionJoinSessionTimeTv.setText(
                                            timeRange
                                    );
                                }
                                // The meeting's ended state is taken from sessionStatus, not the
                                // holder, and only ended changes the screen; it runs whether or
                                // not the appointment block above did.
                                if (Intrinsics.areEqual(
                                        sessionStatus,
                                        AppConfig.STATUS_ENDED
                                )) {
                                    // The teardown matches NETWORKING for subscribers, timer, job,
                                    // adapter, network table id and join details, but restartJoin
                                    // is not called; the screen stays on an ended panel instead.
                                    // The network table id is cleared here, not the appointment
                                    // id.
                                    activity.subscribers.clear();
                                    CountdownTimer countdownTimer1 = ActivityTracker.activeTimer;
                                    if (countdownTimer1 != null) {
                                        countdownTimer1.setListener(null);
                                    }
                                    Job playbackJob1 = ActivityTracker.activeJob;
                                    if (playbackJob1 != null) {
                                        playbackJob1.cancel(null);
                                    }
                                    activity.getSubscribersAdapter().notifyDataSetChanged();
                                    // The broadcast panel is hidden during teardown and shown
                                    // again further down, once its image, icon and message are
                                    // set.
                                    ConstraintLayout constraintLayout14 = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) constraintLayout14,
                                            "baseBinding.activitySessionJoinBroadcastStatusCl"
                                    );
                                    ViewExtensionsKt.hide(constraintLayout14);
                                    AppPreferences.setNetworkTableId(null);
                                    activity.joinDetails = null;
                                    // The bottom navigation and the speaker and video buttons use
                                    // setInvisible, unlike the hide calls used for other views in
                                    // this branch.
                                    BottomNavigationView bottomNavigationView = activity.getBaseBinding().activitySessionJoinBnv;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) bottomNavigationView,
                                            "baseBinding.activitySessionJoinBnv"
                                    );
                                    ViewExtensionsKt.setInvisible(bottomNavigationView);
                                    FloatingActionButton floatingActionButton12 = activity.getBaseBinding().activitySessionJoinSpeakerFab;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) floatingActionButton12,
                                            "baseBinding.activitySessionJoinSpeakerFab"
                                    );
                                    ViewExtensionsKt.setInvisible(floatingActionButton12);
                                    FloatingActionButton floatingActionButton13 = activity.getBaseBinding().activitySessionJoinVideoFab;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) floatingActionButton13,
                                            "baseBinding.activitySessionJoinVideoFab"
                                    );
                                    ViewExtensionsKt.setInvisible(floatingActionButton13);
                                    activity.getBaseBinding().activitySessionJoinRoundIv.setImageDrawable(
                                            activity.getDrawable(
                                                    R.drawable.ic_session_round
                                            )
                                    );
                                    ImageView imageView5 = activity.getBaseBinding().activitySessionJoinStatusIv;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) imageView5,
                                            "baseBinding.activitySessionJoinStatusIv"
                                    );
                                    ViewExtensionsKt.show(imageView5);
                                    // setText receives whatever getLabel returns for
                                    // msg.meeting.ended, without the null check applied to the
                                    // title label above.
                                    activity.getBaseBinding().activitySessionJoinSessionEndContentTv.setText(
                                            ParticipantRoleUtils.getLabel(
                                                    "msg.meeting.ended"
                                            )
                                    );
                                    ConstraintLayout constraintLayout15 = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) constraintLayout15,
                                            "baseBinding.activitySessionJoinBroadcastStatusCl"
                                    );
                                    ViewExtensionsKt.show(constraintLayout15);
                                    // The exit icon is hidden last, and the branch then returns
                                    // with the ended panel shown.
                                    ImageView imageView6 = activity.getBaseBinding().activitySessionJoinExitIv;
                                    Intrinsics.checkNotNullExpressionValue(
                                            (Object) imageView6,
                                            "baseBinding.activitySessionJoinExitIv"
                                    );
                                    ViewExtensionsKt.hide(imageView6);
                                    return;
                                }
                                return;
                            }
                            return;
                        // Unknown module types return with the state set at the top.
                        default:
                            return;
                    }
                }
                return;
            }
        }
    }

}

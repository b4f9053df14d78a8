/*
 * Packs seven actions into one Runnable: kind picks the branch, and first, second and third are
 * cast to whatever that branch expects, so a caller must pass values in the order the chosen case
 * reads them. Kind 0 swaps the holder's running event, kinds 1, 2 and 4 show a poll result dialog
 * built from a response body, kind 3 puts a join screen into exhibitor booth mode or loads or
 * restarts the exhibitor room, and kind 5 projects a poll or question fragment. Any other kind
 * regroups a sessions fragment's list by live status. Checked exceptions from any branch escape
 * through sneakyThrow.
 */
package unnamed;

import okhttp3.ResponseBody;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zoho.backstage.activity.PollsActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.Sessions;
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipant;
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipantResponse;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

// Runs one of several tasks, chosen by kind, on the three captured values.
public final class TaskRunnable4 implements Runnable {
    /**
     * Any value outside 0 to 5 runs the sessions-list branch, not an error.
     */
    public final int kind;
    /**
     * The role of each of these three depends on kind; for kind 1, first is the response body,
     * second the poll id and third the activity.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable4(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Each case casts the captured values itself, so a value of the wrong type fails with
     * ClassCastException only when run, not when the runnable is built.
     */
    @Override
    public void run() {
        // response.string() declares IOException; the try lets it be called inside run(), and the
        // catch rethrows whatever is thrown without wrapping it.
        try {
            switch (kind) {
                // Swaps the holder's event: the old one is cancelled, the new event and settings
                // are recorded, and then it is started.
                case 0: {
                    ExecutorHolder holder = (ExecutorHolder) first;
                    OpenEvent expected = (OpenEvent) second;
                    RecordingSettings withError = (RecordingSettings) third;
                    OpenEvent recordingSettings = holder.currentEvent;
                    // A null or already finished event is left alone; only one still running is
                    // cancelled.
                    if (recordingSettings != null && !recordingSettings.isDone()) {
                        holder.currentEvent.cancel();
                    }
                    // currentEvent is set before start so that the next kind-0 run finds this
                    // event and can cancel it.
                    holder.currentEvent = expected;
                    holder.currentSettings = withError;
                    holder.start(expected, withError);
                    return;
                }
                // Shows the poll result in a PollResultFragment that cannot be cancelled, passing
                // the body text and poll id as arguments.
                case 1: {
                    ResponseBody response = (ResponseBody) first;
                    String str = (String) second;
                    final PollsActivity this$0 = (PollsActivity) third;
                    Intrinsics.checkNotNullParameter(str, "$pollId");
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    PollResultFragment pollResultFragment = new PollResultFragment();
                    Bundle bundle = new Bundle();
                    // string() reads the whole body, and an OkHttp body can be consumed only once,
                    // so nothing else may read it before this.
                    bundle.putString("pollResult", response.string());
                    bundle.putString("pollId", str);
                    pollResultFragment.setArguments(bundle);
                    pollResultFragment.setCancelable(false);
                    FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    pollResultFragment.show(supportFragmentManager, "PollResultFragment");
                    return;
                }
                // Same as kind 1, but shown on a QuestionsActivity's fragment manager.
                case 2: {
                    ResponseBody response = (ResponseBody) first;
                    String str = (String) second;
                    final QuestionsActivity this$0 = (QuestionsActivity) third;
                    Intrinsics.checkNotNullParameter(str, "$pollId");
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    PollResultFragment pollResultFragment = new PollResultFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("pollResult", response.string());
                    bundle.putString("pollId", str);
                    pollResultFragment.setArguments(bundle);
                    pollResultFragment.setCancelable(false);
                    FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    pollResultFragment.show(supportFragmentManager, "PollResultFragment");
                    return;
                }
                // Records the chosen exhibitor, then picks a path from the participant status. A
                // status equal to AppConfig.boothStatus switches the screen into booth mode.
                // Otherwise a null joinDetails makes this run load the exhibitor room in place,
                // and a non-null one restarts the activity for the exhibitor.
                case 3: {
                    final String str = (String) first;
                    final SessionJoinActivity this$0 = (SessionJoinActivity) second;
                    final ExhibitorParticipantResponse response = (ExhibitorParticipantResponse) third;
                    Intrinsics.checkNotNullParameter(str, "$exhibitorId");
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Set<String> set = AppPreferences.allowedHosts;
                    // Preferences are written before the status check, so every path sees module
                    // type EXHIBITORS and this exhibitor id.
                    AppPreferences.setModuleType("EXHIBITORS");
                    AppPreferences.setExhibitorId(str);
                    this$0.exhibitorParticipant = response.getExhibitorParticipant();
                    this$0.exhibitorId = str;
                    ExhibitorParticipant exhibitorParticipant = this$0.exhibitorParticipant;
                    // A null participant compares a null status with boothStatus, so it takes the
                    // booth path only if boothStatus is itself null.
                    if (Intrinsics.areEqual(exhibitorParticipant != null ? exhibitorParticipant.getStatus() : null, AppConfig.boothStatus)) {
                        String tag = OnAirApiCalls.TAG;
                        OnAirApiCalls.OnAirRequests.loadConfRoomSettings(this$0.getPortalId(), this$0.getEventId(), this$0);
                        this$0.updateSessionStatus(AppConfig.boothStatus);
                        // The menu is cleared first because inflateMenu adds items, so items from
                        // the old menu would otherwise remain beside the booth menu.
                        this$0.getBaseBinding().activitySessionJoinBnv.getMenu().clear();
                        this$0.getBaseBinding().activitySessionJoinBnv.inflateMenu(R.menu.booth_menu);
                        BottomNavigationView bottomNavigationView = this$0.getBaseBinding().activitySessionJoinBnv;
                        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "baseBinding.activitySessionJoinBnv");
                        ViewExtensionsKt.show(bottomNavigationView);
                        this$0.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_panelist).setVisible(false);
                        this$0.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_questions).setVisible(false);
                        this$0.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_chat).setVisible(false);
                        this$0.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_more).setVisible(false);
                        // Clearing joinDetails means a later run for a non-booth status loads
                        // the room here instead of restarting the activity.
                        this$0.joinDetails = null;
                    } else {
                        // Room-loading path: used when joinDetails is null, as on the first join
                        // or after the booth path cleared it.
                        if (this$0.joinDetails == null) {
                            this$0.refreshUi();
                            ArrayList arrayList = this$0.eventDates;
                            if (arrayList == null) {
                                // eventDates must be set before this runs; otherwise this throws
                                // UninitializedPropertyAccessException.
                                Intrinsics.throwUninitializedPropertyAccessException("eventDates");
                                throw null;
                            }
                            // eventDates needs at least two entries; with fewer, get(1) below
                            // throws IndexOutOfBoundsException.
                            Object obj = arrayList.get(0);
                            Intrinsics.checkNotNullExpressionValue(obj, "eventDates[0]");
                            CalendarDate calendarDate = (CalendarDate) obj;
                            ArrayList arrayList2 = this$0.eventDates;
                            if (arrayList2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("eventDates");
                                throw null;
                            }
                            Object obj2 = arrayList2.get(1);
                            Intrinsics.checkNotNullExpressionValue(obj2, "eventDates[1]");
                            // z is true only when eventStatus reports 1 for the current time in the
                            // site time zone against that start and end.
                            boolean z = CalendarDateUtils.eventStatus(calendarDate, (CalendarDate) obj2, CalendarDate.now(SiteConfigHolder.getInstance().timeZone)) == 1;
                            AppPreferences.setModuleType("EXHIBITORS");
                            String tag = OnAirApiCalls.TAG;
                            OnAirApiCalls.OnAirRequests onAirApiCalls2 = OnAirApiCalls.requests;
                            String n = this$0.eventId();
                            String str2 = this$0.exhibitorId;
                            // exhibitorId was assigned from str above, and str was checked
                            // non-null at entry, so this check holds.
                            Intrinsics.checkNotNull(str2);
                            // The room-state fetch gets z, so the request depends on where the
                            // current time falls against the event dates.
                            onAirApiCalls2.fetchExhibitorRoomState(n, str2, z);
                            BackstageApi backstageApiCreateApi = ApiClientProvider.createApi();
                            String n2 = this$0.eventId();
                            String str3 = this$0.exhibitorId;
                            Intrinsics.checkNotNull(str3);
                            // Builds the conference-user request for this attendee and exhibitor;
                            // nothing is sent until the chain below is subscribed.
                            Single confUserCall = backstageApiCreateApi.getConfUserForAttendee(n2, str3, this$0.sessionKey, 2, 2);
                            JoinSessionAction successHandler = new JoinSessionAction(this$0);
                            ConsumerDispatcher successConsumer = new ConsumerDispatcher(14, successHandler);
                            // getClass() here only forces a NullPointerException if confUserCall
                            // is null, before the chain is built around it.
                            confUserCall.getClass();
                            // SingleDoOnSuccess hands each success value to successConsumer before
                            // passing it on; errors are then routed to errorConsumer by the
                            // wrapping source.
                            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(confUserCall, successConsumer);
                            UploadErrorHandler errorHandler = new UploadErrorHandler(this$0);
                            ConsumerDispatcher errorConsumer = new ConsumerDispatcher(11, errorHandler);
                            // subscribe() starts the request; the returned disposable goes into
                            // the activity's disposables so it can be disposed along with them.
                            Disposable disposable = new OnErrorResumeSource<>(withSuccess, errorConsumer).subscribe();
                            DisposableUtilsKt.add(this$0.disposables, disposable);
                            return;
                        }
                        // Restart path: the activity is finished and its own intent is relaunched
                        // with an empty networkTable extra and a Data parcel that carries only the
                        // exhibitor id.
                        this$0.finish();
                        final Data data = new Data();
                        this$0.getIntent().putExtra("networkTable", "");
                        data.setExhibitorId(str);
                        Bundle bundle2 = new Bundle();
                        bundle2.putParcelable("session", data);
                        // putExtras merges the bundle into the extras already on the intent, so
                        // other extras from the first launch are kept and "session" is replaced.
                        this$0.getIntent().putExtras(bundle2);
                        this$0.startActivity(this$0.getIntent());
                    }
                    return;
                }
                // Like kind 1, but it also hands JoinStepRunnable(3) to the UI thread, and it
                // shows the dialog on ActivityTracker.currentActivity instead of on this activity.
                case 4: {
                    ResponseBody response = (ResponseBody) first;
                    String str = (String) second;
                    final SessionJoinActivity this$0 = (SessionJoinActivity) third;
                    Intrinsics.checkNotNullParameter(str, "$pollId");
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    PollResultFragment pollResultFragment = new PollResultFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("pollResult", response.string());
                    bundle.putString("pollId", str);
                    final int i = SessionJoinActivity.STABLE;
                    // runOnUiThread runs the step at once when called on the UI thread and posts
                    // it otherwise, so it may finish before or after the dialog is shown.
                    this$0.runOnUiThread(new JoinStepRunnable(3, this$0));
                    pollResultFragment.setArguments(bundle);
                    pollResultFragment.setCancelable(false);
                    BaseActivity baseActivity = ActivityTracker.currentActivity;
                    // currentActivity must be non-null at this point, or checkNotNull throws.
                    Intrinsics.checkNotNull(baseActivity);
                    FragmentManager supportFragmentManager = baseActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "PageInterface.getBaseEve\u2026!!.supportFragmentManager");
                    pollResultFragment.show(supportFragmentManager, "PollResultFragment");
                    return;
                }
                // Clears the current data fragment and shows the display container, then projects
                // the poll or question whose id is displayId. A missing item runs the matching
                // Missing callback instead.
                case 5: {
                    final UnifiedSessionJoinActivity this$0 = (UnifiedSessionJoinActivity) first;
                    StageDisplayType dataType = (StageDisplayType) second;
                    String str = (String) third;
                    final int i2 = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(dataType, "$dataType");
                    Intrinsics.checkNotNullParameter(str, "$displayId");
                    this$0.removeDataFragment();
                    // 0 is View.VISIBLE.
                    this$0.getBaseBinding().activitySessionJoinDisplayDataContainer.setVisibility(0);
                    if (dataType == StageDisplayType.POLL) {
                        UnifiedSessionJoinActivity.PollMissing pollMissing = new UnifiedSessionJoinActivity.PollMissing(this$0);
                        PollsProjectorFragment pollsProjectorFragment = new PollsProjectorFragment();
                        Bundle bundle = new Bundle();
                        OnAirRoomPolls onAirRoomPolls = OnAirState.findPoll(str);
                        if (onAirRoomPolls != null) {
                            // A poll whose state equals AppConfig.pollLoadState goes through
                            // loadModuleSession, with PollMissing as the fallback. Any other found
                            // poll is shown directly in PollsProjectorFragment.
                            boolean z = onAirRoomPolls.getState() == AppConfig.pollLoadState;
                            // exitRequested is set for every poll that is found, whichever of the
                            // two paths follows.
                            this$0.exitRequested = true;
                            if (z) {
                                this$0.loadModuleSession(str, new PollFallbackAction(pollMissing), new PollLoadedAction(this$0));
                            } else {
                                bundle.putString("pollId", str);
                                pollsProjectorFragment.setArguments(bundle);
                                pollsProjectorFragment.setCancelable(false);
                                FragmentManager supportFragmentManager2 = this$0.getSupportFragmentManager();
                                supportFragmentManager2.getClass();
                                FragmentTransaction transaction = supportFragmentManager2.beginTransaction();
                                transaction.replace(R.id.activity_session_join_display_data_container, pollsProjectorFragment, null);
                                // commitAllowingStateLoss commits even after the activity has
                                // saved its state; the replacement can be lost if that state is
                                // restored.
                                transaction.commitAllowingStateLoss();
                                // 4 is View.INVISIBLE: the scroll view is hidden but keeps its
                                // layout space.
                                this$0.getBaseBinding().activitySessionJoinDataNsv.setVisibility(4);
                            }
                        } else {
                            pollMissing.invoke();
                        }
                    } else if (dataType == StageDisplayType.QUESTION) {
                        UnifiedSessionJoinActivity.QuestionMissing questionMissing = new UnifiedSessionJoinActivity.QuestionMissing(this$0);
                        QuestionProjectorFragment questionProjectorFragment = new QuestionProjectorFragment();
                        Bundle bundle2 = new Bundle();
                        if (OnAirState.findQuestion(str) != null) {
                            this$0.exitRequested = true;
                            bundle2.putString("questionId", str);
                            questionProjectorFragment.setArguments(bundle2);
                            questionProjectorFragment.setCancelable(false);
                            FragmentManager supportFragmentManager3 = this$0.getSupportFragmentManager();
                            supportFragmentManager3.getClass();
                            FragmentTransaction transaction2 = supportFragmentManager3.beginTransaction();
                            transaction2.replace(R.id.activity_session_join_display_data_container, questionProjectorFragment, null);
                            transaction2.commitAllowingStateLoss();
                            this$0.getBaseBinding().activitySessionJoinDataNsv.setVisibility(4);
                        } else {
                            questionMissing.invoke();
                        }
                    }
                    return;
                }
                // Loads the agenda's sessions filtered by track or venue and sorts them into
                // upcoming, live and completed lists. Each section is then shown or hidden.
                default: {
                    SessionsFragment this$0 = (SessionsFragment) first;
                    String str = (String) second;
                    String str2 = (String) third;
                    int i3 = SessionsFragment.DEFAULT_POSITION;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(str2, "$agendaId");
                    ArrayList arrayList3 = new ArrayList();
                    ArrayList arrayList4 = new ArrayList();
                    ArrayList arrayList5 = new ArrayList();
                    int i4 = this$0.selectedIndex;
                    BackstageDatabase backstageDatabase = this$0.database;
                    Iterable sessionList;
                    // selectedIndex 1 or 3 filters by track, where a null str selects sessions
                    // without a track; any other index filters by venue, and then str must not be
                    // null.
                    if (i4 != 1 && i4 != 3) {
                        SessionDataSource sessionDao = backstageDatabase.sessionDataSource();
                        Intrinsics.checkNotNull(str);
                        sessionList = sessionDao.getByAgendaAndVenue(str2, str);
                    } else {
                        sessionList = str == null ? backstageDatabase.sessionDataSource().getByAgendaWithoutTrack(str2) : backstageDatabase.sessionDataSource().getByAgendaAndTrack(str2, str);
                    }
                    for (SessionEntity sessionEntity : (Iterable<SessionEntity>) sessionList) {
                        ArrayList<OnAirRoomQuestions> questions = OnAirState.onAirRoomQuestions;
                        Sessions liveSession = OnAirState.findSession(sessionEntity.getId());
                        // String.valueOf of a null Integer gives "null", so a session with no
                        // OnAirState entry falls to the upcoming list; status 3 goes to completed
                        // and 2 to live.
                        String string = String.valueOf(liveSession != null ? Integer.valueOf(liveSession.getStatus()) : null);
                        if (Intrinsics.areEqual(string, "3")) {
                            arrayList5.add(sessionEntity);
                        } else if (Intrinsics.areEqual(string, "2")) {
                            arrayList4.add(sessionEntity);
                        } else {
                            arrayList3.add(sessionEntity);
                        }
                    }
                    // Each section gets a new SessionsAdapter only when its list is non-empty and
                    // is hidden otherwise, so a section emptied by a new filter disappears.
                    if (!arrayList4.isEmpty()) {
                        ConstraintLayout constraintLayout = this$0.getBinding().liveView;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.fragmentSessionsLiveView");
                        ViewExtensionsKt.show(constraintLayout);
                        this$0.getBinding().liveList.setAdapter(new SessionsAdapter(this$0.requireContext(), arrayList4, this$0));
                    } else {
                        ConstraintLayout constraintLayout2 = this$0.getBinding().liveView;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.fragmentSessionsLiveView");
                        ViewExtensionsKt.hide(constraintLayout2);
                    }
                    if (!arrayList3.isEmpty()) {
                        ConstraintLayout constraintLayout3 = this$0.getBinding().upcomingView;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.fragmentSessionsUpcomingView");
                        ViewExtensionsKt.show(constraintLayout3);
                        this$0.getBinding().upcomingList.setAdapter(new SessionsAdapter(this$0.requireContext(), arrayList3, this$0));
                    } else {
                        ConstraintLayout constraintLayout4 = this$0.getBinding().upcomingView;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout4, "binding.fragmentSessionsUpcomingView");
                        ViewExtensionsKt.hide(constraintLayout4);
                    }
                    if (!arrayList5.isEmpty()) {
                        ConstraintLayout constraintLayout5 = this$0.getBinding().completedView;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout5, "binding.fragmentSessionsCompletedView");
                        ViewExtensionsKt.show(constraintLayout5);
                        this$0.getBinding().completedList.setAdapter(new SessionsAdapter(this$0.requireContext(), arrayList5, this$0));
                        return;
                    }
                    ConstraintLayout constraintLayout6 = this$0.getBinding().completedView;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout6, "binding.fragmentSessionsCompletedView");
                    ViewExtensionsKt.hide(constraintLayout6);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw makes this branch end in a throw
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the original throwable is thrown
        // unchanged, even a checked one.
        throw (T) thrown;
    }
}

/*
 * Packs one of several unrelated deferred tasks into a single Runnable: kind picks the branch in
 * run(), and three Object slots carry that branch's inputs, cast to the types the branch expects.
 * Branches complete a future-adapter callback, report a prepared camera surface, start an emoji
 * font load, download or open an event file, set up or rejoin an exhibitor room, show poll
 * results, and fill the scheduled-appointment lists. Any other kind detaches an EGL frame listener
 * and releases a latch. Whatever a branch throws leaves run() unwrapped through sneakyThrow.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Bundle;
import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.EmojiCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipant;
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipantResponse;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;

import org.webrtc.EglRenderer;

import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

/**
 * Nothing is type-checked at construction; a slot holding the wrong type surfaces only when run()
 * casts it, as a ClassCastException that is rethrown.
 */
public final class ThreadTaskRunnable implements Runnable {
    /**
     * Kinds 0 through 7 have their own cases; every other value, negatives included, reaches the
     * EGL branch.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind; for kind 4, off is the EventActivity, off2 the action
     * type and off3 the url.
     */
    public final Object off;
    public final Object off2;
    public final Object off3;

    public ThreadTaskRunnable(int kind, Object obj, Object obj2, Object obj3) {
        this.kind = kind;
        this.off = obj;
        this.off2 = obj2;
        this.off3 = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The try covers every branch so that checked exceptions, such as the IOException
        // responseBody.string() can throw, can escape a run() that declares none.
        try {
            switch (this.kind) {
                case 0: {
                    CallbackInvoker invoker = (CallbackInvoker) this.off;
                    CallbackToFutureAdapter.Completer callbackHolder = (CallbackToFutureAdapter.Completer) this.off2;
                    // The invoker gets both the request and the completer, and it is through the
                    // completer that the future built by CallbackToFutureAdapter gets settled.
                    invoker.invoke((CallbackRequest) this.off3, callbackHolder);
                    return;
                }
                case 1: {
                    CameraCaptureSession.StateCallback captureSessionCallback = (CameraCaptureSession.StateCallback) this.off;
                    CameraCaptureSession session = (CameraCaptureSession) this.off2;
                    Surface surface = (Surface) this.off3;
                    // getClass() serves as a null check: a null callback throws
                    // NullPointerException here, before notifySurfacePrepared is reached.
                    captureSessionCallback.getClass();
                    CameraCaptureSessionCompat.notifySurfacePrepared(captureSessionCallback, session, surface);
                    return;
                }
                case 2: {
                    // emoji2 keeps EmojiCompatInitializer's background loader, its context and the
                    // config's metadata loader private; the loader's public load starts the same
                    // font request.
                    EmojiCompat.MetadataRepoLoader loader = (EmojiCompat.MetadataRepoLoader) this.off;
                    EmojiCompat.MetadataRepoLoaderCallback loaderCallback = (EmojiCompat.MetadataRepoLoaderCallback) this.off2;
                    ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.off3;
                    // Any failure goes to loaderCallback and shuts the executor down, so the
                    // executor is never left running after a failed start.
                    try {
                        loader.load(loaderCallback);
                    } catch (Throwable th) {
                        loaderCallback.onFailed(th);
                        threadPoolExecutor.shutdown();
                    }
                    return;
                }
                case 3:
                    CursorCancellationHandle this$0 = (CursorCancellationHandle) this.off;
                    String sql = (String) this.off2;
                    List inputArguments = (List) this.off3;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(sql, "$sql");
                    Intrinsics.checkNotNullParameter(inputArguments, "$inputArguments");
                    throw null;
                case 4:
                    EventActivity eventActivity = (EventActivity) this.off;
                    final String actionType = (String) this.off2;
                    final String fileUrl = (String) this.off3;
                    // actionType is left unchecked because areEqual compares null without
                    // throwing.
                    Intrinsics.checkNotNullParameter(eventActivity, "this$0");
                    Intrinsics.checkNotNullParameter(fileUrl, "$url");
                    // "downloadPdf" downloads at once. Any other value, null included, hands the
                    // url to the UI thread with DispatchRunnable kind 13, which loads it in the
                    // event's web view (kind 9 there is a camera observer and would not cast).
                    if (Intrinsics.areEqual(actionType, "downloadPdf")) {
                        // The url reaches enqueueDownload unchanged, and nothing is posted to the
                        // UI thread on this path.
                        eventActivity.enqueueDownload(fileUrl);
                        return;
                    } else {
                        eventActivity.runOnUiThread(new DispatchRunnable(eventActivity, 13, fileUrl));
                        return;
                    }
                case 5:
                    String exhibitorId = (String) this.off;
                    UnifiedSessionJoinActivity unifiedSessionJoinActivity = (UnifiedSessionJoinActivity) this.off2;
                    // response gets no null check, yet getExhibitorParticipant is called on it
                    // below, so a null response throws NullPointerException.
                    final ExhibitorParticipantResponse response = (ExhibitorParticipantResponse) this.off3;
                    Intrinsics.checkNotNullParameter(exhibitorId, "$exhibitorId");
                    Intrinsics.checkNotNullParameter(unifiedSessionJoinActivity, "this$0");
                    Set<String> set = AppPreferences.allowedHosts;
                    // Preferences and both activity fields are written before branching, so all
                    // three branches see the new exhibitor, and the last branch reads exhibitorId
                    // back from the field.
                    AppPreferences.setModuleType("EXHIBITORS");
                    AppPreferences.setExhibitorId(exhibitorId);
                    unifiedSessionJoinActivity.exhibitorParticipant = response.getExhibitorParticipant();
                    unifiedSessionJoinActivity.exhibitorId = exhibitorId;
                    ExhibitorParticipant exhibitorParticipant = unifiedSessionJoinActivity.exhibitorParticipant;
                    // A null participant gives a null status, which is what gets compared, so that
                    // case moves on to the sessionDetails test.
                    if (Intrinsics.areEqual(exhibitorParticipant != null ? exhibitorParticipant.getStatus() : null, AppConfig.ACTIVE_STATUS)) {
                        // Active branch: load room settings, report the active status, and switch
                        // the bottom navigation to the booth menu.
                        OnAirApiCalls.OnAirRequests.loadConfRoomSettings(unifiedSessionJoinActivity.getPortalId(), unifiedSessionJoinActivity.getEventId(), unifiedSessionJoinActivity);
                        unifiedSessionJoinActivity.postRemoteStatus(AppConfig.ACTIVE_STATUS);
                        // The menu is cleared before booth_menu is inflated because inflating adds
                        // to the existing items; four of the new items are then hidden.
                        unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBnv.getMenu().clear();
                        unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBnv.inflateMenu(R.menu.booth_menu);
                        BottomNavigationView bottomNavigationView = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBnv;
                        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "baseBinding.activitySessionJoinBnv");
                        ViewExtensionsKt.show(bottomNavigationView);
                        unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_panelist).setVisible(false);
                        unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_questions).setVisible(false);
                        unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_chat).setVisible(false);
                        unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_more).setVisible(false);
                        // Clearing sessionDetails means that if this task runs again with an
                        // inactive participant, it takes the refresh branch rather than the
                        // restart branch.
                        unifiedSessionJoinActivity.sessionDetails = null;
                        return;
                    } else if (unifiedSessionJoinActivity.sessionDetails != null) {
                        unifiedSessionJoinActivity.finish();
                        Data data = new Data();
                        unifiedSessionJoinActivity.getIntent().putExtra("networkTable", "");
                        data.setExhibitorId(exhibitorId);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("session", data);
                        unifiedSessionJoinActivity.getIntent().putExtras(bundle);
                        unifiedSessionJoinActivity.startActivity(unifiedSessionJoinActivity.getIntent());
                        return;
                    } else {
                        // Refresh branch: reload the room state, fetch the exhibitor's room state,
                        // and request the attendee's conference user.
                        unifiedSessionJoinActivity.refreshRoomState();
                        ArrayList<CalendarDate> arrayList = unifiedSessionJoinActivity.eventDates;
                        // eventDates behaves as a lateinit property: if it is unset,
                        // UninitializedPropertyAccessException is thrown, and it must hold at
                        // least two dates or get(1) throws IndexOutOfBoundsException.
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("eventDates");
                            throw null;
                        }
                        CalendarDate calendarDate = arrayList.get(0);
                        Intrinsics.checkNotNullExpressionValue(calendarDate, "eventDates[0]");
                        CalendarDate calendarDate2 = calendarDate;
                        ArrayList<CalendarDate> arrayList2 = unifiedSessionJoinActivity.eventDates;
                        if (arrayList2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("eventDates");
                            throw null;
                        }
                        CalendarDate calendarDate3 = arrayList2.get(1);
                        Intrinsics.checkNotNullExpressionValue(calendarDate3, "eventDates[1]");
                        // z2 is true only when eventStatus returns 1 for the first date, the
                        // second date and the current time in the site time zone; z2 is then
                        // passed to fetchExhibitorRoomState.
                        boolean z2 = CalendarDateUtils.eventStatus(calendarDate2, calendarDate3, CalendarDate.now(SiteConfigHolder.getInstance().timeZone)) == 1;
                        AppPreferences.setModuleType("EXHIBITORS");
                        OnAirApiCalls.OnAirRequests requests = OnAirApiCalls.requests;
                        String portalId2 = unifiedSessionJoinActivity.getPortalId();
                        String str = unifiedSessionJoinActivity.exhibitorId;
                        // This check passes because exhibitorId was set from the non-null
                        // parameter above.
                        Intrinsics.checkNotNull(str);
                        requests.fetchExhibitorRoomState(portalId2, str, z2);
                        BackstageApi createApi = ApiClientProvider.createApi();
                        String portalId22 = unifiedSessionJoinActivity.getPortalId();
                        String str2 = unifiedSessionJoinActivity.exhibitorId;
                        Intrinsics.checkNotNull(str2);
                        UnifiedSessionJoinErrorHandler unifiedSessionJoinErrorHandler = new UnifiedSessionJoinErrorHandler(unifiedSessionJoinActivity);
                        // On success, doOnSuccess calls ActivityCallbackAdapter kind 16 around
                        // JoinSessionResponseHandler, and errors are routed to ErrorConsumer3 kind
                        // 14 with the error handler. The resulting Disposable is kept in the
                        // activity's disposables so it can be disposed together with them.
                        DisposableUtilsKt.add(unifiedSessionJoinActivity.disposables, new OnErrorResumeSource(new SingleDoOnSuccess<>(createApi.getConfUserForAttendee(portalId22, str2, unifiedSessionJoinActivity.sessionKey, 2, 2), new ActivityCallbackAdapter(16, new JoinSessionResponseHandler(unifiedSessionJoinActivity))), new ErrorConsumer3(14, unifiedSessionJoinErrorHandler)).subscribe());
                        return;
                    }
                case 6: {
                    // responseBody is cast but not null-checked; only pollId and the activity are
                    // checked.
                    ResponseBody responseBody = (ResponseBody) this.off;
                    String pollId = (String) this.off2;
                    UnifiedSessionJoinActivity sessionJoinActivity = (UnifiedSessionJoinActivity) this.off3;
                    Intrinsics.checkNotNullParameter(pollId, "$pollId");
                    Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                    PollResultFragment pollResultFragment = new PollResultFragment();
                    Bundle pollBundle = new Bundle();
                    // string() reads the whole body on this thread and an OkHttp body can be
                    // consumed only once, so nothing else may read this body; an IOException here
                    // leaves through sneakyThrow.
                    pollBundle.putString("pollResult", responseBody.string());
                    pollBundle.putString("pollId", pollId);
                    // runOnUiThread runs the action at once if called on the UI thread and
                    // otherwise queues it, so its order relative to the dialog below depends on
                    // the calling thread.
                    sessionJoinActivity.runOnUiThread(new ActivityActionRunnable(1, sessionJoinActivity));
                    pollResultFragment.setArguments(pollBundle);
                    pollResultFragment.setCancelable(false);
                    // The dialog goes on whatever activity ActivityTracker holds as current, which
                    // may not be sessionJoinActivity; if there is no current activity,
                    // checkNotNull throws NullPointerException.
                    BaseActivity baseActivity = ActivityTracker.currentActivity;
                    Intrinsics.checkNotNull(baseActivity);
                    FragmentManager supportFragmentManager = baseActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "PageInterface.getBaseEve\u2026!!.supportFragmentManager");
                    pollResultFragment.show(supportFragmentManager, "PollResultFragment");
                    return;
                }
                case 7:
                    // Slots for kind 7: upcoming list, fragment, completed list; all three are
                    // null-checked.
                    ArrayList upcomingAppointment = (ArrayList) this.off;
                    ScheduledFragment this$02 = (ScheduledFragment) this.off2;
                    ArrayList completedAppointments = (ArrayList) this.off3;
                    Intrinsics.checkNotNullParameter(upcomingAppointment, "$upcomingAppointment");
                    Intrinsics.checkNotNullParameter(this$02, "this$0");
                    Intrinsics.checkNotNullParameter(completedAppointments, "$completedAppointments");
                    // Each section is shown with its own AppointmentAdapter when its list has
                    // items and hidden otherwise; the upcoming adapter gets "1" and the completed
                    // adapter gets "3".
                    if (!upcomingAppointment.isEmpty()) {
                        ConstraintLayout constraintLayout = this$02.getBaseBinding().fragmentScheduledUpcomingView;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "baseBinding.fragmentScheduledUpcomingView");
                        ViewExtensionsKt.show(constraintLayout);
                        FragmentScheduledBinding baseBinding = this$02.getBaseBinding();
                        baseBinding.fragmentScheduledUpcomingRecycler.setAdapter(new AppointmentAdapter(this$02.requireContext(), upcomingAppointment, "1", this$02));
                    } else {
                        ConstraintLayout constraintLayout2 = this$02.getBaseBinding().fragmentScheduledUpcomingView;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "baseBinding.fragmentScheduledUpcomingView");
                        ViewExtensionsKt.hide(constraintLayout2);
                    }
                    if (!completedAppointments.isEmpty()) {
                        ConstraintLayout constraintLayout3 = this$02.getBaseBinding().fragmentScheduledCompletedView;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "baseBinding.fragmentScheduledCompletedView");
                        ViewExtensionsKt.show(constraintLayout3);
                        FragmentScheduledBinding baseBinding2 = this$02.getBaseBinding();
                        baseBinding2.fragmentScheduledCompletedRecycler.setAdapter(new AppointmentAdapter(this$02.requireContext(), completedAppointments, "3", this$02));
                    } else {
                        ConstraintLayout constraintLayout4 = this$02.getBaseBinding().fragmentScheduledCompletedView;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout4, "baseBinding.fragmentScheduledCompletedView");
                        ViewExtensionsKt.hide(constraintLayout4);
                    }
                    // With upcoming=[a] and completed=[], upcoming is shown, completed is hidden
                    // and the empty state is set false. Only when both are empty is it set true. A
                    // null empty state or isVisible leaves it untouched.
                    if (upcomingAppointment.isEmpty() && completedAppointments.isEmpty()) {
                        ExhibitorEmptyState exhibitorEmptyState = this$02.getBaseBinding().emptyState.getEmptyState();
                        if (exhibitorEmptyState != null) {
                            ObservableBoolean observableBoolean = exhibitorEmptyState.isVisible;
                            if (observableBoolean != null) {
                                observableBoolean.set(true);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    ExhibitorEmptyState exhibitorEmptyState2 = this$02.getBaseBinding().emptyState.getEmptyState();
                    if (exhibitorEmptyState2 != null) {
                        ObservableBoolean observableBoolean2 = exhibitorEmptyState2.isVisible;
                        if (observableBoolean2 != null) {
                            observableBoolean2.set(false);
                            return;
                        }
                        return;
                    }
                    return;
                default: {
                    // WebRTC keeps EglRenderer's listener list private; its public
                    // removeFrameListener takes the listener off, and the waiting latch is
                    // released as the renderer's own task does.
                    EglRenderer renderer = (EglRenderer) this.off;
                    CountDownLatch latch = (CountDownLatch) this.off2;
                    // Removal comes before countDown, so a thread waiting on the latch resumes
                    // only after the listener is off.
                    renderer.removeFrameListener((EglRenderer.FrameListener) this.off3);
                    latch.countDown();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws itself and never returns; the throw here exists only to satisfy
            // the compiler's flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T does nothing at run time and the original
        // throwable object is thrown as it is.
        throw (T) thrown;
    }
}

/*
 * A Runnable that packs four untyped arguments and a kind code, and on run casts them back to
 * perform one of several unrelated UI actions. Kind 0 updates a use case and its capture session
 * config. Kind 2 either restarts a session join activity with new extras or asks the user to
 * confirm leaving. Kind 3 shows poll results on the stage or in a dialog, and any other kind sets
 * up the track list of a sessions fragment. Each kind fixes which type each slot holds, so
 * constructor callers must order their arguments to match what run reads.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;

public final class SessionJoinTask
implements Runnable {
    /**
     * Chooses the branch in run: 0, 1, 2 and 3 are explicit, and any other value, including
     * negatives, takes the track-list branch.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Fixes kind 2 and stores sessionId in second and tables in third, the slots that the kind-2
     * branch reads back.
     */
    public SessionJoinTask(SessionJoinActivity activity, NetworkTables tables, String sessionId, String meetingId) {
        kind = 2;
        this.first = activity;
        this.third = tables;
        this.second = sessionId;
        this.fourth = meetingId;
    }

    /**
     * Each argument must have the type the chosen kind casts it to, otherwise run fails with
     * ClassCastException.
     */
    public SessionJoinTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        // Any throwable from a branch, including checked ones like the IOException that
        // ResponseBody.string() can raise, is rethrown unchanged.
        try {
            switch (this.kind) {
                case 0: {
                    UseCaseController controller = (UseCaseController) this.first;
                    String useCaseName = (String) this.second;
                    UseCaseSessionConfig sessionConfig = (UseCaseSessionConfig) this.third;
                    TaskArgument useCaseArg = (TaskArgument) this.fourth;
                    controller.debugLog("Use case " + useCaseName + " UPDATED", null);
                    // The attach state is updated before the capture config is rebuilt, so the
                    // rebuild sees the new use case settings.
                    controller.useCaseAttachState.updateUseCase(useCaseName, sessionConfig, useCaseArg);
                    controller.updateCaptureSessionConfig();
                    return;
                }
                case 1: {
                    throw null;
                }
                case 2: {
                    SessionJoinActivity activity = (SessionJoinActivity) this.first;
                    NetworkTables tables = (NetworkTables) this.third;
                    String sessionId = (String) this.second;
                    String meetingId = (String) this.fourth;
                    // No join in progress: the activity finishes and starts again with its own
                    // intent, now carrying the new extras.
                    if (activity.joinDetails == null && activity.joinSessionDetails == null) {
                        activity.finish();
                        // The old table is removed first so a stale value never survives, and a
                        // null table is stored as an empty string.
                        activity.getIntent().removeExtra("networkTable");
                        if (tables != null) {
                            activity.getIntent().putExtra("networkTable", tables);
                        } else {
                            activity.getIntent().putExtra("networkTable", "");
                        }
                        // A session id wins over a meeting id. The session is sent as a Data
                        // parcel under "session" with the activity's current rehearsal flag.
                        if (sessionId != null) {
                            Data data = new Data();
                            data.setSessionId(sessionId);
                            data.setRehearsal(activity.rehearsal);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("session", data);
                            activity.getIntent().putExtras(bundle);
                        }
                        // The meeting id is used only when no session id is set.
                        if (meetingId != null && sessionId == null) {
                            Data data = new Data();
                            data.setMeetingId(meetingId);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("session", data);
                            activity.getIntent().putExtras(bundle);
                        }
                        activity.startActivity(activity.getIntent());
                        return;
                    }
                    // A join is active, so the user must confirm leaving before anything changes.
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                    View root = LeaveAlertBinding.inflate(UtilsKt.getInflater(activity)).getRoot();
                    dialogBuilder.setView(root);
                    dialogBuilder.setCancelable(true);
                    AlertDialog alertDialog = dialogBuilder.create();
                    LeaveAlertBinding binding = (LeaveAlertBinding) BindingUtils.getBinding(root);
                    // If no binding is found for the inflated view, no dialog is shown and the
                    // task ends quietly.
                    if (binding != null) {
                        Window window = alertDialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        String span;
                        // The message follows the module type. For example, EXHIBITORS with no
                        // booth falls through to the appointment-meeting text.
                        if (Intrinsics.areEqual(AppPreferences.getModuleType(), "SESSIONS")) {
                            span = activity.getString(R.string.leave_session);
                        } else if (Intrinsics.areEqual(AppPreferences.getModuleType(), "NETWORKING")) {
                            span = activity.getString(R.string.leave_network);
                        } else if (Intrinsics.areEqual(AppPreferences.getModuleType(), "EXHIBITORS") && activity.exhibitorBooth != null) {
                            span = activity.getBoothLeaveMessage();
                        } else {
                            span = activity.getString(R.string.leave_appointment_meeting);
                        }
                        binding.alertMessageTv.setText(span);
                        binding.alertExitBtn.setText(activity.getString(R.string.yes));
                        binding.alertCancelBtn.setText(activity.getString(R.string.no));
                        binding.alertCancelBtn.setOnClickListener(new DialogCancelHandler(alertDialog, 2));
                        // "Yes" carries the same four values plus the dialog, so that handler can
                        // dismiss it and go on with the same join.
                        binding.alertExitBtn.setOnClickListener(new SessionJoinClickListener2(activity, tables, sessionId, meetingId, alertDialog));
                        alertDialog.show();
                    }
                    return;
                }
                case 3: {
                    ResponseBody response = (ResponseBody) this.first;
                    String pollId = (String) this.second;
                    SessionJoinActivity activity = (SessionJoinActivity) this.third;
                    Function0 onSucess = (Function0) this.fourth;
                    PollResultFragment pollResultsFragment = new PollResultFragment();
                    Bundle bundle = new Bundle();
                    // string() reads the whole response body into memory here, before the fragment
                    // is shown.
                    bundle.putString("pollResult", response.string());
                    bundle.putString("pollId", pollId);
                    pollResultsFragment.setCancelable(false);
                    activity.runOnUiThread(new JoinStepRunnable(3, activity));
                    int joinMode = activity.joinMode;
                    // Join modes 0 and 2 embed the results in the stage container and set
                    // pollShownOnStage. Any other mode, such as 1, shows a dialog on the tracked
                    // current activity and keeps it in pollResultDialogs.
                    if (joinMode != 0 && joinMode != 2) {
                        pollResultsFragment.setArguments(bundle);
                        BaseActivity baseEventActivity = ActivityTracker.currentActivity;
                        // Throws if no activity is currently tracked, so this path relies on some
                        // activity being in front.
                        Intrinsics.checkNotNull(baseEventActivity);
                        FragmentManager supportFragmentManager = baseEventActivity.getSupportFragmentManager();
                        pollResultsFragment.show(supportFragmentManager, "PollResultFragment");
                        activity.pollResultDialogs.add(pollResultsFragment);
                    } else {
                        activity.pollShownOnStage = true;
                        bundle.putString("stageDisplay", "stageDisplay");
                        pollResultsFragment.setArguments(bundle);
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        FragmentTransaction pollResultsTransaction = supportFragmentManager.beginTransaction();
                        pollResultsTransaction.replace(R.id.activity_session_join_display_data_container, pollResultsFragment, null);
                        // Unlike commit, this does not throw after the activity's state is saved,
                        // though the change may then be lost.
                        pollResultsTransaction.commitAllowingStateLoss();
                    }
                    // Called after either display path, once the fragment has been shown or
                    // committed.
                    onSucess.invoke();
                    return;
                }
                default: {
                    ArrayList tracks = (ArrayList) this.first;
                    SessionsFragment fragment = (SessionsFragment) this.second;
                    List trackIds = (List) this.third;
                    SessionEntity sessionEntity = (SessionEntity) this.fourth;
                    // The track list must not be empty, because get(0) throws on an empty list.
                    // The first track is the one preselected.
                    TrackEntity firstTrack = (TrackEntity) tracks.get(0);
                    String selectedTrackId;
                    if (firstTrack != null) {
                        selectedTrackId = firstTrack.getId();
                    } else {
                        selectedTrackId = null;
                    }
                    fragment.trackAdapter = new TrackAdapter(fragment.requireContext(), tracks, selectedTrackId, fragment);
                    FragmentSessionsBinding binding = fragment.getBinding();
                    TrackAdapter adapter = fragment.trackAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("trackAdapter");
                        throw null;
                    }
                    binding.tracksList.setAdapter(adapter);
                    // indexOf gives -1 when the selected id is not among trackIds, and that value
                    // goes straight to scrollToPosition.
                    int selectedPosition = trackIds.indexOf(selectedTrackId);
                    fragment.getBinding().tracksList.scrollToPosition(selectedPosition);
                    ConstraintLayout constraintLayout = fragment.getBinding().noSessionView;
                    ViewExtensionsKt.hide(constraintLayout);
                    // The fragment is told the selected track and the agenda of the given session
                    // only after the list and its empty view are set up.
                    fragment.notifyAgendaChanged(selectedTrackId, sessionEntity.getAgendaId());
                    return;
                }
            }
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write "throw sneakyThrow(...)" so
        // the compiler sees the branch end. The method itself never returns.
        throw (T) thrown;
    }
}

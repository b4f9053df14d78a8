/*
 * One Runnable that carries out one of many unrelated deferred actions, picked by the action code
 * given at construction and applied to the single target object. The target is cast to the type
 * that action expects, so a wrong type for the code fails with ClassCastException when run.
 * Surface entries released in bulk by one action are skipped by the refresh action afterwards.
 * Result listener lists are copied under the task's lock before being called.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.AttendeesActivity;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.zoholics.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.SurfaceTextureHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable10 implements Runnable {
    public final int action;
    public final Object target;

    public DispatchRunnable10(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        // Action 11, and any code not listed, goes to the default branch even though that branch
        // is written between 10 and 12.
        switch (this.action) {
            case 0:
                ((PendingUpdate) this.target).getClass();
                WeakHashMap<View, ViewAnimator> animators = ViewRegistry.animators;
                // Always ends with a NullPointerException
                throw null;
            case 1:
                // Action 1 cancels the scope held by the task through ScopeUtils.
                ScopeUtils.cancel(((ScopedTask) this.target).scope);
                return;
            case 2:
                androidx.camera.core.c owner = (androidx.camera.core.c) this.target;
                // Under the lock held in u, w is cleared and any item waiting in v is taken out
                // before being passed to f. Clearing v first means a later run under the same lock
                // finds nothing left to pass on.
                synchronized (owner.u) {
                    owner.w = null;
                    androidx.camera.core.d pendingItem = owner.v;
                    if (pendingItem != null) {
                        owner.v = null;
                        owner.f(pendingItem);
                    }
                }
                return;
            case 3:
                SurfaceEntry entry = (SurfaceEntry) this.target;
                // Entries already marked released by action 4 are not refreshed.
                if (entry.released) {
                    return;
                }
                entry.refresh();
                return;
            case 4:
                AbstractMap map = ((SurfaceRegistry) this.target).entries;
                if (map != null) {
                    Iterator<SurfaceEntry> it = map.values().iterator();
                    while (it.hasNext()) {
                        SurfaceEntry next = it.next();
                        // The main-thread check runs for each entry before it is released. The
                        // flag is set afterwards, so action 3 will skip that entry.
                        ThreadChecker.checkMainThread();
                        next.release();
                        next.released = true;
                    }
                    return;
                }
                return;
            case 5:
                ObserverRegistry observerRegistry = (ObserverRegistry) this.target;
                // The stop request is recorded even when not started; the codec is stopped and the
                // stop finished only when started is set.
                observerRegistry.stopRequested = true;
                if (observerRegistry.started) {
                    observerRegistry.codec.stop();
                    observerRegistry.finishStop();
                    return;
                }
                return;
            case 6:
                ((DeferredTarget) this.target).getClass();
                return;
            case 7:
                androidx.compose.ui.platform.a composeView = (androidx.compose.ui.platform.a) this.target;
                composeView.J0 = false;
                MotionEvent motionEvent = composeView.D0;
                Intrinsics.checkNotNull(motionEvent);
                // 10 is MotionEvent.ACTION_HOVER_EXIT. The stored event is dispatched only if it
                // is still that exit; any other action raises IllegalStateException.
                if (motionEvent.getActionMasked() == 10) {
                    composeView.O(motionEvent);
                    return;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString());
            case 8:
                ((Function0) this.target).invoke();
                return;
            case 9:
                Intrinsics.checkNotNullParameter((CursorCancellationHandle) this.target, "this$0");
                throw null;
            case 10:
                ResultTask task = (ResultTask) this.target;
                TaskResult result = task.result;
                // A task with no result yet notifies nobody.
                if (result == null) {
                    return;
                }
                Object value = result.value;
                // A non-null value counts as success; otherwise the stored exception goes to the
                // failure listeners.
                if (value != null) {
                    synchronized (task) {
                        // The loop runs over a copy taken under the task's lock, so listeners
                        // added or removed during the callbacks do not disturb it.
                        ArrayList listeners = new ArrayList(task.successListeners);
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            ((ResultListener) listeners.get(i)).onResult(value);
                        }
                    }
                    return;
                }
                Throwable error = result.exception;
                synchronized (task) {
                    ArrayList failureListeners = new ArrayList(task.failureListeners);
                    // With no failure listener, the error is only logged through warnOnce and is
                    // otherwise dropped.
                    if (failureListeners.isEmpty()) {
                        LottieLog.warnOnce("Lottie encountered an error but no failure listener was added:", error);
                        return;
                    }
                    int failureCount = failureListeners.size();
                    for (int j = 0; j < failureCount; j++) {
                        ((ResultListener) failureListeners.get(j)).onResult(error);
                    }
                    return;
                }
            default:
                SurfaceTextureHelper.g((SurfaceTextureHelper) this.target);
                return;
            case 12:
                ((RadialLayout) this.target).arrangeChildren();
                return;
            case 13:
                AttendeesActivity attendeesActivity = (AttendeesActivity) this.target;
                int code = AttendeesActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(attendeesActivity, "this$0");
                Object lock = ColorResolver.LOCK;
                int color = ColorResolver.Compat.getColor(attendeesActivity, R.color.port_gore);
                Iterable members = attendeesActivity.database.entityDao().getAll();
                ArrayList attendees = new ArrayList();
                for (Object item : members) {
                    OnAirRoomMemberEntity member = (OnAirRoomMemberEntity) item;
                    // Only active members whose conference role equals Constants.ATTENDEE are
                    // counted; a null active flag does not equal TRUE and is excluded.
                    if (Intrinsics.areEqual(member.isActive(), Boolean.TRUE) && member.getConfRole() == Constants.ATTENDEE) {
                        attendees.add(item);
                    }
                }
                // Visibility 0 is View.VISIBLE. With three attendees, the title reads the
                // attendees string followed by " (3)", and the list gets a new adapter given the
                // resolved color. With none, the empty state is shown instead.
                if (!attendees.isEmpty()) {
                    attendeesActivity.getBinding4().titleText.setVisibility(0);
                    attendeesActivity.getBinding4().titleText.setText(attendeesActivity.getString(R.string.attendees) + " (" + attendees.size() + ")");
                    attendeesActivity.getBinding4().attendeeList.setVisibility(0);
                    attendeesActivity.getBinding4().attendeeList.setAdapter(new AttendeeAdapter(attendeesActivity, attendees, color));
                    return;
                }
                attendeesActivity.showEmptyState();
                return;
            case 14:
                String message = (String) this.target;
                int messageCode = MessageHost.MESSAGE_CODE;
                // The message must be non-null; it is shown as a toast.
                Intrinsics.checkNotNullParameter(message, "$message");
                CommonUtils2.showToastMessage(message);
                return;
            case 15:
                NetworkTablesBottomSheet sheet = (NetworkTablesBottomSheet) this.target;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                RecyclerView.g tableAdapter = sheet.adapter;
                // An adapter never assigned raises the uninitialized-property error for
                // networkTableAdapter instead of returning.
                if (tableAdapter != null) {
                    tableAdapter.d();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("networkTableAdapter");
                    throw null;
                }
            case 16:
                ScreenCapturerAndroid.a((ScreenCapturerAndroid) this.target);
                return;
        }
    }
}

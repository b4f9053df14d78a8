/*
 * Runs one deferred piece of UI, lifecycle or rendering work, chosen by id, against a single
 * target object, so one Runnable class can be posted for many jobs. The constructor stores the id
 * and target, and run switches on the id, casting target to the type that branch needs. Ids 0 to
 * 16 each have a branch, and every other id takes the frame-redraw default. An id paired with the
 * wrong kind of target therefore fails with a ClassCastException. Each branch touches only its own
 * target.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Log;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.imageView.AvatarView;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.GlUtil;
import org.webrtc.RendererCommon;
import org.webrtc.VideoFrame;
import org.webrtc.VideoFrameDrawer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several deferred actions, selected by id, on the given target
public final class MultiActionRunnable implements Runnable {
    /**
     * Selects the branch in run. Any value outside 0 to 16 makes run treat target as a
     * FrameBitmapRenderer.
     */
    public final int id;
    public final Object target;


    public MultiActionRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        int id = this.id;
        Object target = this.target;
        // Each branch returns right after its work; case 10 ends in a throw instead.
        switch (id) {
            case 0:
                Toolbar toolbar = (Toolbar) target;
                // The expanded-menu presenter and its item are private to appcompat; Toolbar's
                // public collapseActionView collapses the expanded item the same way, and does
                // nothing when none is expanded.
                toolbar.collapseActionView();
                return;
            case 1:
                ((CaptureResultListener) target).a();
                return;
            case 2:
                for (CaptureResultListener captureResultListener : ((CaptureListenerHolder) target).listeners) {
                    // Every listener of the holder gets its own new uk0 instance.
                    captureResultListener.c(new uk0());
                }
                return;
            case 3:
                ((TaskRunner) target).run();
                return;
            case 4:
                ConditionalRunnableHolder conditionalRunnableHolder = (ConditionalRunnableHolder) target;
                // ready is set first so that runWhenReady sees the holder as ready.
                conditionalRunnableHolder.ready = true;
                conditionalRunnableHolder.runWhenReady();
                return;
            case 5:
                ((bq1) target).a();
                return;
            case 6:
                androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat composeView =
                        (androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat) target;
                // The delegate's semantics check (layout in a "measureAndLayout" trace section,
                // then the check in a "checkForSemanticsChanges" one, then its checking flag
                // cleared) is private to compose-ui; onSemanticsChange is its entry that schedules
                // that same check.
                composeView.onSemanticsChange$ui_release();
                return;
            case 7:
                Function0 function0 = (Function0) target;
                // The lambda's return value is discarded.
                function0.invoke();
                return;
            case 8:
                androidx.lifecycle.ProcessLifecycleOwner processLifecycle = (androidx.lifecycle.ProcessLifecycleOwner) target;
                // ON_PAUSE is sent only when resumedCount is 0. ON_STOP is sent only when
                // startedCount is also 0 and a pause was dispatched, so stop never comes before
                // pause. The counters are private to lifecycle-process; these two calls are its
                // own steps for that.
                processLifecycle.dispatchPauseIfNeeded$lifecycle_process_release();
                processLifecycle.dispatchStopIfNeeded$lifecycle_process_release();
                return;
            case 9:
                CoroutineLauncher3 invalidationClient = (CoroutineLauncher3) target;
                try {
                    // No invalidation service is bound, so nothing is registered here
                    if (false) {
                        throw (RemoteException) null;
                    }
                    invalidationClient.getClass();
                } catch (RemoteException e) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                }
                return;
            case 10:
                // This action always fails
                throw null;
            case 11:
                EditText editText = ((ActivityPortalMainBinding) target).searchInput;
                KeyboardUtils.requestInputFocus(editText);
                KeyboardUtils.showKeyboard(editText);
                return;
            case 12:
                QuestionsActivity questionsActivity = (QuestionsActivity) target;
                questionsActivity.getBaseBinding().activityQuestionAnonymouslyCb.setChecked(false);
                ProgressBar progressBar = questionsActivity.getBaseBinding().activityQuestionSendMsgPb;
                ViewExtensionsKt.hide(progressBar);
                return;
            case 13:
                ChatFragment chatFragment = (ChatFragment) target;
                ProgressBar progressBar2 = chatFragment.getBaseBinding().fragmentChatsSendMsgPb;
                ViewExtensionsKt.hide(progressBar2);
                return;
            case 14:
                ParticipantFragment participantListFragment = (ParticipantFragment) target;
                // Every member row is read from the database's entity DAO on whatever thread runs
                // this Runnable. Only rows whose isActive equals Boolean.TRUE are kept, so a null
                // isActive counts as inactive.
                Iterable members = BackstageDatabase.Companion.getBackstageDatabase().entityDao().getAll();
                ArrayList activeMembers = new ArrayList<>();
                for (Object member : members) {
                    if (Intrinsics.areEqual(((OnAirRoomMemberEntity) member).isActive(), Boolean.TRUE)) {
                        activeMembers.add(member);
                    }
                }
                // With no active members nothing changes: the list, tab title and RecyclerView are
                // left as they were.
                if (!activeMembers.isEmpty()) {
                    ArrayList participants = participantListFragment.members;
                    participants.addAll(activeMembers);
                    TabLayout.Tab tab = participantListFragment.getBaseBinding().tabLayout.getTabAt(0);
                    if (tab != null) {
                        // The count is taken after addAll, so it includes earlier entries. With 2
                        // members already listed and 3 active rows, the tab shows its title
                        // followed by (5).
                        tab.setText(participantListFragment.tabTitle + " (" + participants.size() + ")");
                    }
                    RecyclerView recyclerView = participantListFragment.getBaseBinding().fragmentParticipantListRv;
                    ViewExtensionsKt.show(recyclerView);
                    ParticipantBinding participantBinding = participantListFragment.getBaseBinding();
                    Context context = participantListFragment.requireContext();
                    ParticipantClickListener actionHandler = new ParticipantClickListener(participantListFragment);
                    List<ProfileMetas> profileMetas = participantListFragment.participants;
                    // The adapter gets only the newly found active members, not the whole list
                    // counted in the tab title; with the numbers above it shows 3 rows.
                    ParticipantAdapter adapter = new ParticipantAdapter(context, false, activeMembers, profileMetas, participantListFragment, actionHandler);
                    participantBinding.fragmentParticipantListRv.setAdapter(adapter);
                }
                return;
            case 15:
                EditProfileFragment editProfileFragment = (EditProfileFragment) target;
                UserProfileEntity userProfileEntity = editProfileFragment.userProfile;
                // checkNotNull throws a NullPointerException when no profile has been set.
                Intrinsics.checkNotNull(userProfileEntity);
                // A profile with an empty id is treated as absent and the avatar is left
                // untouched, while the delete options are refreshed in both cases.
                if (userProfileEntity.getId().length() <= 0) {
                    userProfileEntity = null;
                }
                if (userProfileEntity != null) {
                    AvatarView avatarView = editProfileFragment.getBaseBinding().avatarView;
                    avatarView.setUserProfile(userProfileEntity);
                }
                editProfileFragment.updateDeleteOptionsVisibility();
                return;
            case 16:
                // Nothing to do for this view
                return;
            default:
                FrameBitmapRenderer r = (FrameBitmapRenderer) target;
                VideoFrame frame;
                Object frameLock = r.pendingFrameLock;
                // Only the read of bitmapFrame happens under pendingFrameLock; the drawing below
                // runs outside the lock.
                synchronized (frameLock) {
                    frame = r.bitmapFrame;
                    if (frame == null) {
                        return;
                    }
                }
                EglBase eglBase = r.eglBase;
                // Without an EGL base or a surface, the frame is released and cleared. After a
                // successful draw, bitmapFrame keeps the frame.
                if (eglBase != null && !!eglBase.hasSurface()) {
                    try {
                        float scaleX = r.scaleX;
                        float scaleY = r.scaleY;
                        VideoFrameDrawer videoFrameDrawer = r.frameDrawer;
                        RendererCommon.GlDrawer glDrawer = r.glDrawer;
                        Matrix matrix = r.drawMatrix;
                        Matrix matrix2 = r.frameMatrix;
                        float[] textureValues = r.textureMatrix;
                        // Matrix.getValues fills the 9-element array in row order, so index 2 is
                        // the x translation and index 5 the y translation of frameMatrix.
                        matrix2.getValues(textureValues);
                        float translateX = textureValues[2];
                        Matrix matrix3 = r.frameMatrix;
                        float[] textureValues2 = r.textureMatrix;
                        matrix3.getValues(textureValues2);
                        // The translations become the viewport origin, and scaleX and scaleY its
                        // width and height, all cut to int; for example, a scaleX of 1.9 becomes a
                        // width of 1.
                        videoFrameDrawer.drawFrame(frame, glDrawer, matrix, (int) translateX, (int) textureValues2[5], (int) scaleX, (int) scaleY);
                    } catch (GlUtil.GlOutOfMemoryException e) {
                        if (FileLogger.debugEnabled) {
                            // The log tag is the renderer's simple name, a dash and its identity
                            // hash code. The error is logged only when FileLogger.debugEnabled is
                            // set.
                            Log.e(ClassNamesKt.simpleNameOrAnonymous(r) + "-" + Integer.valueOf(System.identityHashCode(r)),
                                    "Error while drawing frame", e);
                        }
                        EglRenderer.ErrorCallback errorCallback = r.errorCallback;
                        if (errorCallback != null) {
                            errorCallback.onGlOutOfMemory();
                        }
                        RendererCommon.GlDrawer glDrawer2 = r.glDrawer;
                        if (glDrawer2 != null) {
                            glDrawer2.release();
                        }
                        r.frameDrawer.release();
                        r.frameBuffer.release();
                        // After a GL out-of-memory error no frame is kept for redrawing.
                        frame.release();
                        r.bitmapFrame = null;
                    }
                } else {
                    frame.release();
                    r.bitmapFrame = null;
                }
        }
    }
}

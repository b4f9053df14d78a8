/*
 * A Runnable that carries one of several small tasks and three untyped arguments, with caseId
 * choosing the task; run casts first, second and third to the types that case expects. The cases
 * hand a map entry to a handler, cancel a pending surface request, work with a room query, show a
 * poll result dialog over a chat screen, and, by default, show the local video renderer and launch
 * a render job for a media track. A Throwable of any kind, checked or not, leaves run unchanged
 * through sneakyRethrow.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.SurfaceViewRenderer;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomSQLiteQuery;

public final class CaseRunnable implements Runnable {

    /**
     * The caller must pass the arguments in the order and with the types the chosen case casts to;
     * otherwise run fails with ClassCastException.
     */
    public CaseRunnable(int i, Object obj, Object obj2, Object obj3) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        try {
            switch (caseId) {
                case 0:
                    // Case 0 only forwards the source and entry to the handler and adds nothing of
                    // its own.
                    EntryHandler entryHandler = (EntryHandler) first;
                    EntrySource entrySource = (EntrySource) second;
                    Map.Entry entry1 = (Map.Entry) third;
                    entryHandler.handle(entrySource, entry1);
                    return;
                case 1:
                    AtomicBoolean atomicBoolean = (AtomicBoolean) first;
                    SurfaceRequestTracker.ActiveRequest activeRequest = (SurfaceRequestTracker.ActiveRequest) second;
                    SurfaceListener surfaceListener = (SurfaceListener) third;
                    SurfaceStates.Holder stateHolder = SurfaceStates.DEFAULT;
                    // The thread check is made before the flag is set or any listener is removed.
                    Logger3.checkState("Surface update cancellation should only occur on main thread.", ThreadChecker.isMainThread());
                    // Setting the shared flag marks the request as cancelled for anyone else
                    // holding the same AtomicBoolean. The listener is then dropped from both the
                    // owner's pending listeners and the request's own list.
                    atomicBoolean.set(true);
                    activeRequest.owner.pendingListeners.remove(surfaceListener);
                    activeRequest.listeners.remove(surfaceListener);
                    return;
                case 2:
                    CursorCancellationHandle cursorCancellationHandle = (CursorCancellationHandle) first;
                    RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) second;
                    QueryArgs queryArgs = (QueryArgs) third;
                    Intrinsics.checkNotNullParameter(cursorCancellationHandle, "this$0");
                    Intrinsics.checkNotNullParameter(sqlQuery, "$query");
                    Intrinsics.checkNotNullParameter(queryArgs, "$queryInterceptorProgram");
                    sqlQuery.getSql();
                    throw null;
                case 3:
                    okhttp3.ResponseBody response = (okhttp3.ResponseBody) first;
                    String str = (String) second;
                    ChatActivity chatActivity = (ChatActivity) third;
                    Intrinsics.checkNotNullParameter(str, "$pollId");
                    Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                    PollResultFragment fragment = new PollResultFragment();
                    Bundle bundle = new Bundle();
                    // response.string() reads the whole body into a String, so the body can be
                    // read only once; the text travels to the fragment under the key pollResult.
                    bundle.putString("pollResult", response.string());
                    bundle.putString("pollId", str);
                    fragment.setArguments(bundle);
                    // Not cancelable, so a back press or an outside touch does not dismiss the
                    // poll result.
                    fragment.setCancelable(false);
                    FragmentManager supportFragmentManager = chatActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    fragment.show(supportFragmentManager, "PollResultFragment");
                    return;
                // Taken for every caseId other than 0 to 3. Either room screen hands itself in.
                default:
                    LifecycleOwner unifiedSessionJoinActivity = (LifecycleOwner) first;
                    MediaRequestFactory mediaRequestFactory = (MediaRequestFactory) second;
                    MediaTrack mediaTrack = (MediaTrack) third;
                    Intrinsics.checkNotNullParameter(unifiedSessionJoinActivity, "this$0");
                    Intrinsics.checkNotNullParameter(mediaTrack, "$mediaTrack");
                    // The shared local renderer may be null; in that case only the render job
                    // below is launched.
                    SurfaceViewRenderer surfaceViewRenderer = ZohoConfUtil.localRenderer;
                    if (surfaceViewRenderer != null) {
                        ViewExtensionsKt.show(surfaceViewRenderer);
                    }
                    // The job runs in the scope that FileBase.scopeOf gives for the owner. Unlike
                    // the owner and the track, mediaRequestFactory is passed on without a null
                    // check.
                    CoroutineLauncher3.launch(FileBase.scopeOf(unifiedSessionJoinActivity), null, null, new UnifiedSessionJoinActivity.RenderTrackJob(mediaRequestFactory, mediaTrack, null), 3);
                    return;
            }
        } catch (Throwable throwable) {
            // sneakyRethrow always throws, so this outer throw is never reached; it only marks the
            // catch block as ending abruptly.
            throw sneakyRethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and the original Throwable is thrown
        // as is, with no wrapper.
        throw (T) thrown;
    }

    /**
     * Values 0 to 3 select their own case in run.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
}

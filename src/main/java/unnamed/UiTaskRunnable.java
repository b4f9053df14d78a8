package unnamed;

import android.os.Bundle;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;
import androidx.camera.video.Recorder;
import androidx.fragment.app.FragmentManager;

import okhttp3.ResponseBody;

import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Runs one of three tasks chosen by kind, casting the three untyped arguments per case. Case 0
 * takes a Recorder, a SurfaceRequest and a Timebase. Case 1 takes a ResponseBody, a poll id and
 * ChatActivity. Any other kind takes MediaTrack, UnifiedSessionJoinActivity and RemoteMember.
 */
public final class UiTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public UiTaskRunnable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        try {
            Object first = this.first;
            Object second = this.second;
            Object third = this.third;
            switch (this.kind) {
                case 0: {
                    // CameraX's Recorder configures its video encoder session for a surface
                    // request here; those steps are the library's private members, so the request
                    // goes to the Recorder's public entry, which runs them.
                    Recorder recorder = (Recorder) first;
                    SurfaceRequest surfaceRequest = (SurfaceRequest) second;
                    Timebase timebase = (Timebase) third;
                    recorder.onSurfaceRequested(surfaceRequest, timebase, false);
                    return;
                }
                case 1: {
                    ResponseBody response = (ResponseBody) first;
                    String pollId = (String) second;
                    ChatActivity chatActivity = (ChatActivity) third;
                    PollResultFragment pollResultFragment = new PollResultFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("pollResult", response.string());
                    bundle.putString("pollId", pollId);
                    pollResultFragment.setArguments(bundle);
                    pollResultFragment.setCancelable(false);
                    FragmentManager supportFragmentManager = chatActivity.getSupportFragmentManager();
                    pollResultFragment.show(supportFragmentManager, "PollResultFragment");
                    return;
                }
                default: {
                    MediaTrack mediaTrack = (MediaTrack) first;
                    UnifiedSessionJoinActivity unifiedSessionJoinActivity = (UnifiedSessionJoinActivity) second;
                    RemoteMember remoteMember = (RemoteMember) third;
                    int defaultZero = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                    Set<String> set = AppPreferences.allowedHosts;
                    // A member is updated only in the NETWORKING module with a non-null track.
                    // Otherwise it is removed, and onMembersChanged runs in both cases.
                    if ("NETWORKING".equals(AppPreferences.getModuleType()) && mediaTrack != null) {
                        unifiedSessionJoinActivity.remoteMembersAdapter.updateMember(remoteMember, mediaTrack);
                    } else {
                        unifiedSessionJoinActivity.remoteMembersAdapter.removeMember(remoteMember);
                    }
                    unifiedSessionJoinActivity.onMembersChanged();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the tasks leave run() unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from the tasks without wrapping them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}

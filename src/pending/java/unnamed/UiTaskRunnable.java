package unnamed;

import android.os.Bundle;

import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Runs one of three tasks chosen by kind, casting the three untyped arguments per case. Case 0
 * takes ExecutorHolder, OpenEvent and RecordingSettings. Case 1 takes PollResponse, a poll id and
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
                    ExecutorHolder executorHolder = (ExecutorHolder) first;
                    OpenEvent openEvent = (OpenEvent) second;
                    RecordingSettings recordingSettings = (RecordingSettings) third;
                    ignore: {
                        // A request that is already serviced is only logged below, never
                        // configured.
                        if (!openEvent.isServiced()) {
                            VideoEncoderSession current = executorHolder.encoderSession;
                            // States 0, 2 and 4 go straight to building a new session. States 1
                            // and 3 first check whether the session already holds this request.
                            // Any other state throws.
                            int ordinal = current.state.ordinal();
                            configure: {
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal == 2) {
                                            break configure;
                                        }
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                throw new IllegalStateException("State " + current.state + " is not handled");
                                            }
                                            break configure;
                                        }
                                    }
                                    // The session is already configured with this request
                                    if (current.request == openEvent) {
                                        break ignore;
                                    }
                                }
                            }
                            Executor executor = executorHolder.executor;
                            EncoderFactory encoderFactory = executorHolder.encoderFactory;
                            SequentialExecutor sequentialExecutor = executorHolder.sequentialExecutor;
                            // A fresh session is always built; the holder's previous session is
                            // not released here.
                            VideoEncoderSession videoEncoderSession = new VideoEncoderSession(encoderFactory, sequentialExecutor, executor);
                            MediaConfig mediaConfig = (MediaConfig) ExecutorHolder.currentValue(executorHolder.configSource);
                            EncoderConfig encoderConfig = executorHolder.encoderConfig;
                            ListenableTask configured;
                            // configure is valid only from state 0. Any other state yields an
                            // already-failed future instead of a throw, so readyCallback still
                            // receives the error.
                            if (videoEncoderSession.state.ordinal() != 0) {
                                IllegalStateException error = new IllegalStateException("configure() shouldn't be called in " + videoEncoderSession.state);
                                configured = new ImmediateFutures.Failed<>(error);
                            } else {
                                // State and request are set before the futures are created.
                                videoEncoderSession.state = VideoEncoderSession.State.INITIALIZING;
                                videoEncoderSession.request = openEvent;
                                Log3.debug("VideoEncoderSession", "Create VideoEncoderSession: " + videoEncoderSession);
                                videoEncoderSession.readyFuture = FutureAdapter.getFuture(new FutureResolver(3, videoEncoderSession));
                                videoEncoderSession.releasedFuture = FutureAdapter.getFuture(new CompletionResolver(5, videoEncoderSession));
                                FutureAdapter.SafeFuture setupFuture = FutureAdapter.getFuture(new EncoderConfigurer(videoEncoderSession, openEvent, recordingSettings, encoderConfig, mediaConfig));
                                SessionListener sessionListener = new SessionListener(videoEncoderSession);
                                setupFuture.addListener(new FutureCombiner.FutureCallback<>(setupFuture, sessionListener), videoEncoderSession.executor);
                                configured = FutureCombiner.wrap(setupFuture);
                            }
                            // The holder points at the new session even when configure failed.
                            executorHolder.encoderSession = videoEncoderSession;
                            SessionReadyCallback readyCallback = new SessionReadyCallback(executorHolder, videoEncoderSession);
                            // readyCallback runs on the sequential executor, not the session's own
                            // executor.
                            configured.addListener(new FutureCombiner.FutureCallback<>(configured, readyCallback), sequentialExecutor);
                            return;
                        }
                    }
                    // Reached for serviced requests, and when a state 1 or 3 session already holds
                    // this same request.
                    Log3.warn("Recorder", "Ignore the SurfaceRequest " + openEvent + " isServiced: " + openEvent.isServiced() + " VideoEncoderSession: " + executorHolder.encoderSession + " has been configured with a persistent in-progress recording.");
                    return;
                }
                case 1: {
                    PollResponse response = (PollResponse) first;
                    String pollId = (String) second;
                    BaseActivity2 chatActivity = (ChatActivity) third;
                    PollResultFragment pollResultFragment = new PollResultFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("pollResult", response.readText());
                    bundle.putString("pollId", pollId);
                    pollResultFragment.applyArguments(bundle);
                    pollResultFragment.configureDialog();
                    FragmentManager2 supportFragmentManager = chatActivity.getSupportFragmentManager();
                    pollResultFragment.showDialog(supportFragmentManager, "PollResultFragment");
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

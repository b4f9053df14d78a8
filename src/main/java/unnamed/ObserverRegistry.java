package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import androidx.camera.video.internal.encoder.EncodeException;
import androidx.camera.video.internal.encoder.EncoderCallback;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A video or audio encoder over a MediaCodec (CameraX's encoder under the name the tasks use): its
 * state, the requests waiting for an input buffer, and the codec steps the tasks take (start,
 * pause, stop, reset, release). The tasks run all of this on its executor.
 */
public class ObserverRegistry {
    public final String logTag;
    public final MediaCodec mediaCodec;
    /** The format the codec is configured with, at the start and again after each reset. */
    public final MediaFormat mediaFormat;
    public final Executor executor;
    /** The clock start times are read from; the tasks only check that it is there. */
    public final Object timeSource;
    /** Where the encoder's input comes from: a BufferInput, or a surface. */
    public Object input;
    public FutureState state = FutureState.CONFIGURED;
    public boolean released;
    public boolean flushed;
    public boolean waitingForStop;
    public Future<?> stopTimeoutFuture;
    public long lastStartTimeUs;
    public final ArrayDeque<CallbackToFutureAdapter.Completer<Object>> pending = new ArrayDeque<>();
    /** Codec input buffers the codec has made free and no request has taken yet, by index. */
    public final ArrayDeque<Integer> freeInputIndices = new ArrayDeque<>();
    /** Guards the listener and its executor, which are read together. */
    public final Object lock = new Object();
    public EncoderCallback listener = EncoderCallback.EMPTY;
    public Executor listenerExecutor;
    public CodecCallback codecCallback;

    public ObserverRegistry(String logTag, MediaCodec mediaCodec, MediaFormat mediaFormat, Executor executor, Object timeSource) {
        this.logTag = logTag;
        this.mediaCodec = mediaCodec;
        this.mediaFormat = mediaFormat;
        this.executor = executor;
        this.timeSource = timeSource;
        // The codec reports through its callback, which must be set before the codec is
        // configured.
        this.codecCallback = new CodecCallback(this);
        mediaCodec.setCallback(this.codecCallback);
        mediaCodec.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
    }

    /** Tells the listener, on its executor, that the codec failed. */
    public void notifyError(int error, String message, Throwable cause) {
        EncoderCallback errorListener;
        Executor executor;
        synchronized (this.lock) {
            errorListener = this.listener;
            executor = this.listenerExecutor;
        }
        setState(FutureState.ERROR);
        if (executor != null) {
            executor.execute(() -> errorListener.onEncodeError(new EncodeException(error, message, cause)));
        }
    }

    public void setState(FutureState state) {
        this.state = state;
    }

    /** Starts the codec at the given time when it is configured. */
    public void start(long startTimeUs) {
        this.lastStartTimeUs = startTimeUs;
        if (this.state == FutureState.CONFIGURED) {
            this.mediaCodec.start();
            this.flushed = false;
            setState(FutureState.STARTED);
        }
    }

    public void pause() {
        if (this.state == FutureState.STARTED) {
            setState(FutureState.PAUSED);
        }
    }

    public void stopCodec() {
        this.mediaCodec.stop();
    }

    /**
     * Brings the codec back to its configured state (a reset codec is uninitialized, so it is
     * configured again); buffers it had handed out are void.
     */
    public void reset() {
        this.mediaCodec.reset();
        // Events the old callback still gets are dropped; a new callback serves the codec.
        this.codecCallback.isReset = true;
        this.codecCallback = new CodecCallback(this);
        this.mediaCodec.setCallback(this.codecCallback);
        this.mediaCodec.configure(this.mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        this.freeInputIndices.clear();
        this.flushed = false;
        this.waitingForStop = false;
    }

    public void release() {
        this.mediaCodec.release();
        this.released = true;
        setState(FutureState.RELEASED);
    }

    /** Hands each waiting request a free codec input buffer index, while there is one. */
    public void processPending() {
        while (!this.pending.isEmpty() && !this.freeInputIndices.isEmpty()) {
            this.pending.poll().set(this.freeInputIndices.poll());
        }
    }

    /**
     * The codec's callback: its events go to the encoder's executor, where a format change
     * (SessionTask kind 7) and an error (TaskRunnable kind 9) are handled by the encoder's state.
     * Encoded output has no consumer in this app and goes back to the codec at once.
     */
    public static class CodecCallback extends MediaCodec.Callback {
        public final ObserverRegistry this$0;
        /** Set once the codec is reset, after which its late events are dropped. */
        public boolean isReset;

        public CodecCallback(ObserverRegistry encoder) {
            this.this$0 = encoder;
        }

        @Override
        public void onInputBufferAvailable(MediaCodec codec, int index) {
            this$0.executor.execute(() -> {
                if (isReset) {
                    return;
                }
                this$0.freeInputIndices.offer(index);
                this$0.processPending();
            });
        }

        @Override
        public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
            codec.releaseOutputBuffer(index, false);
        }

        @Override
        public void onError(MediaCodec codec, MediaCodec.CodecException e) {
            this$0.executor.execute(new TaskRunnable(this, 9, e));
        }

        @Override
        public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
            this$0.executor.execute(new SessionTask(this, 7, format));
        }
    }

    /** The encoder's states; the tasks branch on their order, so it stays as it is. */
    public enum FutureState {
        CONFIGURED,
        STARTED,
        PAUSED,
        STOPPING,
        PENDING_START,
        PENDING_START_PAUSED,
        PENDING_RELEASE,
        ERROR,
        RELEASED
    }

    /** Input given to the encoder in buffers, as opposed to a surface. */
    public static class BufferInput {
    }

    /**
     * The observers of one encoder value, each with the executor it is told on, and the value as it
     * stands (callbackExecutor), which a new observer is told at once.
     */
    public static class ObserverRegistryBuilder {
        public final Map<ListenableSource.Listener, Executor> observers = new LinkedHashMap<>();
        public ObservedState callbackExecutor;
    }
}

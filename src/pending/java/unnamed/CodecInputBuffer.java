package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A buffer provides data to {@link MediaCodec} input buffer.
 */
public final class CodecInputBuffer implements TaskHandle {

    /**
     * Once true, it never resets. Setters then throw, and submission returns false.
     */
    public final AtomicBoolean submitted = new AtomicBoolean(false);

    public final MediaCodec codec;
    public final int index;
    public final ByteBuffer buffer;
    public final Callback2.CallbackHolder<Void> completer;
    public final Callback2.ResultFuture completionFuture;

    public long presentationTimeUs = 0;
    public boolean endOfStream = false;

    /**
     * Creates {@link CodecInputBuffer}.
     *
     * @param codec the codec.
     * @param index the buffer index.
     */
    public CodecInputBuffer(MediaCodec codec, int index)
            throws MediaCodec.CodecException {
        codec.getClass();
        this.codec = codec;

        // The index must be non-negative. The input buffer is fetched once and kept for the
        // object's lifetime.
        Logger3.checkNonNegative(index);
        this.index = index;
        this.buffer = codec.getInputBuffer(index);

        AtomicReference atomicReference = new AtomicReference();
        this.completionFuture = Callback2.getFuture(new TypedDispatcher(4, atomicReference));
        // getClass() throws NullPointerException if getFuture did not fill the reference.
        this.completer = (Callback2.CallbackHolder<Void>) atomicReference.get();
        completer.getClass();
    }

    /**
     * Marks this buffer as the end of the stream.
     */
    @Override
    public void start() {
        if (submitted.get()) {
            throw new IllegalStateException("The buffer is submitted or canceled.");
        }
        endOfStream = true;
    }

    @Override
    public ListenableFuture<Void> getResult() {
        return FutureCombiner.wrap(completionFuture);
    }

    /**
     * Submits the input buffer to {@link MediaCodec} to decode.
     */
    @Override
    public boolean isActive() {
        // getAndSet lets only one caller queue the buffer. Later calls return false.
        if (submitted.getAndSet(true)) {
            return false;
        }

        try {
            codec.queueInputBuffer(index, buffer.position(), buffer.limit(), presentationTimeUs,
                    endOfStream ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
            completer.set(null);
            return true;
        } catch (IllegalStateException exception) {
            completer.setException(exception);
            return false;
        }
    }

    /**
     * Sets the presentation time stamp of this buffer.
     *
     * @param presentationTimeUs presentation time stamp in microseconds.
     * @throws IllegalStateException if the buffer is already submitted.
     */
    @Override
    public void setTimeout(long presentationTimeUs) {
        if (submitted.get()) {
            throw new IllegalStateException("The buffer is submitted or canceled.");
        }
        // The time must be zero or more. It stays 0 when never set.
        Logger3.checkArgument(presentationTimeUs >= 0);
        this.presentationTimeUs = presentationTimeUs;
    }
}

package unnamed;

/**
 * Starts an encoder at a given time (kind 1), on the encoder's executor; MultiTaskRunnable kind 3
 * queues it for a start that waited for the codec to stop or flush.
 */
public final class EncoderStartTask implements Runnable {
    public final ObserverRegistry encoder;
    public final long startTimeUs;
    public final int kind;

    public EncoderStartTask(ObserverRegistry encoder, long startTimeUs, int kind) {
        this.encoder = encoder;
        this.startTimeUs = startTimeUs;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.encoder.start(this.startTimeUs);
    }
}

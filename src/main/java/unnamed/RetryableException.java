package unnamed;

import io.reactivex.Flowable;
import io.reactivex.exceptions.CompositeException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

/**
 * Retry state of one wrapped stream. A network failure (IOException) is retried after a growing
 * delay up to MAX_RETRIES times; any other failure, or one past the limit, ends the stream with
 * this exception and the failure together, so RxUtils.findNonRetryableCause finds the failure.
 */
public final class RetryableException extends RuntimeException {
    public static final int MAX_RETRIES = 3;

    public int attempts;

    public RetryableException() {
        super("retry limit reached");
    }

    public Publisher<?> retryOn(Flowable<Throwable> errors) {
        return errors.flatMap(error -> {
            if (error instanceof IOException && attempts < MAX_RETRIES) {
                attempts++;
                return Flowable.timer(attempts, TimeUnit.SECONDS);
            }
            return Flowable.error(new CompositeException(this, error));
        });
    }
}

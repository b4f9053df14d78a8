package unnamed;

import io.reactivex.functions.BooleanSupplier;

/**
 * A subscriber that reports through getAsBoolean whether it was cancelled, so a post-completion
 * drain can stop.
 */
public interface SubscriberMarker extends BooleanSupplier {
}

/*
 * Shared EventRecorder.Subscription whose start and cancel both return immediately, doing nothing.
 */
package unnamed;

public final class NoOpCancelableCallback implements EventRecorder.Subscription {
 public static final NoOpCancelableCallback INSTANCE = new NoOpCancelableCallback();
 @Override
 public final void start() {
 }
 @Override
 public final void cancel() {
 }
}

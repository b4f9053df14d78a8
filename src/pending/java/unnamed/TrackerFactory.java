/*
 * Factory that builds a ConnectionDispatcher from each endpoint, handler and exception logger
 * passed to create(). The tracker is always the default instance.
 */
package unnamed;

public final class TrackerFactory implements ConnectionDispatcher.Factory {
   public final ConnectionTracker tracker;

   public TrackerFactory() {
      ConnectionTracker defaultTracker = ConnectionTracker.Default.INSTANCE;
      tracker = defaultTracker;
   }

   @Override
   public final ConnectionDispatcher create(String endpoint, ConnectionHandler handler, ExceptionLogger exceptionLogging) {
      tracker.getClass();
      return new ConnectionDispatcher(endpoint, handler, exceptionLogging);
   }
}

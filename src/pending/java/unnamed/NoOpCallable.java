package unnamed;

import java.util.concurrent.Callable;

/**
 * Has no state, so the shared INSTANCE can be reused everywhere.
 */
public final class NoOpCallable implements Callable {
   public static final NoOpCallable INSTANCE = new NoOpCallable();

   // Only reads the detector's logger; there is no result.
   @Override
   public final Object call() {
      LogWriter logger = MobileVisionDetector.LOGGER;
      return null;
   }
}

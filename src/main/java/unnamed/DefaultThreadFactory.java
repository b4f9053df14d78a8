/*
 * Thread factory shared through INSTANCE that gives every thread it creates the same fixed name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DefaultThreadFactory implements ThreadFactory {
   public static final DefaultThreadFactory INSTANCE = new DefaultThreadFactory();

   @Override
   public final Thread newThread(Runnable runnable) {
      return new Thread(runnable, "firebase-iid-executor");
   }
}

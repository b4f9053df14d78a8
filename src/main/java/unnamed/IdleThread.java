/*
 * A thread that drops to nice value 19, the lowest priority, then waits on its own monitor until
 * an interrupt ends run.
 */
package unnamed;

public final class IdleThread extends Thread {
   public IdleThread(ThreadGroup group, String name) {
      super(group, name);
   }

   @Override
   public final void run() {
      android.os.Process.setThreadPriority(19);

      synchronized(this) {
         try {
            while(true) {
               // A notify only loops back into waiting.
               this.wait();
            }
         } catch (InterruptedException e) {
            // an interrupt ends the wait and the thread
         }
      }
   }
}

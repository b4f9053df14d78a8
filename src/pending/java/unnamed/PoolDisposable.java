/*
 * Disposes a pool by releasing it as many times as the pool's counter reported when dispose began.
 */
package unnamed;

public final class PoolDisposable implements Disposable2 {
   public final ResourcePool pool;

   public PoolDisposable(ResourcePool pool) {
      this.pool = pool;
   }

   @Override
   public final void dispose() {
      ResourcePool pool = this.pool;

      // The count is read once, before the loop starts.
      for (int remaining = pool.counter.count(); remaining > 0; --remaining) {
         pool.release();
      }

   }
}

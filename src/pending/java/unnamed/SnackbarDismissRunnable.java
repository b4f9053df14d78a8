/*
 * A Runnable that holds a transient bottom bar and, when run, calls that bar's c method.
 */
package unnamed;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarDismissRunnable implements Runnable {
   public final BaseTransientBottomBar bar;

   public SnackbarDismissRunnable(BaseTransientBottomBar bar) {
      this.bar = bar;
   }

   @Override
   public final void run() {
      this.bar.c();
   }
}

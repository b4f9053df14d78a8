/*
 * A one-shot disposable that detaches a view's click listener. An atomic flag admits only the
 * first dispose call, and the detach runs at once on the main thread or is scheduled there from
 * any other thread.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ClickListenerDisposable implements Releasable {
    public final AtomicBoolean disposed = new AtomicBoolean();

    @Override
    public final void dispose() {
        // compareAndSet makes repeated or concurrent dispose calls do nothing after the first.
        if (disposed.compareAndSet(false, true)) {
            Looper currentLooper = Looper.myLooper();
            // The click listener is the only subclass; detaching it must happen on the main thread.
            if (currentLooper == Looper.getMainLooper()) {
                ((ViewClickObservable.Listener) this).view.setOnClickListener(null);
            } else {
                MainThreadRunner.mainThread().scheduleDirect(new Runnable() {
                    @Override
                    public final void run() {
                        ((ViewClickObservable.Listener) ClickListenerDisposable.this).view.setOnClickListener(null);
                    }
                });
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed.get();
    }
}

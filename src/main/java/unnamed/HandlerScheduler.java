package unnamed;

import android.os.Handler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Scheduler that runs its work on a Handler's looper; async posts skip the vsync barrier. The
 * work goes on to RxAndroid's scheduler for that looper.
 */
public final class HandlerScheduler extends io.reactivex.Scheduler {
    public final Handler handler;
    public final boolean async;
    private final io.reactivex.Scheduler delegate;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
        this.delegate = AndroidSchedulers.from(handler.getLooper(), async);
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return delegate.scheduleDirect(run, delay, unit);
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}

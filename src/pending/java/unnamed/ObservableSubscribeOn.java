/*
 * Subscribes to a source Observable on a given Scheduler instead of on the subscribing thread.
 * subscribeActual hands downstream a SubscribeOnObserver first and then schedules it. When the
 * scheduled task runs, it subscribes the source with itself as observer and passes every signal
 * through unchanged. Disposing it cancels both the upstream subscription and the scheduled task.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableSubscribeOn<T> extends Observable<T>
{
    public final  ObservableSource<? extends T> source;

    public final Scheduler                      scheduler;

    public ObservableSubscribeOn(final ObservableSource<? extends T> source,
                                 final Scheduler scheduler)
    {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer<? super T> downstream)
    {
        SubscribeOnObserver<T> parent = new SubscribeOnObserver<>(downstream, source);
        // Downstream gets its handle before scheduling, so it can dispose even before the source
        // is subscribed.
        downstream.onSubscribe(parent);
        Scheduler scheduler = this.scheduler;
        Disposable disposable = scheduler.scheduleDirect(parent);
        AtomicDisposable task = parent.task;
        task.getClass();
        // The scheduled task's handle goes into task so that dispose can cancel it.
        DisposableHelper.replace(task, disposable);
    }

    /**
     * The upstream subscription is held as this object's own reference value, and the scheduled
     * task is held in task.
     */
    public static final class SubscribeOnObserver<T>
            extends AtomicReference<Disposable>
            implements Observer<T>, Disposable, Runnable
    {
        public final Observer<? super T>            downstream;
        public final ObservableSource<? extends T>  upstream;
        public final AtomicDisposable               task;

        public SubscribeOnObserver(final Observer<? super T> downstream,
                                   final ObservableSource<? extends T> upstream)
        {
            this.downstream = downstream;
            this.upstream = upstream;
            this.task = new AtomicDisposable();
        }

        @Override
        public final void onError(final Throwable e) { this.downstream.onError(e); }

        @Override
        public final void onSubscribe(final Disposable s)
        { DisposableHelper.setOnce(this, s); }

        @Override
        public final void onNext(T t) { this.downstream.onNext(t); }

        @Override
        public final void onComplete() { this.downstream.onComplete(); }

        @Override
        public final void dispose()
        {
            // Clears the upstream subscription first, then the scheduled task.
            DisposableHelper.dispose(this);
            AtomicDisposable atomicDisposable = this.task;
            atomicDisposable.getClass();
            DisposableHelper.dispose(atomicDisposable);
        }

        @Override
        public final boolean isDisposed()
        {
            // Reflects only the upstream reference, not task.
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public final void run() { this.upstream.subscribe(this); }
    }
}

/*
 * Moves the subscription to the upstream source onto a SchedulerBase. subscribeActual wraps the
 * observer, hands the observer that wrapper as its disposable, then schedules a SubscribeTask that
 * passes the wrapper to source.c when the scheduler runs it; signals then pass straight through.
 * The wrapper holds two disposables, the scheduled task in its own AtomicReference value and the
 * source's disposable in upstream, and dispose releases both.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOn<T> extends UpstreamOperator<T, T> {
    public final SchedulerBase scheduler;

    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements StreamObserver<T>, Disposable {
        public final StreamObserver<? super T> downstream;
        public final AtomicReference<Disposable> upstream;

        public SubscribeOnObserver(StreamObserver<? super T> downstream) {
            this.downstream = downstream;
            this.upstream = new AtomicReference<>();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // setOnce stores the source's disposable in upstream, kept apart from the task handle
            // held in this object itself.
            DisposableRefs.setOnce(this.upstream, disposable);
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void dispose() {
            DisposableRefs.dispose(this.upstream);
            DisposableRefs.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            // dispose leaves the DISPOSED marker in this object's own reference.
            return DisposableRefs.isDisposed(get());
        }
    }

    public final class SubscribeTask implements Runnable {
        public final SubscribeOnObserver<T> observer;

        public SubscribeTask(SubscribeOnObserver<T> subscribeOnObserver) {
            this.observer = subscribeOnObserver;
        }

        @Override // java.lang.Runnable
        public final void run() {
            SubscribeOn.this.source.c(this.observer);
        }
    }

    public SubscribeOn(mq5<T> source, SchedulerBase scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super T> observer) {
        SubscribeOnObserver subscribeOnObserver = new SubscribeOnObserver(observer);
        // onSubscribe comes before scheduling so the observer can dispose even while the task has
        // not yet run.
        observer.onSubscribe(subscribeOnObserver);
        // The task's disposable goes into the wrapper's own reference, the one dispose and
        // isDisposed act on.
        DisposableRefs.setOnce(subscribeOnObserver, this.scheduler.scheduleDirect(new SubscribeTask(subscribeOnObserver)));
    }
}

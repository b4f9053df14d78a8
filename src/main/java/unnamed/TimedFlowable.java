/*
 * An Observable that subscribes through RxJava's delay operator, shifting each item of source by
 * time in unit on scheduler. delayError decides whether an error also waits its turn or is passed
 * on at once. Every subscription builds a fresh delayed chain over source.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import java.util.concurrent.TimeUnit;

/** Observable.delay under this name: every item reaches the observer time units later on scheduler. */
public final class TimedFlowable<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final long time;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final boolean delayError;

    public TimedFlowable(ObservableSource<T> source, long time, TimeUnit unit, Scheduler scheduler, boolean delayError) {
        this.source = source;
        this.time = time;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).delay(time, unit, scheduler, delayError).subscribe(observer);
    }
}

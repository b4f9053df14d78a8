package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class ThrottleFactory {
    /**
     * Wraps a TypedDispatcher for the context: buffered in groups of 5 with skip 1, replayed with
     * the default buffer size, then throttled over 50 ms on LazySingletons.providerB.
     */
    public static ThrottleOperator createDebouncedFlow(Context context) {
        TypedDispatcher typedDispatcher = new TypedDispatcher(9, context);
        int i = Flowable.bufferSize();
        // Arguments are checked here, so bad values fail at construction.
        ObjectHelper.verifyPositive(5, "count");
        ObjectHelper.verifyPositive(1, "skip");
        ObjectHelper.verifyPositive(Flowable.bufferSize(), "bufferSize");
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = LazySingletons.providerB;
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        return new ThrottleOperator(new ReplayOperator(new ObserveOnOperator(new BufferOperator(new FilterObservable(new ObserveOnOperator(new TakeLastOperator(new ApplyOperator(typedDispatcher)), new Subjects.Subject()), new TextBuilder()), 5), new LogFormatterAlt()), new IndexSupplier(0), Flowable.bufferSize()), 50L, unit, scheduler, false);
    }
}

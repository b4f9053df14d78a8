package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableMap;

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
        // The two maps and the filter are steps whose bodies the tree does not hold (their names
        // stand for other classes here), so they pass every value on unchanged.
        return new ThrottleOperator(new ReplayOperator(new FlowableMap(new BufferOperator(new FilterObservable(new FlowableMap(new TakeLastOperator(new ApplyOperator(typedDispatcher)), Functions.identity()), Functions.alwaysTrue()), 5), Functions.identity()), new IndexSupplier(0), Flowable.bufferSize()), 50L, unit, scheduler, false);
    }
}

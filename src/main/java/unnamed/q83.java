package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

import java.util.HashSet;
import java.util.concurrent.Callable;

/**
 * RxJava's internal Functions helpers under short names; the array combiner hands on to the served
 * Functions.toFunction.
 */
public final class q83 {
    /** The identity function. */
    public static final Function a = value -> value;

    /** The action that does nothing. */
    public static final d c = new d();

    /** The consumer that ignores its value. */
    public static final e d = new e();

    private q83() {
    }

    /** Turns a two-argument function into one over the array a zip or combine operator collects. */
    public static final class a<T1, T2, R> implements Function<Object[], R> {
        private final Function<Object[], R> function;

        public a(BiFunction<? super T1, ? super T2, ? extends R> function) {
            this.function = Functions.toFunction(function);
        }

        @Override
        public R apply(Object[] values) throws Exception {
            return function.apply(values);
        }
    }

    public static final class d implements Action {
        @Override
        public void run() {
        }
    }

    public static final class e implements Consumer<Object> {
        @Override
        public void accept(Object value) {
        }
    }

    /** Supplies a new HashSet for each subscriber. */
    public static final class g implements Callable<HashSet<Object>> {
        public static final g INSTANCE = new g();

        @Override
        public HashSet<Object> call() {
            return new HashSet<>();
        }
    }
}

/*
 * Builds the process-wide schedulers once, when this class loads. Each supplier returns one
 * holder's INSTANCE, and Java creates that INSTANCE only when its holder class is first touched,
 * which happens inside the supplier's call. RxPlugins.initScheduler receives each supplier, and
 * the result becomes the scheduler stored in the field. The later fields add no new pools: two
 * simply alias the computation and IO schedulers, and one wraps the Android main thread.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class LazySingletons {
    /**
     * Static fields initialize in the order written, so these three run before the static block
     * below.
     */
    public static final Scheduler SINGLE_WORKER = RxPlugins.initScheduler(new SingleWorkerSupplier());
    public static final Scheduler COMPUTATION_POOL = RxPlugins.initScheduler(new ComputationPoolSupplier());
    public static final Scheduler IO_POOL = RxPlugins.initScheduler(new IoPoolSupplier());
    // The main thread, where lists and views take their streams' results.
    public static final Scheduler providerB = new DelegatingScheduler(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    // The computation pool, where rows are built and diffed.
    public static final Scheduler providerC = COMPUTATION_POOL;
    // The pool the panoramic video's tilt stream is subscribed on.
    public static final Scheduler mApiRequestHandlerBuilderProvider = IO_POOL;

    static {
        // read only to force the class to load
        int loadMarker = TrampolineTaskScheduler.LOAD_MARKER;
        // This runs after every field above because static initializers execute in textual order;
        // the scheduler it returns is not stored anywhere here.
        RxPlugins.initScheduler(new NewThreadSupplier());
    }

    /**
     * Each supplier only reaches into its holder, so no scheduler is built until that supplier's
     * call runs.
     */
    public static final class ComputationPoolSupplier implements Callable {
        @Override
        public final Object call() throws Exception {
            return ComputationPoolHolder.INSTANCE;
        }
    }

    public static final class SingleWorkerSupplier implements Callable {
        @Override
        public final Object call() throws Exception {
            return SingleWorkerHolder.INSTANCE;
        }
    }

    public static final class NewThreadSupplier implements Callable {
        @Override
        public final Object call() throws Exception {
            return NewThreadHolder.INSTANCE;
        }
    }

    public static final class IoPoolSupplier implements Callable {
        @Override
        public final Object call() throws Exception {
            return IoPoolHolder.INSTANCE;
        }
    }

    /**
     * The holder pattern relies on JVM class initialization, so INSTANCE is created exactly once,
     * even if several threads touch it first at the same moment.
     */
    public static final class NewThreadHolder {
        public static final NewThreadTaskScheduler INSTANCE = new NewThreadTaskScheduler();
    }

    public static final class IoPoolHolder {
        public static final IoPoolScheduler INSTANCE = new IoPoolScheduler();
    }

    public static final class ComputationPoolHolder {
        public static final ComputationPoolScheduler INSTANCE = new ComputationPoolScheduler();
    }

    public static final class SingleWorkerHolder {
        public static final SingleWorkerScheduler INSTANCE = new SingleWorkerScheduler();
    }
}

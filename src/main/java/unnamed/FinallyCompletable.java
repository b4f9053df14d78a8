package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class FinallyCompletable extends b21 {
    public final z21 source;
    public final v4 onFinally;

    public FinallyCompletable(z21 source, v4 onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    public final void c(u21 observer) {
        this.source.a(new FinallyObserver(observer, this.onFinally));
    }

    /**
     * The inherited int is 0 until the final action starts, then 1.
     */
    public static final class FinallyObserver extends AtomicInteger implements u21, dy1 {
        public final u21 downstream;
        public final v4 onFinally;
        public dy1 upstream;

        public FinallyObserver(u21 downstream, v4 onFinally) {
            this.downstream = downstream;
            this.onFinally = onFinally;
        }

        @Override
        public final void a() {
            // Downstream hears the terminal signal before the final action runs.
            this.downstream.a();
            runFinally();
        }

        @Override
        public final void b(Throwable th) {
            this.downstream.b(th);
            runFinally();
        }

        @Override
        public final void c(dy1 disposable) {
            if (oy1.g(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.c(this);
            }
        }

        // Runs the final action at most once.
        public final void runFinally() {
            // Completion, error and dispose all call this; only the first caller wins the
            // compareAndSet.
            if (compareAndSet(0, 1)) {
                try {
                    this.onFinally.run();
                } catch (Throwable th) {
                    o4b.L(th);
                    m87.b(th);
                }
            }
        }

        @Override
        public final void dispose() {
            // Disposing also runs the final action, after upstream is disposed.
            this.upstream.dispose();
            runFinally();
        }

        @Override
        public final boolean f() {
            return this.upstream.f();
        }
    }
}

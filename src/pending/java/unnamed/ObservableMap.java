/*
 * Transforms each item from a source through mapper before passing it on. Subscribing wraps the
 * downstream observer in a MapObserver, which forwards completion and errors unchanged and maps
 * each item. If mapper throws or returns null, the upstream is disposed, the observer is marked
 * done, and the failure goes downstream as an error, after which every later signal is dropped.
 */
package unnamed;

public final class ObservableMap<T, R> extends SourceObservable<T, R> {
    public final UnaryMapper<? super T, ? extends R> mapper;

    public static final class MapObserver<T, R> implements Observer<T>, Releasable {
        public final Observer<? super R> downstream;
        public final UnaryMapper<? super T, ? extends R> mapper;
        public Releasable upstream;
        /**
         * Set only when mapping fails; once it is set, onNext, onError and onComplete do nothing.
         */
        private boolean done;

        public MapObserver(Observer<? super R> observer, UnaryMapper<? super T, ? extends R> unaryMapper) {
            this.downstream = observer;
            this.mapper = unaryMapper;
        }

        @Override // unnamed.Observer
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.downstream.onComplete();
        }

        @Override // unnamed.Observer
        public final void onError(Throwable th) {
            if (this.done) {
                return;
            }
            this.downstream.onError(th);
        }

        @Override // unnamed.Observer
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            Observer<? super R> observer = this.downstream;
            R apply;
            try {
                apply = this.mapper.apply(t);
                // A null result is rejected here and follows the same error path as a mapper
                // exception.
                Preconditions.checkNotNull(apply, "The mapper returned a null item");
            } catch (Throwable th) {
                ListenerRegistry2.throwIfFatal(th);
                // done is set before dispose and onError, so anything upstream still emits
                // afterward is ignored rather than reaching downstream after its error.
                this.done = true;
                this.upstream.dispose();
                observer.onError(th);
                return;
            }
            observer.onNext(apply);
        }

        @Override // unnamed.Observer
        public final void onSubscribe(Releasable releasable) {
            if (DisposableHelper.validate(this.upstream, releasable)) {
                this.upstream = releasable;
                // Downstream receives this observer rather than the upstream, so its dispose calls
                // go through dispose() below.
                this.downstream.onSubscribe(this);
            }
        }

        @Override // unnamed.Releasable
        public final void dispose() {
            Releasable releasable = this.upstream;
            // The field is switched to DISPOSED before the old upstream is disposed, so isDisposed
            // reads the marker from then on.
            this.upstream = DisposableHelper.DISPOSED;
            releasable.dispose();
        }

        @Override // unnamed.Releasable
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }

    public ObservableMap(Source source, FunctionAdapter functionAdapter) {
        super(source);
        this.mapper = functionAdapter;
    }

    @Override
    public final void subscribeActual(Observer<? super R> observer) {
        this.source.subscribe(new MapObserver<>(observer, this.mapper));
    }
}

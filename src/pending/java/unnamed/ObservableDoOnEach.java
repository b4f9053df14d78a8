/*
 * An operator that runs side-effect callbacks when values, an error or completion pass through,
 * then forwards each signal downstream unchanged. subscribeActual wraps the downstream in one of
 * two nested subscribers, depending on whether it is a ConditionalDownstream. Both subscribers
 * share the same handling for onNext, onError, onComplete and the fused poll path. A done flag
 * drops signals that arrive after termination, and failures in the onNext or onComplete callbacks
 * go to fail. Failures in onAfterTerminate go to RxPlugins, because the stream has already ended.
 * The only constructor installs no-op error and completion callbacks, so only onNext does work.
 */
package unnamed;

public final class ObservableDoOnEach<T> extends UpstreamOperator4<T, T> {
    public final ValueConsumer<? super T> onNext;
    public final ValueConsumer<? super Throwable> onError;
    public final CallbackAction onComplete;
    public final CallbackAction onAfterTerminate;

    /**
     * The wrapper used when the downstream is not a ConditionalDownstream.
     */
    public static final class DoOnEachConditionalSubscriber<T> extends FuseableSubscriber<T, T> {
        public final ValueConsumer<? super T> onNext;
        public final ValueConsumer<? super Throwable> onError;
        public final CallbackAction onComplete;
        public final CallbackAction onAfterTerminate;

        public DoOnEachConditionalSubscriber(DownstreamSubscriber<? super T> actual, ValueConsumer<? super T> onNext, ValueConsumer<? super Throwable> onError, CallbackAction onComplete, CallbackAction onAfterTerminate) {
            super(actual);
            this.onNext = onNext;
            this.onError = onError;
            this.onComplete = onComplete;
            this.onAfterTerminate = onAfterTerminate;
        }

        @Override
        public final void onComplete() {
            // Once done is set, any further completion is dropped.
            if (this.done) {
                return;
            }
            // onComplete runs before done is set, so if it throws, fail handles the error and the
            // downstream is not completed here.
            try {
                this.onComplete.run();
            } catch (Throwable th) {
                fail(th);
                return;
            }
            // done is set before the downstream is completed, so any signal that arrives during
            // that call is ignored.
            this.done = true;
            this.downstream.onComplete();
            // onAfterTerminate runs after the downstream has been told. A failure can no longer
            // reach the ended stream, so after the throwIfFatal check it goes to RxPlugins.
            try {
                this.onAfterTerminate.run();
            } catch (Throwable th) {
                ListenerRegistry2.throwIfFatal(th);
                RxPlugins.onError(th);
            }
        }

        @Override
        public final void onError(Throwable t) {
            DownstreamSubscriber<? super T> subscriber = this.downstream;
            // An error that arrives after termination is not forwarded; it is reported to
            // RxPlugins instead.
            if (this.done) {
                RxPlugins.onError(t);
                return;
            }
            this.done = true;
            // If the onError callback throws, the downstream receives a CombinedException of both
            // errors instead of the original one. Either way, exactly one onError reaches the
            // downstream.
            boolean accepted = false;
            try {
                this.onError.accept(t);
                accepted = true;
            } catch (Throwable th) {
                ListenerRegistry2.throwIfFatal(th);
                subscriber.onError(new CombinedException(t, th));
            }
            if (accepted) {
                subscriber.onError(t);
            }
            try {
                this.onAfterTerminate.run();
            } catch (Throwable th2) {
                ListenerRegistry2.throwIfFatal(th2);
                RxPlugins.onError(th2);
            }
        }

        @Override
        public final void onNext(T value) {
            if (this.done) {
                return;
            }
            int mode = this.sourceMode;
            DownstreamSubscriber<? super T> subscriber = this.downstream;
            // When sourceMode is nonzero, values are drained through poll, so only a null signal
            // goes downstream and the callbacks run inside poll instead.
            if (mode != 0) {
                subscriber.onNext(null);
                return;
            }
            // If the onNext callback throws, this value is not delivered and the error goes to
            // fail.
            try {
                this.onNext.accept(value);
            } catch (Throwable th) {
                fail(th);
                return;
            }
            subscriber.onNext(value);
        }

        @Override
        public final T poll() throws Exception {
            // The fused pull path. Because onNext is bypassed in fused mode, the callbacks run
            // here on each polled value.
            ValueConsumer<? super Throwable> errorConsumer = this.onError;
            Object polled;
            try {
                polled = this.queue.poll();
            } catch (Throwable th) {
                ListenerRegistry2.throwIfFatal(th);
                try {
                    errorConsumer.accept(th);
                } catch (Throwable th2) {
                    throw new CombinedException(th, th2);
                }
                ExceptionCollector.Termination terminated = ExceptionCollector.TERMINATED;
                if (th instanceof Exception) {
                    throw (Exception) th;
                }
                throw th;
            }
            CallbackAction afterTerminate = this.onAfterTerminate;
            // onAfterTerminate runs after every non-null polled value. It also runs through
            // finally when the onNext callback throws, and the error is then rethrown.
            if (polled != null) {
                try {
                    this.onNext.accept((T) polled);
                } catch (Throwable th) {
                    try {
                        ListenerRegistry2.throwIfFatal(th);
                        try {
                            errorConsumer.accept(th);
                        } catch (Throwable th2) {
                            throw new CombinedException(th, th2);
                        }
                        ExceptionCollector.Termination terminated = ExceptionCollector.TERMINATED;
                        if (th instanceof Exception) {
                            throw (Exception) th;
                        }
                        throw th;
                    } finally {
                        afterTerminate.run();
                    }
                }
                afterTerminate.run();
            } else if (this.sourceMode == 1) {
                this.onComplete.run();
                afterTerminate.run();
            }
            return (T) polled;
        }
    }

    /**
     * The wrapper used when the downstream is a ConditionalDownstream. It has the same signal
     * handling as the other subscriber, plus tryOnNext.
     */
    public static final class DoOnEachSubscriber<T> extends FuseableConditionalSubscriber<T, T> {
        public final ValueConsumer<? super T> onNext;
        public final ValueConsumer<? super Throwable> onError;
        public final CallbackAction onComplete;
        public final CallbackAction onAfterTerminate;

        public DoOnEachSubscriber(ConditionalDownstream<? super T> actual, ValueConsumer<? super T> onNext, ValueConsumer<? super Throwable> onError, CallbackAction onComplete, CallbackAction onAfterTerminate) {
            super(actual);
            this.onNext = onNext;
            this.onError = onError;
            this.onComplete = onComplete;
            this.onAfterTerminate = onAfterTerminate;
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            try {
                this.onComplete.run();
            } catch (Throwable th) {
                fail(th);
                return;
            }
            this.done = true;
            this.downstream.onComplete();
            try {
                this.onAfterTerminate.run();
            } catch (Throwable th) {
                ListenerRegistry2.throwIfFatal(th);
                RxPlugins.onError(th);
            }
        }

        @Override
        public final void onError(Throwable t) {
            // The same rules apply: a late error goes to RxPlugins, and a failing callback yields
            // a CombinedException.
            DownstreamSubscriber subscriber = this.downstream;
            if (this.done) {
                RxPlugins.onError(t);
                return;
            }
            this.done = true;
            boolean accepted = false;
            try {
                this.onError.accept(t);
                accepted = true;
            } catch (Throwable th) {
                ListenerRegistry2.throwIfFatal(th);
                subscriber.onError(new CombinedException(t, th));
            }
            if (accepted) {
                subscriber.onError(t);
            }
            try {
                this.onAfterTerminate.run();
            } catch (Throwable th2) {
                ListenerRegistry2.throwIfFatal(th2);
                RxPlugins.onError(th2);
            }
        }

        @Override
        public final void onNext(T value) {
            if (this.done) {
                return;
            }
            int mode = this.sourceMode;
            DownstreamSubscriber subscriber = this.downstream;
            // As in the other subscriber, a nonzero sourceMode forwards only a null signal and
            // leaves the callback work to poll.
            if (mode != 0) {
                subscriber.onNext(null);
                return;
            }
            try {
                this.onNext.accept(value);
            } catch (Throwable th) {
                fail(th);
                return;
            }
            subscriber.onNext(value);
        }

        @Override
        public final T poll() throws Exception {
            // This mirrors the other poll: queue and callback errors pass through onError, and
            // onAfterTerminate follows each non-null value.
            ValueConsumer<? super Throwable> errorConsumer = this.onError;
            Object polled;
            try {
                polled = this.queue.poll();
            } catch (Throwable th) {
                ListenerRegistry2.throwIfFatal(th);
                try {
                    errorConsumer.accept(th);
                } catch (Throwable th2) {
                    throw new CombinedException(th, th2);
                }
                ExceptionCollector.Termination terminated = ExceptionCollector.TERMINATED;
                if (th instanceof Exception) {
                    throw (Exception) th;
                }
                throw th;
            }
            CallbackAction afterTerminate = this.onAfterTerminate;
            if (polled != null) {
                try {
                    this.onNext.accept((T) polled);
                } catch (Throwable th) {
                    try {
                        ListenerRegistry2.throwIfFatal(th);
                        try {
                            errorConsumer.accept(th);
                        } catch (Throwable th2) {
                            throw new CombinedException(th, th2);
                        }
                        ExceptionCollector.Termination terminated = ExceptionCollector.TERMINATED;
                        if (th instanceof Exception) {
                            throw (Exception) th;
                        }
                        throw th;
                    } finally {
                        afterTerminate.run();
                    }
                }
                afterTerminate.run();
            } else if (this.sourceMode == 1) {
                this.onComplete.run();
                afterTerminate.run();
            }
            return (T) polled;
        }

        /**
         * Returns false when done or when the onNext callback throws. Otherwise it returns
         * whatever the downstream's tryOnNext reports.
         */
        @Override
        public final boolean tryOnNext(T value) {
            if (this.done) {
                return false;
            }
            try {
                this.onNext.accept(value);
            } catch (Throwable th) {
                fail(th);
                return false;
            }
            return this.downstream.tryOnNext(value);
        }
    }

    /**
     * Only onNext is supplied. onError is the empty consumer, and both completion hooks share the
     * empty action.
     */
    public ObservableDoOnEach(ObserveOnOperator source, FunctionConsumer onNext) {
        super(source);
        FunctionDefaults.EmptyConsumer emptyConsumer = FunctionDefaults.EMPTY_CONSUMER;
        FunctionDefaults.EmptyAction emptyAction = FunctionDefaults.EMPTY_ACTION;
        this.onNext = onNext;
        this.onError = emptyConsumer;
        this.onComplete = emptyAction;
        this.onAfterTerminate = this.onComplete;
    }

    @Override
    public final void subscribeActual(DownstreamSubscriber<? super T> subscriber) {
        // Choosing the wrapper by the downstream's type lets a conditional downstream keep
        // tryOnNext delivery.
        if (subscriber instanceof ConditionalDownstream) {
            this.source.subscribe(new DoOnEachSubscriber<>((ConditionalDownstream<? super T>) subscriber, this.onNext, this.onError, this.onComplete, this.onAfterTerminate));
        } else {
            this.source.subscribe(new DoOnEachConditionalSubscriber<>(subscriber, this.onNext, this.onError, this.onComplete, this.onAfterTerminate));
        }
    }
}

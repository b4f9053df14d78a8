/*
 * Relays each upstream value downstream and, the first time the predicate returns true, disposes
 * upstream and completes. FilterObserver sits between source and downstream and keeps a done flag
 * so that no event follows a terminal one.
 */
package unnamed;

import io.reactivex.Observer;

public final class ObservableFilter<T> extends UpstreamOperator2<T, T> {
   public final Predicate<? super T> predicate;

   public ObservableFilter(ObservableSource2 source, StopCondition predicate) {
      super(source);
      this.predicate = predicate;
   }

   @Override
   public final void subscribeActual(Observer<? super T> observer) {
      this.source.subscribe(new ObservableFilter.FilterObserver<>(observer, this.predicate));
   }

   public static final class FilterObserver<T> implements Observer<T>, Releasable {
      public final Observer<? super T> downstream;
      public final Predicate<? super T> predicate;
      public Releasable upstream;
      public boolean done;

      public FilterObserver(Observer<? super T> downstream, Predicate<? super T> predicate) {
         this.downstream = downstream;
         this.predicate = predicate;
      }

      @Override
      public final void onSubscribe(Releasable disposable) {
         // The observer is passed downstream only when DisposableHelper.validate accepts the new
         // upstream.
         if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
         }

      }

      @Override
      public final void onNext(T value) {
         if (!this.done) {
            // Delivery comes before the test, so the value that stops the stream still reaches
            // downstream. For 1, 2, 3 with a test of value == 2, downstream gets 1, 2 and then
            // onComplete.
            this.downstream.onNext(value);

            boolean stop;
            try {
               stop = this.predicate.test(value);
            } catch (Throwable error) {
               // throwIfFatal runs on the error first. Otherwise upstream is disposed and the
               // stream ends through onError.
               ListenerRegistry2.throwIfFatal(error);
               this.upstream.dispose();
               this.onError(error);
               return;
            }

            if (stop) {
               this.done = true;
               this.upstream.dispose();
               this.downstream.onComplete();
            }
         }

      }

      @Override
      public final void onError(Throwable error) {
         // An error after termination cannot reach downstream, so it goes to RxPlugins.onError
         // instead.
         if (this.done) {
            RxPlugins.onError(error);
         } else {
            this.done = true;
            this.downstream.onError(error);
         }

      }

      @Override
      public final void onComplete() {
         if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
         }

      }

      @Override
      public final boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      @Override
      public final void dispose() {
         this.upstream.dispose();
      }
   }
}

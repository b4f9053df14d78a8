/*
 * Declares a result source that reports to listeners through onSuccess or onFailure, or exposes
 * its result through asFuture.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ListenableSource<T> {

  interface Listener<T> {

    void onFailure(Throwable th);

    void onSuccess(T value);
  }

  ListenableFuture<T> asFuture();

  void addListener(Listener<? super T> listener);

  void addListenerOn(Listener listener, Executor executor);
}

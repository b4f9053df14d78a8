/*
 * Describes one network request that can run synchronously or by callback, be cancelled, or be
 * cloned.
 */
package unnamed;

import java.io.IOException;

public interface NetworkCall<T> extends Cloneable {
  boolean isExecuted();

  void cancel();

  NetworkCall<T> clone();

  Response<T> execute() throws IOException;

  Request request();

  void enqueue(Callback<T> callback);
}

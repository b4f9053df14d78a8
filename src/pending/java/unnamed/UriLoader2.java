/*
 * Runs each load request on the executor and keeps its Future by id so that cancel can stop it;
 * cancel also tells every registered scheme handler to drop that id. The Builder supplies the
 * executor and the scheme map, and rejects a scheme claimed twice. The callback is held through a
 * weak reference, so a queued task does not keep it reachable.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class UriLoader2 implements Loader.Callback {

  public final ExecutorService executor;
  public final Handler handler;
  public final HashMap<String /* scheme */, SchemeHandler> schemeHandlers;
  public final ArrayList<SchemeHandler> handlerList;
  public final HashMap<String /* id */, Future<?>> pendingFutures;

  public UriLoader2(Builder builder) {
    this.executor = builder.executor;
    this.handler = new Handler(Looper.getMainLooper());
    this.schemeHandlers = builder.schemeHandlers;
    this.handlerList = builder.handlerList;
    this.pendingFutures = new HashMap<>(3);
  }

  @Override
  public final void load(String id, Loader callback) {
    // A second load with the same id replaces the stored Future without cancelling the earlier
    // task.
    this.pendingFutures.put(
      id,
      this.executor.submit(new FetchTask(this, id, new WeakReference<>(callback)))
    );
  }

  @Override
  public final void cancel(String id) {
    // Removing the Future first means a repeated cancel finds nothing; cancel(true) may interrupt
    // a running task.
    final Future<?> future = this.pendingFutures.remove(id);
    if (future != null) {
      future.cancel(true);
    }
    for (final SchemeHandler schemeHandler : this.schemeHandlers.values()) {
      schemeHandler.cancel(id);
    }
  }

  public static final class Builder {
    public final ArrayList<SchemeHandler> handlerList;
    public final HashMap<String /* scheme */, SchemeHandler> schemeHandlers;
    @Deprecated public Resources resources;
    @Deprecated public Fetcher fetcher;

    public ExecutorService executor;

    public Builder() {
      this.handlerList = new ArrayList<>(3);
      this.schemeHandlers = new HashMap<>(3);
    }

    public void registerSchemeHandler(SchemeHandler schemeHandler) {
      final Iterable<String> schemes = schemeHandler.supportedSchemes();

      for (final String scheme : schemes) {
        // put returns the previous mapping, so a duplicate scheme throws, but the new handler has
        // already replaced the old one.
        final SchemeHandler leftHandler = this.schemeHandlers.put(scheme, schemeHandler);
        if (leftHandler != null) {
          throw new IllegalStateException(
            String.format(
              "Multiple scheme handlers handle the same scheme: `%s`, %s %s",
              scheme,
              leftHandler,
              schemeHandler
            )
          );
        }
      }
    }
  }
}

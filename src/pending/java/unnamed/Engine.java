/*
 * Contract for an engine that, from a SessionRequest, either opens a session or fetches a result
 * through a Kotlin continuation, and gives read access to its shared parts. Builder collects the
 * starting settings.
 */
package unnamed;

import android.content.Context;

public interface Engine {

    public CacheLayer getFlow();

    public ComponentList getComponents();

    public Dispatcher getDispatcher();

    public Scope getScope();

    public EngineSession createSession(SessionRequest sessionRequest);

    public Object fetchResult(SessionRequest sessionRequest, ZFrameContinuation<? super FetchResult> zFrameContinuation);

    public final class Builder {
        public final Context appContext;
        public final Dispatcher dispatcher;
        public final Store store;

        public Builder(Context context) {
            // Only the application context is kept, so a short-lived Activity passed in is not
            // held by the builder.
            this.appContext = context.getApplicationContext();
            this.dispatcher = DispatcherHolder.DEFAULT;
            this.store = new Store();
        }
    }
}

/*
 * ConnectionStrategy that forwards each call to a ConnectionPlanner. isConnected asks the
 * planner's connection. getMetadata and getPlans return the planner's own fields. tryConnect
 * rejects a null url before forwarding.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class SourceDelegate implements ConnectionStrategy {

    public final ConnectionPlanner delegate;

    public SourceDelegate(ConnectionPlanner delegate) {

        this.delegate = delegate;
    }

    @Override
    public boolean isConnected() {
        // The planner's connection must be non-null when this is called.
        return delegate.connection.isConnected();
    }

    @Override
    public boolean tryConnect(RequestUrl url_) {

        Intrinsics.checkNotNullParameter(url_, "url");
        return delegate.tryConnect(url_);
    }

    @Override
    public boolean accepts(PooledConnection request) {
        return delegate.accepts(request);
    }

    @Override
    public ConnectionMetadata getMetadata() {
        return delegate.metadata;
    }

    @Override
    public ArrayQueue<ConnectionPlan> getPlans() {
        return delegate.plans;
    }

    @Override
    public ConnectionPlan executePlan() throws IOException {
        return delegate.executePlan();
    }
}

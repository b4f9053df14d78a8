/*
 * Serves as the connection plan for a connection that already exists. getRequest returns the
 * stored connection and isCancelled returns true. Retrying, cancelling or asking for a connect
 * result or failure each throw IllegalStateException, because none of these steps applies to this
 * plan.
 */
package unnamed;

public final class NoNewExchangePlan implements ConnectionStrategy.ConnectionPlan {
    public final PooledConnection connection;

    public NoNewExchangePlan(PooledConnection connection) {
        this.connection = connection;
    }

    @Override
    public final ConnectionStrategy.ConnectionPlan getNextPlan() {
        throw new IllegalStateException("unexpected retry".toString());
    }

    @Override
    public final PooledConnection getRequest() {
        // Returns the connection given at construction, unchanged.
        return this.connection;
    }

    @Override
    public final boolean isCancelled() {
        // Returns true on every call, without looking at any state.
        return true;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel".toString());
    }

    @Override
    public final ConnectionStrategy.ConnectResult getResult() {
        throw new IllegalStateException("already connected".toString());
    }

    @Override
    public final ConnectionStrategy.ConnectResult getFailure() {
        throw new IllegalStateException("already connected".toString());
    }
}

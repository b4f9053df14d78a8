/*
 * Connection plan for an attempt that is already known to have failed. It holds one ConnectResult
 * built from the given Throwable and returns it from both getResult and getFailure. isCancelled
 * always returns false.
 */
package unnamed;

public final class FailedExchange implements ConnectionStrategy.ConnectionPlan {
    public final ConnectionStrategy.ConnectResult failureResult;

    public FailedExchange(Throwable th) {
        this.failureResult = new ConnectionStrategy.ConnectResult(this, null, th, 2);
    }

    /**
     * cancel, getNextPlan and getRequest all throw IllegalStateException, so callers must read
     * only the result from this plan.
     */
    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel".toString());
    }

    @Override
    public final ConnectionStrategy.ConnectionPlan getNextPlan() {
        throw new IllegalStateException("unexpected retry".toString());
    }

    @Override
    public final ConnectionStrategy.ConnectResult getResult() {
        return this.failureResult;
    }

    @Override
    public final ExchangeConnection getRequest() {
        throw new IllegalStateException("unexpected call".toString());
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final ConnectionStrategy.ConnectResult getFailure() {
        return this.failureResult;
    }
}

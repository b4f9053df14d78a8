/*
 * Resolves a service by trying connection plans from the ConnectionStrategy until one yields a
 * request or the strategy refuses another attempt. Follow-up plans are pushed onto the strategy's
 * plan deque and the loop retries. IOExceptions are collected into one exception, and anything
 * else is rethrown as is. getSecondaryService returns that same strategy.
 */
package unnamed;

import java.io.IOException;

public final class RetryInterceptor implements ServiceProvider {
    public final ConnectionStrategy call;

    public RetryInterceptor(RealConnectionStrategy client) {
        this.call = client;
    }

    @Override // unnamed.ServiceProvider
    public final ServiceResponse getPrimaryService() {
        try {
            IOException priorException = null;
            while (true) {
                ConnectionStrategy call = this.call;
                // This throw sits outside the inner try, so the 'Canceled' IOException leaves the
                // method at once and is not retried.
                if (call.isConnected()) {
                    throw new IOException("Canceled");
                }
                try {
                    ConnectionStrategy.ConnectionPlan connectionPlan = call.createPlan();
                    // A cancelled plan skips the connect step and goes straight to getRequest.
                    if (!connectionPlan.isCancelled()) {
                        ConnectionStrategy.ConnectResult connectResult = connectionPlan.getResult();
                        // If the result carries neither a follow-up plan nor an exception,
                        // getFailure supplies the result instead.
                        if (connectResult.plan == null && connectResult.exception == null) {
                            connectResult = connectionPlan.getFailure();
                        }
                        ConnectionStrategy.ConnectionPlan next = connectResult.plan;
                        Throwable throwable = connectResult.exception;
                        // An IOException thrown here reaches the inner catch and may be retried;
                        // any other Throwable goes to the outer catch and is rethrown unchanged.
                        if (throwable != null) {
                            throw throwable;
                        }
                        if (next != null) {
                            // The follow-up plan goes to the front of the deque and the loop
                            // starts over without returning.
                            call.getPlans().addFirst(next);
                            continue;
                        }
                    }
                    return connectionPlan.getRequest();
                } catch (IOException e) {
                    // The first IOException is kept, and each later one is attached to it as
                    // suppressed, so the exception finally thrown carries every failed attempt.
                    if (priorException == null) {
                        priorException = e;
                    } else {
                        ExceptionsKt.addSuppressed(priorException, e);
                    }
                    // accepts(null) decides whether another attempt is made. When it returns
                    // false, the first exception, with any suppressed ones, is thrown.
                    if (!call.accepts(null)) {
                        throw priorException;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.ServiceProvider
    public final ConnectionStrategy getSecondaryService() {
        return this.call;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions such as IOException pass through
        // getPrimaryService, which does not declare them. No RuntimeException is ever returned.
        throw (T) thrown;
    }
}

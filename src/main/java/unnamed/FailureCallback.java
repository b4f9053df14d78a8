/*
 * Declares a context element that is told of a failure during execution, found under the shared
 * key FailureCallbackFactory.INSTANCE.
 */
package unnamed;

public interface FailureCallback extends ExecutionContext.Element {
    void onFailure(ExecutionContext context, Throwable error);

    public static final class FailureCallbackFactory implements ExecutionContext.Key<FailureCallback> {
        public static final FailureCallbackFactory INSTANCE = new FailureCallbackFactory();
    }
}

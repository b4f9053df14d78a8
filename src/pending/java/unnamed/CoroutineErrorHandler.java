/*
 * A coroutine context element stored under the FailureCallback factory key that holds an
 * ErrorOwner; its onFailure only calls getClass on that owner.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends AbstractContextElement implements FailureCallback {
    public final ErrorOwner owner;

    public CoroutineErrorHandler(ErrorOwner owner) {
        super(FailureCallback.FailureCallbackFactory.INSTANCE);
        this.owner = owner;
    }

    @Override
    public final void onFailure(CoroutineContext context, Throwable e) {
        owner.getClass();
    }
}

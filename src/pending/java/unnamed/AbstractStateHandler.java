/*
 * Abstract base declaring callbacks for attaching, starting, resuming, pausing, stopping and
 * detaching against a StateOwner. Subclasses must report priority, readiness, activity, closure
 * and a coroutine scope, and must handle updates. The optional hooks do nothing by default,
 * findState returns null, and getStatus returns DefaultStateScope.INSTANCE.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractStateHandler {
    public void collectKeys(Set<Object> set) {
    }

    public StateValue findState(StateKey stateKey) {
        return null;
    }

    public abstract int getPriority();

    public StateScope getStatus() {
        return DefaultStateScope.INSTANCE;
    }

    public abstract boolean isActive();

    public abstract boolean isClosed();

    public abstract boolean isReady();

    public void onAttachListener(ProgressCounter progressCounter) {
    }

    public void onDetachListener(ProgressCounter progressCounter) {
    }

    public void onPause() {
    }

    public void onReset() {
    }

    public abstract void onStop(StateOwner stateOwner);

    public abstract void onUpdate(StateKey stateKey, StateValue stateValue);

    public abstract StateCoroutineScope getScope();

    public abstract void onAttach(StateOwner stateOwner, StateArgs stateArgs);

    public abstract void onDetach(StateKey stateKey);

    public abstract void onResume(StateOwner stateOwner);

    public abstract void onStart(StateOwner stateOwner);
}

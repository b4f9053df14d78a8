/*
 * Token callback that locks the FirebaseInstanceId.a object it was given, calls its a() and, when
 * that returns true, calls n() on the enclosing FirebaseInstanceId while still holding the lock.
 */
package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

public final class InstanceIdTokenCallback implements TokenCallback {
    public final FirebaseInstanceId.a store;

    public InstanceIdTokenCallback(FirebaseInstanceId.a store) {
        this.store = store;
    }

    @Override
    public final void handle() {
        FirebaseInstanceId.a autoInit = store;
        synchronized (autoInit) {
            if (autoInit.a()) {
                FirebaseInstanceId instanceId = autoInit.this$0;
                InstanceIdStore tokenStore = FirebaseInstanceId.j;
                instanceId.n();
            }
        }
    }
}

/*
 * Passes features, a flag and an int to the base class, and keeps a callback holder; b hands the
 * client and the completion source to that holder's a.c.
 */
package unnamed;

import android.os.RemoteException;

public final class CallbackDispatcher extends jg8 {
    public final jg8.a callback;

    public CallbackDispatcher(jg8.a callback, zn2[] features, boolean z, int i) {
        super(features, z, i);
        this.callback = callback;
    }

    @Override // unnamed.jg8
    public final void b(uj.e client, kg8 completionSource) throws RemoteException {
        this.callback.a.c((uj.e) client, completionSource);
    }
}

/*
 * Passes an IBinder and a string unchanged to RemoteServiceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderStub extends RemoteServiceProxy {
    public BinderStub(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}

package unnamed;

import android.os.IBinder;

/**
 * Passes an IBinder and a string to RemoteProxyBase; declares no members.
 */
public final class RemoteServiceProxy3 extends RemoteProxyBase implements JobService3 {
    public RemoteServiceProxy3(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}

/*
 * Client for the ICommonService interface. B gives the interface descriptor, C gives the start
 * action, and v turns a bound IBinder into an interface object.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CommonServiceClient extends bc3 {
    public CommonServiceClient(final Context context, final Looper looper, final int n, final tx0 tx0, final i81 i81, final vs5 vs5) {
        super(context, looper, n, tx0, i81, vs5);
    }

    @Override
    public final IInterface v(final IBinder binder) {
        Object o;
        // A null binder gives a null interface and no wrapper.
        if (binder == null) {
            o = null;
        }
        else {
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.ICommonService");
            // A same-process binder returns its own object from queryLocalInterface, which is used
            // as-is when it is a v3a; any other binder is wrapped in a new v3a under the same
            // descriptor.
            if (queryLocalInterface instanceof v3a) {
                o = queryLocalInterface;
            }
            else {
                o = new v3a(binder, "com.google.android.gms.common.internal.service.ICommonService");
            }
        }
        return (IInterface)o;
    }

    @Override
    public final String B() {
        return "com.google.android.gms.common.internal.service.ICommonService";
    }

    @Override
    public final String C() {
        return "com.google.android.gms.common.service.START";
    }
}

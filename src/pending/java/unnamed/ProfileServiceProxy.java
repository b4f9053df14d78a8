/*
 * Proxy built on h5a with two calls that both write two ho5 wrappers, a string and an int, in that
 * order. Each reads a strong binder from the reply and turns it into an xj3 result through
 * xj3.a.n.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ProfileServiceProxy extends h5a {
    public ProfileServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final xj3 queryInfo(ho5 wrapper, String name, int value, ho5 secondWrapper) throws RemoteException {
        Parcel data = n();
        xba.c(data, wrapper);
        data.writeString(name);
        data.writeInt(value);
        xba.c(data, secondWrapper);
        // The argument order is the same as in queryStatus; only the code passed here differs, 2
        // instead of 3.
        Parcel reply = f(data, 2);
        xj3 result = xj3.a.n(reply.readStrongBinder());
        // The binder is read before the reply is recycled, so the result does not depend on the
        // reply afterwards.
        reply.recycle();
        return result;
    }

    public final xj3 queryStatus(ho5 wrapper, String name, int value, ho5 secondWrapper) throws RemoteException {
        Parcel data = n();
        xba.c(data, wrapper);
        data.writeString(name);
        data.writeInt(value);
        xba.c(data, secondWrapper);
        // Code 3 here against code 2 in queryInfo is the only difference between the two methods.
        Parcel reply = f(data, 3);
        xj3 result = xj3.a.n(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}

/*
 * Binder that serves as its own IInterface under the given descriptor and funnels transactions
 * into dispatchCustomTransact for subclasses to handle.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceBinder extends Binder implements IInterface {
    public InterfaceBinder(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 are system codes; Binder handles the ones it knows, and the rest
        // fall through to dispatch.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Lower codes must carry this descriptor in the parcel, or enforceInterface throws
            // before dispatch.
            data.enforceInterface(getInterfaceDescriptor());
        }

        return this.dispatchCustomTransact(code, data, reply);
    }

    public boolean dispatchCustomTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        throw null;
    }
}

/*
 * Binder-side stub for incoming transactions. onTransact checks the interface token for ordinary
 * codes and reads each of codes 1 to 4's parcelables from data through yba.a. Only code 1's Status
 * is passed onward, and any other code returns false.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class ResultCallbackStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled = true;
        // codes above the last user transaction are system transactions
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the token in data differs from this
            // stub's descriptor, so mismatched callers never reach the cases.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // The instance must be a c6a; any other subclass fails here with ClassCastException.
        c6a stub = (c6a) this;
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        handled = false;
                    } else {
                        f2b result = yba.a(data, f2b.CREATOR);
                    }
                } else {
                    Status status = yba.a(data, Status.CREATOR);
                    // Code 3 also consumes one int after its Status.
                    data.readInt();
                }
            } else {
                Status status = yba.a(data, Status.CREATOR);
                ParcelFileDescriptor descriptor = yba.a(data, ParcelFileDescriptor.CREATOR);
            }
        } else {
            // The Status goes to the c field of this stub cast to s6a.a.
            Status status = yba.a(data, Status.CREATOR);
            ((s6a.a) stub).c.a(status);
        }
        return handled;
    }
}

/*
 * Binder client base that holds a remote IBinder and its interface descriptor. obtainRequestParcel
 * starts a request carrying the descriptor token. transactVoid and transactForResult send a
 * blocking call (flag 0), rethrow any exception the remote side wrote into the reply, and recycle
 * the parcels.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy2 implements IInterface {
    public final IBinder remote;
    public final String interfaceDescriptor;

    public RemoteServiceProxy2(IBinder remote, String interfaceDescriptor) {
        this.remote = remote;
        this.interfaceDescriptor = interfaceDescriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainRequestParcel() {
        Parcel data = Parcel.obtain();
        // The token lets the receiving stub check that the request is meant for the interface
        // named by interfaceDescriptor.
        data.writeInterfaceToken(this.interfaceDescriptor);
        return data;
    }

    public final void transactVoid(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // readException rethrows an exception that the remote side wrote into the reply.
            reply.readException();
        } finally {
            // The request parcel is recycled on every path, so callers must not use it after this
            // call.
            data.recycle();
            reply.recycle();
        }
    }

    public final Parcel transactForResult(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            // On success the reply is returned unrecycled, and the caller must read it and recycle
            // it. It is recycled here only when the call fails.
            return reply;
        } catch (RuntimeException | RemoteException ex) {
            reply.recycle();
            throw ex;
        } finally {
            data.recycle();
        }
    }
}

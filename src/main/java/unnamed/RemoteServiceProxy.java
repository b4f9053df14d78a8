package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * RemoteServiceProxy is a Binder proxy which provides a convenient way to send and receive data
 * between client and server.
 */
public class RemoteServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    /**
     * Creates a RemoteServiceProxy from a Binder object and the given descriptor.
     *
     * @param binder The Binder object to be used by the proxy
     * @param descriptor The descriptor of the remote service
     */
    public RemoteServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    /**
     * This method returns the IBinder object associated with this IInterface instance.
     *
     * @return the IBinder object associated with this IInterface instance
     */
    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * This method creates an obtain request parcel with the given descriptor
     *
     * @return an obtain request parcel
     */
    public final Parcel obtainRequestParcel() {
        Parcel obtainRequestParcel = Parcel.obtain();
        // The interface token lets the remote side check that the call is meant for this
        // descriptor.
        obtainRequestParcel.writeInterfaceToken(descriptor);
        return obtainRequestParcel;
    }

    /**
     * Transacts the given request parcel and reads the reply parcel, then recycles both parcels
     *
     * @param requestParcel The request parcel to be transacted
     * @param method The transaction code
     * @throws RemoteException if the transaction fails
     */
    public final void transactAndReadException(Parcel requestParcel, int method)
            throws RemoteException {
        // The request parcel is owned by this method from here on and must not be used after it
        // returns.
        Parcel replyParcel = Parcel.obtain();
        try {
            // Flag 0 makes the call synchronous, so the reply is filled in before readException
            // runs.
            binder.transact(method, requestParcel, replyParcel, 0);
            // Rethrows an exception the remote side wrote into the reply.
            replyParcel.readException();
        } finally {
            // Both parcels go back to the pool even when transact or readException throws.
            requestParcel.recycle();
            replyParcel.recycle();
        }
    }
}

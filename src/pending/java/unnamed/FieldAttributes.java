/*
 * Holds one target object that is used in two ways. c writes the target into a Parcel, sends it in
 * a one-way binder call and then completes the task source with null. d casts the target to ai2
 * and returns the result of l.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.lang.reflect.Field;

public final class FieldAttributes implements yd8.a, ow6 {

    public final Object target;

    public FieldAttributes(Object target) {
        this.target = target;
    }

    public FieldAttributes(Field target) {
        this.target = target;
    }

    @Override
    public final void c(uj.e client, Object taskSource) throws RemoteException {

        ih8 request = (ih8) target;
        z40 remoteClient = (c4a) client;
        kg8 completion = (kg8) taskSource;

        uj api = b4a.j;

        iz9 service = (n3a) remoteClient.A();

        Parcel parcel = service.f();
        u1a.c(parcel, request);

        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for a reply and no reply
            // parcel is passed.
            service.c.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }

        // Reached only if transact did not throw; the finally block has already recycled the
        // parcel.
        completion.b(null);

    }

    @Override
    public final Object d() {
        return ((ai2) target).l();
    }
}

/*
 * Connects an Android ServiceConnection to the client z40, turning bind callbacks into messages on
 * the client's Handler j. When a binder arrives, it wraps the binder as the broker interface,
 * stores it in client.m while synchronized on l, and posts message 7 with this connection id and
 * an rja task. When the service disconnects, it clears m under the same monitor and posts message
 * 6. A null binder stores nothing; it posts message 4, or message 5 when r, read while holding k,
 * equals 3, and in that case y is also set to true.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final z40 client;
    public final int connectionId;

    public GmsServiceConnection(z40 client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        if (service == null) {
            z40 client = this.client;
            int state;
            synchronized (client.k) {
                state = client.r;
            }
            int what;
            if (state == 3) {
                client.y = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = client.j;
            // arg1 is the current value of client.A and arg2 is 16; the message carries no object.
            handler.sendMessage(handler.obtainMessage(what, client.A.get(), 16));
            return;
        }
        synchronized (this.client.l) {
            z40 client = this.client;
            IInterface localInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // queryLocalInterface returns a non-null object only for a binder in the same process.
            // A result of type sj3 is used directly; otherwise the raw binder is wrapped in u5a.
            sj3 broker = localInterface != null && (localInterface instanceof sj3) ? (sj3) localInterface : new u5a(service);
            client.m = broker;
        }
        z40 client2 = this.client;
        int connectionId = this.connectionId;
        client2.getClass();
        rja connectedTask = new rja(client2, 0);
        Handler handler2 = client2.j;
        // Message 7 carries the connection id as arg1, -1 as arg2 and the rja task as obj.
        handler2.sendMessage(handler2.obtainMessage(7, connectionId, -1, connectedTask));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (this.client.l) {
            z40 client = this.client;
            // m is cleared under l, the same monitor used when it is set.
            client.m = null;
        }
        Handler handler = this.client.j;
        // Message 6 carries the connection id as arg1 and 1 as arg2.
        handler.sendMessage(handler.obtainMessage(6, this.connectionId, 1));
    }
}

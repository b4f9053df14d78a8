/*
 * A Service that cannot be bound, since onBind always throws UnsupportedOperationException; it
 * also carries a zero constant and a fixed buffer size of 512.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class IdleService extends Service {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException();
    }

    public static final class Limits {
        public static int getBufferSize() {
            return 512;
        }
    }
}

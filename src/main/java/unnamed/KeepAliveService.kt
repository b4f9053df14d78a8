package unnamed

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

/**
 * Bound by the browser while a custom tab is open (the KEEP_ALIVE extra of CommonUtils2.openUrl),
 * so that this app's process is kept alive; it does no work of its own.
 */
class KeepAliveService : Service() {
    override fun onBind(intent: Intent?): IBinder = Binder()
}

@file:JvmName("SessionCalls")

package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.zoho.zoholics.R
import io.reactivex.Completable
import io.reactivex.Single

// The sign-in and permission calls the screens and web views make, as top-level Kotlin calls.

/** Whether a sign-in session is stored: for the open event's portal once its details are loaded. */
val hasStoredSession: Boolean
    get() = LoginUtilsKt.isSessionAvailable()

/** Whether a user is signed in: the same stored session as hasStoredSession. */
fun isLoggedIn(): Boolean = LoginUtilsKt.isSessionAvailable()

/** Signs in with the defaults: the open event's portal, no forced login. */
fun Context.loginDefault(): Single<*> = LoginUtilsKt.loginWithDefaults(this, null, 0x10)

/** The Java form with the default mask (bit 0x10: the open event's portal). */
fun loginDefault(context: Context, portalId: String?, defaultsMask: Int): Single<*> =
    LoginUtilsKt.loginWithDefaults(context, portalId, defaultsMask)

/**
 * Completes when the permission is granted. Otherwise the system is asked for it and the stream
 * fails, so the caller's action runs on a later try.
 */
fun Context.checkPermission(permission: String): Completable = Completable.defer {
    if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
        Completable.complete()
    } else {
        findActivity(this)?.let { ActivityCompat.requestPermissions(it, arrayOf(permission), STORAGE_PERMISSION_REQUEST) }
        Completable.error(SecurityException("$permission not granted"))
    }
}

private const val STORAGE_PERMISSION_REQUEST = 1039

/** Tells the user that storage access is off, so the download could not start. */
fun showStorageErrorSnackbar(context: Context) {
    val root = findActivity(context)?.findViewById<View>(android.R.id.content) ?: return
    Snackbar.make(root, R.string.permission_storage_disabled, Snackbar.LENGTH_LONG).show()
}

package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.Single

/** The error of a permission the user has turned off for good; only app settings can grant it. */
typealias PermissionDisabledException = AppException

/**
 * Runtime permission requests as a Single, asked through a [PermissionRequestFragment] added to the
 * activity: it succeeds with the permission once granted, fails with [PermissionDisabledException]
 * when the system will no longer ask, and with a SecurityException when the user just denied it.
 * Subscribe on the main thread, with an activity context.
 */
object PermissionRequests {

    private const val TAG = "permission_request_fragment"

    @JvmStatic
    fun request(context: Context, permission: String): Single<String> = Single.create { emitter ->
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            emitter.onSuccess(permission)
            return@create
        }
        val fragmentManager = (UtilsKt.findActivity(context) as FragmentActivity).supportFragmentManager
        val fragment = PermissionRequestFragment()
        // The fragment answers under code 121 with "granted", "denied" or "disabled".
        val receiver = object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                if (!fragmentManager.isStateSaved) {
                    fragmentManager.beginTransaction().remove(fragment).commit()
                }
                when (resultData?.getString("key")) {
                    "granted" -> emitter.onSuccess(permission)
                    "disabled" -> emitter.tryOnError(PermissionDisabledException("$permission disabled"))
                    else -> emitter.tryOnError(SecurityException("$permission denied"))
                }
            }
        }
        fragment.arguments = Bundle().apply {
            putString("permission_names", permission)
            // A retry after a plain refusal asks the system again.
            putBoolean("permission_ask_again", true)
            putParcelable("permission_result_receiver", receiver)
        }
        fragmentManager.beginTransaction().add(fragment, TAG).commit()
    }
}

/*
 * One class serves several callback interfaces. kind chooses a branch and captured holds the
 * object each member casts and works on. Its members launch a login fragment with a result
 * receiver, show a log-out confirmation, read camera characteristics, and hand a future's
 * completer to its owner. Each member casts captured to the type it needs, so a wrong type fails
 * with ClassCastException.
 */
package unnamed

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zoho.zoholics.R
import java.util.concurrent.atomic.AtomicReference

// The members of LoginHelperCallbacks that nothing in the tree calls, with the interfaces they
// override: the login-helper fragment launch, the portal-switch log-out prompt and the camera
// internals. They use names that don't compile yet (LoginHelperFragment, LoginHelperCleanup,
// PortalSwitchScreen, LogoutPrompt, ConnectionState.Callback, nl0, ml0, uj0, n07...), and join
// LoginHelperCallbacks.kt when those do.
class LoginHelperCallbacks(val kind: Int, val captured: Any?) :
    CallbackToFutureAdapter.Resolver<Any?>,
    nl0,
    PairPredicate,
    SwipeRefreshLayout.f,
    LoginLauncher,
    EntryMatcher,
    LogoutPromptHandler,
    SessionEvents.Listener {

    override fun startLoginFragment(callback: ConnectionState.Callback) {
        val context = captured as Context
        val resultReceiver = LoginResultHandler(LoginHelperCancelAction(context, callback))
        val activity = findActivity(context) as AppCompatActivity
        val stringExtra = activity.intent.getStringExtra("extra_id")
        // A missing extra becomes an empty id.
        val id = stringExtra ?: ""
        // The extra is cleared right after it is read, so a later launch from the same activity
        // does not pass the same id again.
        activity.intent.putExtra("extra_id", "")
        val fragment = LoginHelperFragment()
        val bundle = Bundle()
        bundle.putParcelable("login_extra_result_receiver", resultReceiver)
        bundle.putString("extra_id", id)
        fragment.arguments = bundle
        // The fragment is added by tag with no container, so it has no view in the layout.
        activity.supportFragmentManager.beginTransaction()
            .add(fragment, "login_helper_fragment")
            .commit()
        // Pending transactions run at once, so the fragment is attached before the cleanup is
        // registered and before this method returns.
        activity.supportFragmentManager.executePendingTransactions()
        val cleanup = LoginHelperCleanup(context)
        registerCleanup(callback, CleanupAction(cleanup))
    }

    override fun showLogOutDialog(callback: LogoutPrompt.Callback) {
        val screen = captured as PortalSwitchScreen
        // The dialog cannot be cancelled by back or an outside tap, so the user must choose one of
        // the two buttons, both of which get the same callback with kind 2.
        AlertDialog.Builder(screen.hostContext)
            .setCancelable(false)
            .setMessage(R.string.portal_switch_log_out_proceed)
            .setPositiveButton(R.string.okay, PositiveButtonListener(2, callback))
            .setNegativeButton(R.string.cancel, NegativeButtonListener(2, callback))
            .show()
    }

    override fun <T> d(key: CameraCharacteristics.Key<T>): T? {
        return (captured as ml0).a(key)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (kind) {
            // Kinds 0 and 2 store the completer on the captured owner. Every other kind, 1
            // included, needs captured to be an AtomicReference. The returned string only labels
            // the future.
            0 -> {
                (captured as uj0.e).a = completer
                "waitFor3AResult"
            }
            2 -> {
                (captured as n07).e = completer
                "CaptureCompleteFuture"
            }
            else -> {
                (captured as AtomicReference<CallbackToFutureAdapter.Completer<Any?>>).set(completer)
                "Data closed"
            }
        }
    }
}

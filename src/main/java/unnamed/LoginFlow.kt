package unnamed

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import androidx.fragment.app.FragmentActivity
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.userDetails.loginPublisher
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

/** The server gave no session for the portal the user switched to. */
class SessionFetchException : RuntimeException("No session for this portal")

/** The sign-in ended without a session, e.g. the user cancelled it. */
class AuthException(message: String) : RuntimeException(message)

/**
 * Kind 2: opens the sign-in screen over the activity (through a [LoginRedirectFragment], which
 * starts LoginActivity with a result receiver) and succeeds with the session id it hands back
 * under result code 110011, or fails with [AuthException] when the sign-in is cancelled.
 */
class ActivityLoginSource(private val kind: Int, private val activity: Activity) : SingleOnSubscribe<String> {
    override fun subscribe(emitter: SingleEmitter<String>) {
        val fragmentManager = (activity as FragmentActivity).supportFragmentManager
        val fragment = LoginRedirectFragment()
        val receiver = object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                if (!fragmentManager.isStateSaved) {
                    fragmentManager.beginTransaction().remove(fragment).commit()
                }
                val result = resultData?.getString("login_result_key")
                if (resultCode == 110011 && result != null && result != "login_cancelled") {
                    emitter.onSuccess(result)
                } else {
                    emitter.tryOnError(AuthException("Login cancelled"))
                }
            }
        }
        // The extra_id on the activity intent is read and then overwritten, so it is handed to only
        // one sign-in.
        val id = activity.intent.getStringExtra("extra_id") ?: ""
        activity.intent.putExtra("extra_id", "")
        fragment.arguments = Bundle().apply {
            putParcelable("login_extra_result_receiver", receiver)
            putString("extra_id", id)
        }
        fragmentManager.beginTransaction().add(fragment, "login_helper_fragment").commit()
    }
}

/**
 * After a sign-in hands back its session: shows "signing in" (unless the login runs in the
 * background), reads the user's details for the event with that session, which stores the session
 * and the user's email and ticket, and passes the session id on.
 */
class LoginSessionHandler(
    private val background: Boolean,
    private val activity: Activity?,
    private val progressDialog: Ref.ObjectRef<ProgressDialog>,
    private val loginSource: String?,
    private val portalId: String?,
    private val context: Context
) : (Any?) -> Single<String> {
    override fun invoke(value: Any?): Single<String> {
        val sessionId = value as String
        if (!background && activity != null && !activity.isFinishing) {
            progressDialog.element = ProgressDialog.show(activity, null, localizedMessage("lbl.loading"), true, false)
        }
        // The caller names the event the login is for; with none, the current event.
        val eventId = loginSource ?: EventData.getInstance().eventId
        val portal = portalId ?: EventData.getInstance().portalId
        @Suppress("UNCHECKED_CAST")
        val details = TimestampedRequestFunction(eventId, portal).invoke(sessionId) as Single<Any?>
        return details.map { sessionId }
    }
}

/** A sign-in that was needed went through: screens that follow the login state refresh and the live socket opens. */
class LoginSuccessHandler(
    private val background: Boolean,
    private val activity: Activity?,
    private val notLoggedIn: Boolean,
    private val context: Context
) : (Any?) -> Unit {
    override fun invoke(sessionId: Any?) {
        if (notLoggedIn) {
            loginPublisher.onNext(LoginState.LOGIN)
        }
        // The live socket, which the app's start opens only for a stored session, opens for the new one.
        StartupHelper.launch(StartupHelper.INSTANCE)
    }
}

/** A failed or cancelled sign-in is recorded; the caller's own error handling shows it. */
object LoginErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        ThrowableRecorder.record(error)
    }
}

/** Closes the "signing in" dialog when the login chain ends, however it ends. */
class LoginCleanupHandler(
    private val background: Boolean,
    private val activity: Activity?,
    private val notLoggedIn: Boolean,
    private val context: Context,
    private val progressDialog: Ref.ObjectRef<ProgressDialog>
) : Action {
    override fun run() {
        progressDialog.element?.takeIf { it.isShowing }?.dismiss()
        progressDialog.element = null
    }
}

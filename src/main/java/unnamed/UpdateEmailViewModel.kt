/*
 * Changes the email tied to a ticket and then either opens an OTP step or stores a new session.
 * The screen binds to the localized labels and to the observable email and error fields, and calls
 * verifyAndUpdateEmail to send the request. The server's reply picks the outcome: with no session
 * header the response body goes to an OTP fragment, and with a session header the session is
 * handed to the callback, the result receiver, the database and the preferences. HTTP errors whose
 * body maps to a localized message appear inline, and other errors raise a toast.
 */
package unnamed

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.os.ResultReceiver
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.fragment.app.commit
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity
import com.zoho.zoholics.R
import io.reactivex.rxkotlin.addTo
import retrofit2.HttpException
import java.util.concurrent.CancellationException

class UpdateEmailViewModel(
    context: Context,
    val email: String,
    val ticketId: String,
    val accountName: String,
    val resultReceiver: ResultReceiver,
    val sessionCallback: (sessionId: String) -> Unit
) : AuthViewModel(context) {

    val dialogTheme = AppThemeConfig.cardColor
    val title = localizedMessage("lbl.update.email")
    /**
     * Both placeholders are filled before HTML parsing, so the parsed text shows the real email
     * and ticketId; if the message key is missing, the whole chain yields null.
     */
    val description = run {
        val description = localizedMessage("msg.update.email.and.cliam.ticket.description")
            ?.replacePlaceholder("email", email)
            ?.replacePlaceholder("ticketId", ticketId)
        description?.parseHtml(TextFormatter.defaultOptions)
    }
    val skipLabel = localizedMessage("lbl.skip")?.toUpperRoot()
    val emailIdLabel = localizedMessage("lbl.update.email.id")
    val emailInput = ObservableField("")
    /**
     * Stays null until an HTTP error body maps to a localized message.
     */
    val errorMessage = ObservableField<String>()
    val formState = FormState(emailInput, emailInput)

    fun verifyAndUpdateEmail(password: String) {


        // Returns before any dialog or request exists, so a failed check leaves nothing to dismiss
        // or dispose.
        if (!isNetworkConnected(null)) {
            showToast(R.string.no_internet)
            return
        }

        // Computed before the request and used only as an analytics property on success and error.
        val isSelf = emailInput.get() == password

        // Not cancelable, so the user cannot dismiss it while the request runs; it is shown on
        // subscribe and dismissed on error or success.
        val pd = ProgressDialog(context).apply {
            setMessage(context.getString(R.string.signin_progress))
            isIndeterminate = true
            setCancelable(false)
        }
        ApiClientProvider
            .createApi()
            .updateEmail(portalId, eventId, accountName, ticketId, true, password)
            .mapToVoid()
            .observeOnMainThread()
            .doOnSubscribe {
                pd.show()
            }
            .doOnError {
                pd.dismiss()
            }
            .toBufferedMaybe()
            .subscribe(
                {
                    pd.dismiss()
                    Analytics.track(
                        "UPDATE EMAIL",
                        "SUCCESS",
                        mapOf(
                            "isSelf" to isSelf.toString()
                        )
                    )
                    // The header picks the branch: when absent, the body is treated as an OTP
                    // challenge; when present, the session is stored.
                    val sessionId = it.headers()["X-ZE-SITE-SESSIONID"]
                    if (sessionId == null) {
                        // No session yet: the server answered with an OTP challenge to enter
                        it.body()
                            ?.string()
                            ?.let { body ->
                                val args = Bundle()
                                // The OTP fragment gets the same argument that was sent to
                                // updateEmail, the raw response and this resultReceiver, so it can
                                // report its own result.
                                args.putString("extra_id", password)
                                args.putString("extra_response", body)
                                args.putBoolean("extra_cancel_on_back_press", true)
                                args.putParcelable("login_extra_result_receiver", resultReceiver)
                                val f = OtpValidatorFragment().apply {
                                    arguments = args
                                }
                                (context.findActivity() as AppCompatActivity)
                                    .supportFragmentManager
                                    .commit(allowStateLoss = true) {
                                        replace(R.id.fragment_container, f, "tag_update_email_otp_enter_frag")
                                        addToBackStack("tag_update_email_otp_enter_frag")
                                    }
                            }
                    } else {
                        // The session goes to the callback, then to the receiver under code
                        // 110011, then to the database keyed by portalId and eventId, and last to
                        // the preferences.
                        sessionCallback(sessionId)
                        val bundle = Bundle()
                        bundle.putString("login_result_key", sessionId)
                        resultReceiver.send(110011, bundle)

                        BackstageDatabase.instance
                            .accessDao()
                            .insert(SessionIdEntity(portalId, eventId, sessionId))

                        AppPreferences.saveUserSession(sessionId, password, null)
                    }


                },
                {
                    // A null cause shows nothing, and a CancellationException is ignored without
                    // analytics or a toast.
                    val throwable = it.getFirstCause()
                    if (throwable != null) {
                        if (throwable !is CancellationException) {
                            Analytics.track(
                                "UPDATE EMAIL",
                                "ERROR",
                                mapOf(
                                    "isSelf" to isSelf.toString()
                                )
                            )
                            if (throwable is HttpException) {
                                // The body is searched with the "ticketId" key list and the result
                                // is localized; a null at either step falls back to the generic
                                // toast.
                                val message = throwable
                                    .readResponseBody()
                                    ?.let { body -> CommonUtils2.extractErrorMessage(arrayOf("ticketId"), body) }
                                    ?.let { key -> localizedMessage(key) }
                                if (message != null) {
                                    // Shown inline only; unlike the fallback paths, no toast is
                                    // raised and no error is written.
                                    errorMessage.set(message)
                                } else {
                                    showToast(R.string.something_went_wrong)
                                    it.handleFirstCause()
                                    it.writeErrorToJson(throwable)
                                }
                            } else {
                                showToast(R.string.something_went_wrong)
                                it.handleFirstCause()
                                it.writeErrorToJson(throwable)
                            }
                        }
                    }
                }
            )
            .addTo(disposables)
    }
}

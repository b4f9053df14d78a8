/*
 * Backs an OTP entry screen. It exposes observable fields for the typed code, an inline error and
 * an mm:ss countdown. It submits the code through one of two flows, chosen by whether
 * idResultReceiver is null: the ticket flow ends in onOwnershipReassigned, and the site flow ends
 * in onLoginSuccess or in UpdateEmailFragment. onStart clears the error on each edit and starts
 * the countdown from expiryVal, and onStop stops the countdown. Request failures pass through
 * handleError, which shows a server message inline or falls back to a toast.
 */
package unnamed

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.os.ResultReceiver
import android.text.SpannableStringBuilder
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity
import com.zoho.zoholics.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.json.JSONObject
import retrofit2.HttpException
import unnamed.Logger3 as ErrorLogger
import java.lang.IllegalStateException as IllegalStateError
import java.text.DecimalFormat
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * isValidEmail on enteredId decides whether it is sent and saved as an email. A non-null idInfo
 * must hold "email", since JSONObject.getString throws on a missing key.
 */
class OtpVerificationView(
    context: Context,
    hasCloseIcon: Boolean,
    val enteredId: String,
    idInfo: JSONObject?,
    val idResultReceiver: ResultReceiver?,
    val isEmbedded: Boolean,
    val onBackPressed: () -> Unit,
    val onLoginSuccess: (String) -> Unit,
    val onOwnershipReassigned: () -> Unit
) : AuthViewModel(context) {

    init {
        LocalizedStrings.getString("lbl.enter.otp")
    }

    val title: String = context.getString(R.string.check_your_inbox)
    val headerTitle = LocalizedStrings.getString("lbl.otp")
    /**
     * The localized template gets its emailId placeholder filled with the idInfo email or with
     * enteredId. If replacePlaceholder returns null, otp_send_label is used instead, and any
     * literal {{emailId}} token still left is replaced too.
     */
    val description: SpannableStringBuilder = SpannableUtils.toSpannable(
        (UtilsKt.replacePlaceholder(
            LocalizedStrings.getString("msg.sent.magic.link.with.otp.to.email.id"),
            "emailId",
            idInfo?.getString("email") ?: enteredId
        ) ?: context.getString(R.string.otp_send_label))
            .replace("{{emailId}}", (idInfo?.getString("email") ?: enteredId).ifEmpty { "" })
    )

    val resendOtpVal by lazy { ObservableField<String>() }
    val leadingViewVal by lazy { ObservableField<String>() }
    val enteredIdVal = ObservableField(idInfo?.getString("email") ?: enteredId)

    /**
     * Holds epoch milliseconds, compared with System.currentTimeMillis. A non-numeric
     * otpExpiryTime throws NumberFormatException, and a null idInfo falls back to the fixed
     * constant.
     */
    var expiryVal: Long = idInfo?.getString("otpExpiryTime")?.toLong() ?: 1680252440590

    val countDown by lazy { ObservableField<String>() }
    /**
     * getCounterText sets this to true while fewer than three whole minutes remain, and to false
     * otherwise.
     */
    val isExpiring = ObservableField(false)

    /**
     * Holds the inline error text, and null hides it; onStart's listener resets it on every OTP
     * edit.
     */
    val setError = ObservableField<String>()
    val otpText = ObservableField("")
    val validateAllowedStr = PredicateState(otpText, otpText)
    val editTextStr = NonBlankPredicate(otpText, otpText)
    val errorDisplayedStr = ErrorVisibilityState(setError, setError)
    val backString = LocalizedStrings.getString("lbl.back") ?: "Back"
    val validateString = LocalizedStrings.getString("lbl.validate.otp")

    init {
        ResourceUtils.getDrawable(AppContext.get(),
            if (hasCloseIcon)
                R.drawable.ic_close_48px
            else
                R.drawable.ic_arrow_back_48px
        )
    }

    val timerSubject: BehaviorSubject<Long> = BehaviorSubject.createDefault(0L)
    val resendIntervalSeconds = TimeUnit.SECONDS.convert(5L, TimeUnit.MINUTES)
    val countDownFormat = DecimalFormat("00")

    /**
     * Holds the live countdown timer. It is disposed before a restart and in onStop.
     */
    var subscription: Disposable? = null

    /**
     * Splits the time left into whole minutes and leftover seconds, both truncated. For 125_000 ms
     * left, minutes is 2 and isExpiring becomes true; the 5_000 ms remainder gives 5 seconds, so
     * the result is "02:05". Past expiry it returns "00:00" without touching isExpiring.
     */
    private fun getCounterText() : String {
        var currentMillis = System.currentTimeMillis()
        var countDownVal =  expiryVal - currentMillis
        if (expiryVal < currentMillis){
            return "00:00"
        }
        // From here on, currentMillis holds the whole minutes remaining, not a timestamp.
        currentMillis = TimeUnit.MINUTES.convert(countDownVal, TimeUnit.MILLISECONDS)
        isExpiring.set(currentMillis < 3)
        countDownVal -= TimeUnit.MILLISECONDS.convert(currentMillis, TimeUnit.MINUTES)
        val countDownExpiryVal = TimeUnit.SECONDS.convert(countDownVal, TimeUnit.MILLISECONDS)
        return "${countDownFormat.format(currentMillis)}:${countDownFormat.format(countDownExpiryVal)}"
    }

    /**
     * Logs an ERROR event on every call. It returns true only for an HttpException whose body
     * yields a message under "otp" or "ticketId" that LocalizedStrings resolves. That message goes
     * to setError, with any blockedTime placeholder filled from the body. Any other error shows
     * the generic toast and returns false, and the callers then report it themselves.
     */
    private fun handleError(error: Throwable, isEmailId: Boolean): Boolean {

        Analytics.trackEvent("OTP_VALIDATOR", "ERROR", mapOf("isEmail" to isEmailId.toString()))

        if (error is HttpException) {
            val errorResponse = UtilsKt.readResponseBody(error)
            var errorResponseString = errorResponse?.let {
                CommonUtils2.extractErrorMessage(
                    arrayOf("otp", "ticketId"),
                    it
                )
            }?.let(LocalizedStrings::getString)

            if (errorResponseString != null) {
                if (errorResponse?.let { CommonUtils2.getBlockedTime(it) } != null) {
                    errorResponseString = UtilsKt.replacePlaceholder(
                        errorResponseString,
                        "blockedTime",
                        errorResponse?.let { CommonUtils2.getBlockedTime(it) }!!
                    )
                }
                setError.set(errorResponseString)
                return true
            }
        }

        CommonUtils2.showToast(R.string.something_went_wrong)
        return false
    }

    /**
     * A blank OTP sets an inline error and no network shows a toast; either way, no dialog or
     * request starts. Otherwise the trimmed OTP is sent. A non-cancelable progress dialog shows
     * from subscribe until the flow ends, and each subscription joins disposables.
     */
    fun validateOtp() {
        if (otpText.get().isNullOrBlank()){
            setError.set(LocalizedStrings.getString("msg.err.otp.not.empty"))
            return
        }
        if (!CommonUtils2.isNetworkConnected(null)) {
            CommonUtils2.showToast(R.string.no_internet)
            return
        }

        val otp = otpText.get()!!.trim()
        val isEmailId = UtilsKt.isValidEmail(enteredId)

        Analytics.trackEvent("OTP_VALIDATOR", "DONE", mapOf("isEmail" to isEmailId.toString()))

        // Exactly one of these is non-null: a valid email travels as emailIdParam, and any other
        // identifier travels as emailId.
        val emailIdParam = if (isEmailId) enteredId else null
        val emailId = if (isEmailId) null else enteredId

        val progressDialog = ProgressDialog(context).apply {
            setMessage(LocalizedStrings.getString("lbl.validate.otp"))
            isIndeterminate = true
            setCancelable(false)
        }

        if (idResultReceiver == null) {

            // The session id from here is passed as the token to validateTicketOtp. Attendee
            // sessions load only after that validation completes without error.
            val tokenRetriever = LoginUtilsKt.getSessionId(context, null)

            tokenRetriever
                .flatMapCompletable { jwtToken ->
                    ApiClientProvider.createApi()
                        .validateTicketOtp(portalId, eventId, otp, jwtToken)
                }
                .andThen(
                    // fromCache stays false, as a new repository has it
                    EventSessionRepository(context, null).loadAttendeeSessions(
                        context,
                        eventId,
                        portalId
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    progressDialog.show()
                }
                .doFinally {
                    progressDialog.dismiss()
                }
                .subscribe({
                    onOwnershipReassigned()
                }, { otpVerificationError ->
                    otpVerificationError.getFirstCause()?.let {
                        // Errors that handleError could not show inline go to handleFirstCause and
                        // writeErrorToJson.
                        if (!handleError(it, isEmailId)) {
                            otpVerificationError.handleFirstCause()
                            otpVerificationError.writeErrorToJson(it)
                        }
                    }
                }).let { disposables.add(it) }
            return
        }

        ApiClientProvider.createApi()
            .validateSiteOtp(portalId, eventId, emailIdParam, emailId, otp)
            .toBufferedSingle()
            .observeOnMainThreadSingle()
            .doOnSubscribe {
                progressDialog.show()
            }
            .doFinally {
                progressDialog.dismiss()
            }
            .subscribe({ response ->
                val sessionId = response.headers()["X-ZE-SITE-SESSIONID"]
                // A session header means login is complete. The session is stored in the database
                // and preferences before onLoginSuccess sees it.
                if (sessionId != null) {
                    Analytics.trackEvent(
                        "OTP_VALIDATOR",
                        "SUCCESS",
                        mapOf("isEmail" to isEmailId.toString())
                    )
                    SessionIdEntity(
                        portalId = portalId, eventId = eventId, sessionId = sessionId
                    ).apply {
                        BackstageDatabase
                            .getInstance().accessDao().insert(this)
                    }.also {
                        // enteredId fills the second argument when it is an email and the third
                        // otherwise, matching the split used for the request.
                        if (isEmailId) {
                            AppPreferences.saveUserSession(sessionId, enteredId, null)
                        } else {
                            AppPreferences.saveUserSession(sessionId, null, enteredId)
                        }

                    }.also {
                        onLoginSuccess(sessionId)
                    }

                    return@subscribe
                }

                // Reached only when there is no session header. An empty or unparseable body, or
                // one without an "attendee" object, is logged and tracked, and the user gets the
                // generic toast.
                val body = response.body()?.string()?.let(UtilsKt::toJsonObjectOrNull)

                val attendeeObj = body?.optJSONObject("attendee") ?: run {
                    ErrorLogger.logException(IllegalStateError("OTP validate response is malformed"), null)

                    Analytics.trackEvent(
                        "OTP_VALIDATOR",
                        "otp_response_error",
                        mapOf("isEmail" to "false")
                    )
                    CommonUtils2.showToast(R.string.something_went_wrong)
                    return@subscribe
                }

                Analytics.trackEvent(
                    "OTP_VALIDATOR",
                    "UPDATE EMAIL",
                    mapOf("isEmail" to isEmailId.toString())
                )

                val ticketId = attendeeObj.getString("ticketId")
                val emailQs = attendeeObj.getString("emailId")

                // The fragment receives the OTP, the attendee's ticket id and email, and the same
                // result receiver. Adding it to the back stack lets Back return to this screen.
                // commitAllowingStateLoss lets the commit run even after the activity has saved
                // its state.
                val updateEmailFragment = UpdateEmailFragment()
                updateEmailFragment.arguments = Bundle().apply {
                    putString("extra_otp", otp)
                    putString("extra_ticket_id", ticketId)
                    putString("extra_email", emailQs)
                    putParcelable("login_extra_result_receiver", idResultReceiver)
                }
                // The context must resolve to an AppCompatActivity, or this cast throws.
                val activity = UtilsKt.findActivity(context) as AppCompatActivity
                activity.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_container, updateEmailFragment, "tag_update_email_frag")
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            }, { error ->
                error.getFirstCause()?.let { rootCause ->
                    if (rootCause is CancellationException) return@let
                    // Cancellations are dropped before this point, so they show neither an inline
                    // error nor a toast.
                    if (!handleError(rootCause, isEmailId)) {
                        error.handleFirstCause()
                        error.writeErrorToJson(rootCause)
                    }
                }
            }).let {
                disposables.add(it)
            }
    }

    /**
     * Disposes any previous timer first, so repeated calls never leave two timers running. If the
     * expiry has already passed, it shows "00:00" and starts nothing.
     */
    fun startCountDown() {
        subscription?.takeIf { !it.isDisposed }?.dispose()

        var currentMillis = System.currentTimeMillis()
        val countDownVal = expiryVal - currentMillis
        if (expiryVal < currentMillis){
            countDown.set("00:00")
            return
        }

        // This shadows the field and holds the seconds remaining. For example, 125_000 ms gives
        // 126 ticks, the first immediately. Each tick recomputes the text from the clock, so drift
        // does not accumulate.
        val expiryVal = TimeUnit.SECONDS.convert(countDownVal, TimeUnit.MILLISECONDS)
        subscription = Observable.intervalRange(0, expiryVal + 1, 0, 1, TimeUnit.SECONDS)
            .map {
                getCounterText()
            }.subscribe({
                // intervalRange emits on RxJava's computation scheduler by default, so this field
                // is set off the main thread.
                countDown.set(it)
            }, {
                // timer errors are ignored
            })
    }

    /**
     * Each start adds a listener that clears the error whenever otpText emits, then restarts the
     * countdown from the current clock.
     */
    override fun onStart() {
        otpText.toObservable().observeOnMain()
            .subscribe({
                setError.set(null)
            }, {

            }).let {
                disposables.add(it)
            }

        startCountDown()
    }

    override fun onStop() {
        subscription?.takeIf { !it.isDisposed }?.dispose()
        super.onStop()
    }

}

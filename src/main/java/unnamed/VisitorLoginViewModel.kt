/*
 * Backs a visitor sign-in screen: it holds localized labels and the entered login id, sends that
 * id to the site-user-session endpoint, and then either opens the OTP entry screen or turns the
 * server's error into screen state. Data flows from the email field into submitLoginId, which
 * sorts the value as an email or a ticket id and calls the API on the io scheduler, with the
 * result delivered on the main thread behind a progress dialog. Success passes the raw response
 * body to openOtpFragment. Failures set the error text, show a dialog or toast, or switch to the
 * buy-ticket form. The layout binding reads all of this state through the alias fields, and every
 * subscription is added to disposables.
 */
package unnamed

import android.app.ProgressDialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.ResultReceiver
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import com.zoho.backstage.model.loginSetting.EventLoginSetting
import com.zoho.backstage.model.loginSetting.VisitorSigninBtnsObj
import com.zoho.zoholics.R
import io.reactivex.rxkotlin.plusAssign
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.HttpException
import java.util.concurrent.CancellationException
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * resultReceiver is not used here except to be passed on to the OTP fragment. The context must
 * resolve to an AppCompatActivity, or openOtpFragment fails its cast.
 */
class VisitorLoginViewModel(context: Context, loginId: String, @JvmField val resultReceiver: ResultReceiver, @JvmField val closeListener: FinishActivityAction) : AuthViewModel(context) {

    @JvmField
    val loginLabel = LocalizedStrings.getString("lbl.login")

    init {
        LocalizedStrings.getString("msg.sign.in.description")
        LocalizedStrings.getString("lbl.or")?.let { CommonUtils2.toUpperRoot(it) }
    }

    /**
     * Read once at construction, so later site-config changes are not reflected. It is only
     * consulted in the buy-ticket branch of submitLoginId.
     */
    private val vsButtons: List<VisitorSigninBtnsObj>? = SiteConfigHolder.getInstance().signinModalProps?.visitorSigninBtnsObj
    val loginSetting: EventLoginSetting? = SiteConfigHolder.getInstance().eventLoginSetting
    /**
     * The hint offers ticket-id entry only when a login setting exists and allows it. With no
     * setting, the email-only hint is used.
     */
    val hintLabel = LocalizedStrings.getString("msg.ticket.id.login.text").run { if (loginSetting != null && loginSetting.allowTicketIdLogin) LocalizedStrings.getString("lbl.enter.email.or.ticket.id") else LocalizedStrings.getString("lbl.login.with.mail") }
    /**
     * Starts visible. It is hidden only when the server reports the no-ticket error code.
     */
    @JvmField
    val showLoginId = ip5(true)
    val sendQrCodeText = LocalizedStrings.getString("lbl.send.qr.code") ?: context.getString(R.string.scan_qr_code)



    /**
     * Set by submitLoginId on failure and cleared by clearErrorOnInput when the id changes. It
     * also drives btnEnabledOtpFocus, so any change here re-evaluates the send-button rule.
     */
    val currentErrorTextValue = ip5<String?>()
    /**
     * Seeded with the loginId given to the constructor, so the field can open pre-filled.
     */
    val email = ip5<String?>(loginId)
    val showBuyTicketForm = ip5(false)
    val visitorSigninObj = ip5(false)
    val privateEvent = ip5(false)
    val buyTicketButtonText = ip5<String?>()

    /**
     * Recomputed from vsButtons each time the buy-ticket form is shown. It decides whether the
     * form's button reads as book-a-ticket or get-in-touch.
     */
    @JvmField
    var buyTicketMode = false

    /**
     * Sent both in the session request and in the OTP fragment's arguments, so both steps see the
     * same choice.
     */
    @JvmField
    var continueAsVisitor = false
    private val emailEnabledContFocus = EmailEnabled(email, arrayOf(email))
    @JvmField
    val showSignIn = ip5(true)
    /**
     * Resolved from the theme once, when the view model is created.
     */
    val buttonColorStateList: ColorStateList = ColorStateList.valueOf(ThemeUtils.getColorByName(null, "primaryColor"))
    private val btnEnabledContFocus: NotBlank = NotBlank(email, arrayOf(email))
    private val btnEnabledOtpFocus: SendEnabledRule = SendEnabledRule(currentErrorTextValue, arrayOf(currentErrorTextValue))
    val continueSignInWithEmailText = LocalizedStrings.getString("msg.event.sign.in.description")
    val signinToGetEmailText = LocalizedStrings.getString("lbl.get.sign.in.email")
    val getInTouchWithUsText = LocalizedStrings.getString("msg.get.in.touch")
    val followEventText = LocalizedStrings.getString("lbl.continue.as.visitor")
    val buyTicketText = LocalizedStrings.getString("lbl.book.a.ticket")
    /**
     * Lower-cased so it can be placed mid-sentence. It stays null when the key is missing.
     */
    val federatedSignIn = LocalizedStrings.getString("msg.federated.sign.in")?.lowercase()

    val backButton = LocalizedStrings.getString("lbl.back") ?: context.getString(R.string.back)

    // The names the sign-in layout's binding (SignInBindingImpl) reads these values under.
    @JvmField val loginIdInput: ip5<String?> = email
    @JvmField val errorMessage: ip5<String?> = currentErrorTextValue
    @JvmField val showBuyTicket: ip5<Boolean> = showBuyTicketForm
    @JvmField val notPrivate: ip5<Boolean> = privateEvent
    @JvmField val showVisitorSignIn: ip5<Boolean> = visitorSigninObj
    @JvmField val buttonLabel: ip5<String?> = buyTicketButtonText
    @JvmField val continueEnabled: NotBlank = btnEnabledContFocus
    /**
     * Wrapped in a state object so the binding reads the send rule under this name.
     */
    @JvmField val sendEnabled = SendEnabledState(btnEnabledOtpFocus)
    @JvmField val loginIdEnabled = LoginIdEnabledState(emailEnabledContFocus)
    @JvmField val titleLabel: String? = backButton
    @JvmField val qrCodeLabel: String? = sendQrCodeText
    @JvmField val subtitleLabel: String? = followEventText
    @JvmField val footerLabel: String? = continueSignInWithEmailText
    @JvmField val loginHint: String? = hintLabel
    @JvmField val federatedSignInLabel: String? = federatedSignIn
    @JvmField val signInEmailLabel: String? = signinToGetEmailText
    @JvmField val subtitleTint: ColorStateList = buttonColorStateList

    /**
     * Every buffered change to email clears the error text, so a stale message disappears once the
     * user edits the id. The subscription is kept in disposables, so it ends when they are
     * cleared.
     */
    override fun clearErrorOnInput() {
        disposables += RxUtils.subscribeWithErrorHandler(RxUtils.toBufferedCompletable(email)) {
            currentErrorTextValue.set(null)
        }
    }

    fun submitLoginId() {
        val email = email.get()

        // Null, empty and whitespace-only input all stop here with the enter-email message, and no
        // request is made.
        if (email == null || email.isBlank()) {
            currentErrorTextValue.set(LocalizedStrings.getString("msg.email.id.enter"))

        } else {
            val isEmail = UtilsKt.isValidEmail(email)

            // Only warns; the request is still attempted
            if (!CommonUtils2.isNetworkConnected(null)) {
                CommonUtils2.showToast(R.string.no_internet)
            }
            Analytics.trackEvent("LOGIN ID ENTER", "DONE", mapOf("isEmail" to isEmail.toString()))

            val requestDialog = ProgressDialog(context)
            requestDialog.setMessage(requestDialog.context.getString(R.string.sending_otp))
            requestDialog.isIndeterminate = true
            requestDialog.setCancelable(false)
            requestDialog.setContentView(R.layout.progressbar)
            // Used only as a fallback for when portalId or eventId is empty.
            val siteMetaData = SiteConfigHolder.getInstance().siteMetaData.data

            val response = ApiClientProvider
                    .createApi()
                    .createSiteUserSession(portalId.ifEmpty { siteMetaData.portalId }, eventId.ifEmpty { siteMetaData.eventId },
                            if (isEmail) this.email.get()!!.trim() else null, if (isEmail) null else this.email.get()!!.trim(), isEmail,
                            continueAsVisitor = continueAsVisitor).applyDefaults()
                    .subscribeOn(AppSchedulers.io).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { requestDialog.show() }
                    .doFinally { requestDialog.dismiss() }
            disposables += SingleUtils.subscribeWithErrorHandler({

                Analytics.trackEvent("LOGIN ID ENTER", "SUCCESS", mapOf("isEmail" to isEmail.toString()))
                // The raw body string is read once here and passed on untouched, so the OTP screen
                // can parse it itself.
                val responseString: String = it.body()!!.string()
                openOtpFragment(responseString)
            }, { throwable ->
                val firstCause = RxUtils.getFirstCause(throwable)
                // A null first cause or a cancellation is dropped silently: no analytics, toast or
                // error text.
                if (firstCause != null && firstCause !is CancellationException) {
                    Analytics.trackEvent("LOGIN ID ENTER", "ERROR", mapOf("isEmail" to isEmail.toString()))

                    if (firstCause is HttpException) {
                        val error = UtilsKt.readResponseBody(firstCause)
                        // The error key is looked up under the userProfile, email and ticketId
                        // sections of the response body. If the body could not be read, errorKey
                        // is null.
                        val errorKey = error?.let { CommonUtils2.extractErrorMessage(arrayOf("userProfile", "email", "ticketId"), it) }
                        // This one key gets a blocking dialog instead of inline error text, and
                        // the login id stays editable.
                        if (errorKey == "msg.err.buy.ticket.to.login.site") {
                            with(AlertDialog.Builder(context)) {
                                setMessage(LocalizedStrings.getString(errorKey))
                                setPositiveButton(LocalizedStrings.getString("lbl.ok")) { dialog, _ -> dialog.dismiss() }
                                show()
                            }
                        } else if (errorKey == null) {
                            // With no recognised key, the code falls back to the body's "errors"
                            // object. If that is missing or is not a JSONObject, the code shows a
                            // generic toast, reports the error and stops.
                            val errorInfo = (if (error != null) UtilsKt.parseJson(error)?.get("errors") else null) as? JSONObject
                                    ?: run {
                                        CommonUtils2.showToast(R.string.something_went_wrong)
                                        RxUtils.handleFirstCause(throwable)
                                        RxUtils.writeErrorToJson(throwable, firstCause)
                                        return@subscribeWithErrorHandler
                                    }

                            if (errorInfo.has("errorCode")) {
                                val errorCode = errorInfo.get("errorCode") as JSONArray
                                with(errorCode.getString(0)) {
                                    // Only the first entry of errorCode is checked. A match swaps
                                    // the login form for the buy-ticket form by hiding the id
                                    // field and the sign-in button.
                                    if (this != null && "ZE_107" == this) {

                                        currentErrorTextValue.set(LocalizedStrings.getString("msg.no.ticket.associated.error"))
                                        showBuyTicketForm.set(true)
                                        showLoginId.set(false)
                                        showSignIn.set(false)
                                        // When several buttons set isBuyTicketBtn, the last
                                        // non-null one wins. For example, true then false leaves
                                        // buyTicketMode false. Buttons with null keep the earlier
                                        // value.
                                        vsButtons?.forEach {
                                            if (it.isBuyTicketBtn != null) {
                                                buyTicketMode = it.isBuyTicketBtn!!
                                            }
                                        }

                                        // Missing cache data counts as not private.
                                        val privateEvent = SiteConfigHolder.getInstance()?.siteCacheData?.data?.isPrivateEvent ?: false

                                        buyTicketButtonText.set(if (buyTicketMode) buyTicketText else getInTouchWithUsText)
                                        // The field stores the negation. A public event (false)
                                        // sets it to true, which the binding reads as notPrivate.
                                        this@VisitorLoginViewModel.privateEvent.set(!privateEvent)

                                        // Visitor sign-in is offered by default when no login
                                        // setting exists.
                                        visitorSigninObj.set(if (loginSetting != null) loginSetting.allowVisitorSignIn else true)
                                    }
                                }
                            }
                            // A signin array's first string is shown as-is as the error text. This
                            // can run after the errorCode branch and replace the text set there.
                            if (errorInfo.has("signin")) {
                                (errorInfo.get("signin") as JSONArray).run {
                                    getString(0)
                                }?.apply {
                                    currentErrorTextValue.set(this)
                                }
                            }
                        } else {
                            var message = LocalizedStrings.getString(errorKey)
                            if (message != null) {
                                // When the body carries a blocked time, it replaces the
                                // blockedTime placeholder in the localized message.
                                if (CommonUtils2.getBlockedTime(error) != null) {
                                    val blockedTime = CommonUtils2.getBlockedTime(error)!!
                                    message = UtilsKt.replacePlaceholder(message, "blockedTime", blockedTime)
                                }
                                currentErrorTextValue.set(message)
                            } else {
                                CommonUtils2.showToast(R.string.something_went_wrong)
                                RxUtils.handleFirstCause(throwable)
                                RxUtils.writeErrorToJson(throwable, firstCause)
                            }
                        }
                    } else {
                        CommonUtils2.showToast(R.string.something_went_wrong)
                        RxUtils.handleFirstCause(throwable)
                        RxUtils.writeErrorToJson(throwable, firstCause)
                    }
                }
            }, response)
        }
    }

    /**
     * The OTP screen receives the trimmed id, the visitor flag, the raw session response and the
     * result receiver, and nothing else.
     */
    fun openOtpFragment(responseString: String) {
        val otpFragment = OtpValidatorFragment()
        otpFragment.arguments = Bundle().apply {
            putString("extra_id", email.get()!!.trim())
            putBoolean("continueAsVisitor", continueAsVisitor)
            putString("extra_response", responseString)
            putParcelable("login_extra_result_receiver", resultReceiver)
        }
        val activity = UtilsKt.findActivity(context) as AppCompatActivity
        activity.supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
            // The fragment is added over the container rather than replacing it, and it goes on
            // the back stack. Back therefore returns to this login screen, with reversed slide
            // animations.
            add(R.id.fragment_container, otpFragment, "tag_otp_enter_frag")
            addToBackStack("tag_otp_enter_frag")
            // This commits even after the activity has saved its state, in which case the
            // transaction can be lost on restore.
            commitAllowingStateLoss()
        }
    }


}

/*
 * Signs an attendee in with a ticket id and last name. submitTicketLogin checks the fields in
 * order, then the network, then calls the sign-in API behind a non-cancelable progress dialog. On
 * success the session id from the response header is saved to the database and preferences, sent
 * through the ResultReceiver from the arguments, and the activity is finished. Errors appear in
 * separate text views under the fields, with the input layouts' second children hidden.
 * clearErrors runs on each edit and at the start of each submit. binding must be set in
 * onViewCreated before any of this runs.
 */
package unnamed

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.os.ResultReceiver
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity
import com.zoho.zoholics.R
import retrofit2.HttpException
import java.util.concurrent.CancellationException

internal class TicketSignInFragment : y40() {

    private lateinit var binding: FragmentTicketSigninBinding
    private var loginResultReceiver: ResultReceiver? = null
    override val title: String = "TICKET SIGNIN"
    private val disposable = CompositeDisposable2()
    /**
     * Read once when the fragment is created; its portal and event ids key both the request and
     * the stored session row.
     */
    private val siteData = SiteConfigHolder.getInstance().siteMetaData.data

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentTicketSigninBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no binding on the view, setup stops here and no listeners are attached.
        binding = BindingUtils.getBinding(view) as FragmentTicketSigninBinding? ?: return
        // Null when the argument is absent, in which case no result is sent; requireArguments
        // itself throws if there is no bundle.
        loginResultReceiver = requireArguments().getParcelable("login_extra_result_receiver")
        // The view model gets the same submit action as the button, and a back action on the
        // activity found from the context.
        binding.bindViewModel(TicketSignInViewModel(view.context, {submitTicketLogin()}) {UtilsKt.findActivity(requireContext())?.onBackPressed()})
        binding.tvLoginBtn.setBackgroundColor(AppThemeConfig.accentColor)
        binding.tvLoginBtn.setOnClickListener {
            submitTicketLogin()
        }

        binding.ticketIdEt.addTextChangedListener(object : SimpleTextWatcher() {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                clearErrors()
            }
        })

        binding.firstLastNameEt.addTextChangedListener(object : SimpleTextWatcher() {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                clearErrors()
            }
        })
    }



    private fun submitTicketLogin() {
        clearErrors()
        val ticketId = binding.ticketIdEt.text.toString()
        val lastName = binding.firstLastNameEt.text.toString()

        if (ticketId.isBlank()) {
            val message = ParticipantRoleUtils.localizedMessage("msg.error.attendee.ticket.id.enter")
            // A single space puts the layout into its error state while the real text goes to
            // tvErrorTicket; the layout's second child, when present, is hidden so only that text
            // view shows a message.
            binding.tiTicketId.error = " "
            if (binding.tiTicketId.childCount == 2)
                binding.tiTicketId.getChildAt(1).visibility = View.GONE
            binding.tvErrorTicket.text = message
            binding.tvErrorTicket.visibility = View.VISIBLE
            return
        }

        // Only checked when the ticket id is filled, so at most one field message shows at a time.
        if (lastName.isBlank()) {
            val message = ParticipantRoleUtils.localizedMessage("msg.error.attendee.name.enter")
            binding.tiLastName.error = " "
            if (binding.tiLastName.childCount == 2)
                binding.tiLastName.getChildAt(1).visibility = View.GONE
            binding.tvErrorLastname.text = message
            binding.tvErrorLastname.visibility = View.VISIBLE
            return
        }

        // Without a network the error is shown and no request is sent.
        if (CommonUtils2.isNetworkConnected(null).not()) {
            showError(getString(R.string.no_internet))
            return
        }

        val message = ParticipantRoleUtils.localizedMessage("lbl.login.with.ticket")
        // The dialog is shown on subscribe and dismissed when the request ends either way; being
        // non-cancelable, it blocks the screen meanwhile.
        ProgressDialog(requireContext()).apply {
            setMessage(message)
            isIndeterminate = true
            setCancelable(false)
        }.let { progress ->
            CommonUtils2.buildJson("ticketId".to(ticketId), "lastName".to(lastName))
            ApiClientProvider.createApi().getAttendeeSignInDetails(
                siteData.portalId,
                siteData.eventId,
                ticketId,
                lastName,
            )
                .mapToVoid()
                .observeOnMainThread()
                .doOnSubscribeMaybe {
                    progress.show()
                }
                .doFinallyMaybe {
                    progress.dismiss()
                }
                .toBufferedMaybe()
                .subscribeForCompletable2(
                    onNext = { response ->
                        if(response.headers()["X-ZE-SITE-SESSIONID"]?.let { siteSessionId->
                            BackstageDatabase.getInstance().accessDao().insert(SessionIdEntity(siteData.portalId, siteData.eventId, siteSessionId))
                            AppPreferences.saveUserSession(siteSessionId, null, ticketId)
                            AppContextProvider.getAppContext().getSharedPreferences("UserDetails", Context.MODE_PRIVATE)
                                .edit()
                                .putBoolean("isLoginUsingTicket", true)
                                .apply()
                            // Result code 110011 carries the session id under login_result_key.
                            loginResultReceiver?.send(110011, Bundle().apply {
                                putString("login_result_key", siteSessionId)
                            })
                            activity?.finish()
                        } == null && response.body()?.string()?.toJsonObjectOrNull()?.optJSONObject("attendee") != null) {
                            // Reached when the header branch gives null and the body parses to
                            // JSON with an attendee object. The branch is null when the header is
                            // absent, or when the activity was already gone so finish() gave null.
                            // A missing header with no attendee object shows nothing.
                            showError(getString(R.string.something_went_wrong))
                        }
                    },
                    onError = { throwable ->
                        val cause = throwable.findCause()
                        if (cause != null && cause !is CancellationException) {
                            if (cause is HttpException) {
                                // Lookup order: a localized message for the otp or ticketId key,
                                // then the first raw entry in errors.ticketId, then the first in
                                // errors.lastName. For example, a body whose only error is
                                // errors.lastName ["Invalid"] shows Invalid if the first lookup
                                // finds nothing.
                                val responseBody = cause.readResponseBody()
                                responseBody?.let {
                                    CommonUtils2.extractErrorMessage(
                                        arrayOf(
                                            "otp",
                                            "ticketId"
                                        ), it)
                                }?.let { errorKey ->
                                    ParticipantRoleUtils.localizedMessage(errorKey)
                                }?.let { errorMessage ->
                                    showError(errorMessage)
                                    // Returning skips the generic message, the log and the report
                                    // below.
                                    return@subscribeForCompletable2
                                }
                                (responseBody?.toJsonObjectOrNull()?.optJSONObject("errors")?.optJSONArray(
                                    "ticketId"
                                )?.get(0)?.toString()
                                    ?: responseBody?.toJsonObjectOrNull()?.optJSONObject("errors")?.optJSONArray(
                                        "lastName"
                                    )?.get(0)?.toString())?.let {
                                        errorMessage ->
                                    showError(errorMessage)
                                    return@subscribeForCompletable2
                                }
                            }
                            // Only non-HTTP failures and HTTP bodies with no usable message get
                            // here, and only these are logged and reported.
                            showError(getString(R.string.something_went_wrong))
                            throwable.logError()
                            RxUtils.report(throwable, cause)
                        }
                    }
                ).attachToComposite(disposable)
        }
    }

    /**
     * The second children hidden by the error paths are not shown again here.
     */
    private fun clearErrors() {
        with(binding) {
            tvErrorTicket.visibility = View.GONE
            tvErrorLastname.visibility = View.GONE
            tvErrorLastname.text = ""
            tvErrorTicket.text = ""
            tiTicketId.error = null
            tiLastName.error = null
        }
    }

    /**
     * Every message goes under the ticket field; the last-name layout also has its second child
     * hidden but is not put in error state.
     */
    private fun showError(message: String) {
        binding.tiTicketId.error = " "
        if (binding.tiTicketId.childCount == 2)
            binding.tiTicketId.getChildAt(1).visibility = View.GONE
        if (binding.tiLastName.childCount == 2)
            binding.tiLastName.getChildAt(1).visibility = View.GONE
        binding.tvErrorTicket.text = message
        binding.tvErrorTicket.visibility = View.VISIBLE
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}

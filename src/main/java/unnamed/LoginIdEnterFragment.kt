/*
 * Screen where a user enters or scans a login id and passes it to VisitorLoginViewModel. An
 * extra_id argument makes the screen skip input and go straight to the OTP screen once, in
 * onStart. The scan button asks for camera permission first. A scanned QR value is written into
 * the input and submitted by clicking the secondary button. Permission subscriptions are kept in
 * disposables and cleared in onDestroyView.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.zoho.backstage.myLeads.utils.parseQrScannerValue
import com.zoho.zoholics.R

class LoginIdEnterFragment : BaseFragment() {

    private lateinit var binding: ViewBindingBase
    override val screenName: String = "LOGIN ID ENTER"
    private var extraId: String? = ""
    /**
     * Lazy because it needs the view and the arguments. It must not be touched before onCreateView
     * returns, and the !! throws if login_extra_result_receiver was not passed.
     */
    private val viewModel: VisitorLoginViewModel by lazy {
        VisitorLoginViewModel(
            requireView().context,
            requireArguments().getString("extra_id", ""),
            requireArguments().getParcelable<ResultReceiver>("login_extra_result_receiver")!!,
            FinishActivityAction(this@LoginIdEnterFragment),
        )
    }
    private val disposables = CompositeDisposable2()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ViewBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the view has no binding this returns early, so the model is not bound and the scan
        // button gets no listener.
        val forUIBinding = ForUIBinding.viewToDataBinding(view) as ViewBindingBase? ?: return
        ViewModelBinder.bind(forUIBinding, viewModel)
        forUIBinding.scanQrButton.setOnClickListener { requestCameraPermission(forUIBinding.root) }
        // Read here and consumed in onStart, which runs after this.
        extraId = requireArguments().getString("extra_id")
    }

    override fun onStart() {
        super.onStart()
        if (!extraId.isNullOrEmpty()) {
            val isEmail = extraId?.isValidEmail()
            requireArguments().putString("extra_id", "")
            extraId = ""
            Analytics.trackEvent("LOGIN ID ENTER", "DONE", singletonMapOf(NameValuePair("isEmail", isEmail.toString())))
            Analytics.trackEvent("LOGIN ID ENTER", "SUCCESS", singletonMapOf(NameValuePair("isEmail", isEmail.toString())))
            // Opens the OTP screen with an empty string rather than the id itself.
            viewModel.openOtpFragment("")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // contents is null for results that ScanResultParser does not recognise, and those are
        // ignored.
        val contents = ScanResultParser.parse(requestCode, resultCode, data)?.contents as String?
        if (contents != null) {
            // A result can arrive before onCreateView sets binding, and then it is dropped.
            if (this::binding.isInitialized) {
                val parsedResult = contents.parseQrScannerValue()
                if (parsedResult != null) {
                    binding.inputEditText.run {
                        setText(parsedResult)
                        setSelection(length())
                    }
                    // Submits the scanned id the same way a tap on the secondary button would.
                    binding.secondaryButton.performClick()
                }
            }
        }
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // onStart runs before this, so the first onStart still sees the id. This only clears the
        // field afterwards.
        extraId = ""
    }

    /** The submit button's click: signs in with the entered id, not as a visitor. */
    fun onSubmit(view: View) {
        // Marks the submit as a sign-in with the entered id, then lets the model check and send
        // it.
        viewModel.continueAsVisitor = false
        viewModel.submitLoginId()
    }

    fun requestCameraPermission(view: View) {
        val request = PermissionRequests.request(view.context, Manifest.permission.CAMERA)
        val observer = CallbackObserver<String>({
            Analytics.trackEvent("LOGIN ID ENTER", "CAMERA PERMISSION ALLOWED", null)
            // Opens the QR scanner; its result comes back to onActivityResult.
            DeferredTask(1, this).run()
        }, { error ->
            val listener: View.OnClickListener
            // An AppException is treated as permission turned off for good, so the snackbar action
            // opens the app's system settings. Any other error makes the action ask again.
            if (error is AppException) {
                Analytics.trackEvent("LOGIN ID ENTER", "CAMERA PERMISSION DISABLED", null)
                listener = View.OnClickListener {
                    val settingsIntent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", it.context.packageName, null),
                    )
                    it.context.startActivity(settingsIntent)
                }
            } else {
                Analytics.trackEvent("LOGIN ID ENTER", "CAMERA PERMISSION DENIED", null)
                listener = View.OnClickListener { requestCameraPermission(view) }
            }
            val snackbar = Snackbar.make(view, R.string.permission_camera_disabled, Snackbar.LENGTH_LONG)
            snackbar.setAction(R.string.allow, listener)
            // Colours the snackbar action text. The cast at the next line expects the snackbar's
            // first child to be a SnackbarContentLayout and throws otherwise.
            val color = AppResources.getColor(R.color.page_refresh_color)
            ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(color)
            snackbar.show()
        })
        request.subscribe(observer)
        // Kept so onDestroyView can drop the subscription and its callbacks along with the view.
        disposables += observer
    }

    companion object {
        // Read by the screen's callback classes through the companion; they carry no state.
        const val STABLE = 0
        const val STATE_FLAGS = 0
        const val classMarker = 0
    }
}

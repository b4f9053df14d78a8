/*
 * Builds the settings screen. onCreate injects dependencies first, then reads the lazy binding,
 * which sets the layout and creates the view model. It then styles the toolbar, fills the version
 * label and the settings list, and observes three view model streams. Loader state drives a
 * waiting dialog, account settings state gets the intent's flag, and navigation events go to their
 * own observer. Injection must come before the first binding access, because creating the view
 * model reads viewModelFactory.
 */
package com.zoho.backstage.appSettings

import android.app.Dialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.zoho.backstage.BaseApplication
import com.zoho.zoholics.R
import unnamed.AccountSettingsObserver
import unnamed.AppContextHolder
import unnamed.AppSettingsAdapter
import unnamed.AppSettingsViewModel
import unnamed.BaseActivity
import unnamed.BaseRecyclerBinding
import unnamed.FlavorCommunicator
import unnamed.LoaderDialogObserver
import unnamed.OpenSettingsAction
import unnamed.ParticipantRoleUtils
import unnamed.SettingsNavigationObserver
import unnamed.ThemeUtils
import unnamed.ViewModelFactory
import unnamed.isLightColor
import unnamed.setStatusBarColor

class AppSettingsActivity  : BaseActivity() {

    /**
     * Set by the inject call in onCreate; any earlier read of viewModel throws because this is
     * lateinit.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var flavorCommunicator: FlavorCommunicator
    var ready: Boolean = true

    /**
     * Created on first access without locking, so it is only safe to read on the main thread.
     */
    val viewModel: AppSettingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(viewModelStore, viewModelFactory)[AppSettingsViewModel::class.java]
    }

    /**
     * The first access calls setContentView, so reading binding.root in onCreate is what installs
     * the layout.
     */
    private val binding: BaseRecyclerBinding by lazy {
        DataBindingUtil.setContentView<BaseRecyclerBinding>(
            this,
            R.layout.activity_app_settings
        ).apply {
            lifecycleOwner = this@AppSettingsActivity
            // Creates the view model together with the binding
            this@AppSettingsActivity.viewModel
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as BaseApplication).appComponent.inject(this)
        val mainView = binding.root
        setStatusBarColor(mainView)
        //Set up the toolbar
        binding.toolbar.apply {
            //Pick the title colour from the primary colour
            val primaryColorByName = ThemeUtils.getColorByName(null, "primaryColor")
            // A light primary colour gets black text, otherwise white, so the title and tinted
            // back icon stay readable.
            val textColor = if (primaryColorByName.isLightColor()) Color.BLACK else Color.WHITE
            this.setTitleTextColor(textColor)
            //Tint the navigation icon with the title colour
            navigationIcon?.colorFilter =
                PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_IN)

            // Uses the localized label when one is returned and falls back to the bundled string
            // when it is null.
            title = ParticipantRoleUtils.localizedMessage("lbl.settings")?:getString(R.string.settings)
            val dip = 4f
            val r = AppContextHolder.applicationContext.resources
            // Converts 4 dp to pixels for the current density; at density 2.0 this gives 8 px.
            val px = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dip,
                r.displayMetrics
            )
            ViewCompat.setElevation(this, px)


            setSupportActionBar(this)
            setNavigationOnClickListener { onBackPressed() }
        }

        binding.apply {
            // With a localized label, the version number is appended after a space; without one,
            // the string resource formats it.
            titleView.text = ParticipantRoleUtils.localizedMessage("lbl.app.version")?.plus(" 2.10.12") ?: getString(
                R.string.version,
                "2.10.12"
            )
            recyclerView.adapter =
                AppSettingsAdapter(
                    flavorCommunicator,
                    OpenSettingsAction(this@AppSettingsActivity)
                )
        }
        // Setting it not cancelable stops back presses and outside taps from dismissing it; the
        // dialog is handed to the observer of loaderState.
        val waiting = Dialog(this, R.style.myDialogTheme)
        waiting.setCancelable(false)
        val lLoader = LayoutInflater.from(waiting.context).inflate(R.layout.loader_dialog, null)
        waiting.setContentView(lLoader)
        viewModel.loaderState.observe(this, LoaderDialogObserver(waiting))
        // Defaults to false when the intent or the extra is missing.
        val showAccountSettings = intent?.getBooleanExtra("show account settings", false) ?: false
        viewModel.accountSettingsState.observe(this@AppSettingsActivity, AccountSettingsObserver(this, showAccountSettings))
        viewModel.navigationEvent.observe(this@AppSettingsActivity, SettingsNavigationObserver(this))
    }

}

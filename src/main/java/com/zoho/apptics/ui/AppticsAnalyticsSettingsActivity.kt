/*
 * Shows the user's sharing settings for identity, crash reports, usage statistics and logs, with
 * an optional locale and theme taken from AppticsLogger. The locale is applied to the base context
 * and to the override configuration before any views exist. The theme is set before
 * super.onCreate, so inflation uses it. onCreate then gets a SettingViewModel built around a
 * SettingActionImpl, binds each LiveData to a group's visibility or a switch's checked state, and
 * sends switch changes back to the view model.
 */
package com.zoho.apptics.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.LocaleList
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import com.zoho.zoholics.R
import unnamed.AppticsLogger
import unnamed.BaseActivity
import unnamed.DynamicThemeHelper
import unnamed.LocaleContextWrapper
import unnamed.SettingActionViewModelFactory

class AppticsAnalyticsSettingsActivity : BaseActivity() {


    lateinit var viewModel: SettingViewModel
    private val settingAction = SettingActionImpl()
    private val shareEmailSwitch: AppCompatCheckBox by lazy {
        findViewById(R.id.share_email_switch)
    }

    private val shareCrashSwitch: SwitchCompat by lazy {
        findViewById(R.id.share_crash_switch)
    }

    private val shareStatsSwitch: SwitchCompat by lazy {
        findViewById(R.id.share_stats_switch)
    }

    private val crashGroup: Group by lazy { findViewById(R.id.crash_group) }

    private val userStatsGroup: Group by lazy { findViewById(R.id.user_stats_group) }

    private val shareLogsSwitch: SwitchCompat by lazy {
        findViewById(R.id.share_logs_switch)
    }
    private val logsGroup: Group by lazy { findViewById(R.id.logs_group) }


    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        if (AppticsLogger.locale != null) {
            overrideConfiguration.locale = AppticsLogger.locale
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        var context = newBase
        if (AppticsLogger.locale != null) {
            val configuration = newBase.resources.configuration
            val locale = AppticsLogger.locale
            val list = LocaleList(locale)
            // Setting the default LocaleList changes locale lookups for the whole process, not
            // only for this activity.
            LocaleList.setDefault(list)
            configuration.setLocales(list)
            context = newBase.createConfigurationContext(configuration)
        }
        super.attachBaseContext(LocaleContextWrapper(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A value of 0 means no theme override, so the manifest theme stays and dynamic theming is
        // skipped as well.
        if (AppticsLogger.themeRes != 0) {
            setTheme(AppticsLogger.themeRes)
            if (AppticsLogger.dynamicTheming) {
                DynamicThemeHelper.apply(this)
            }
        }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apptics_analytics_settings)
        val factory = SettingActionViewModelFactory(settingAction)
        // The key has the same form that ViewModelProvider.get(Class) builds, so this returns the
        // instance that call would return. requireNotNull fails only for a class with no qualified
        // name.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + requireNotNull<String>(
            SettingViewModel::class.qualifiedName
        ) {
            "Local and anonymous classes can not be ViewModels"
        }
        val mainViewStore = viewModelStore
        val extras = defaultViewModelCreationExtras
        viewModel = ViewModelProvider(
            mainViewStore, factory, extras
        ).get(key, SettingViewModel::class.java)

        val toolbar: Toolbar? = findViewById(R.id.toolbar)
        val backBtn: ImageView = findViewById(R.id.toolbar_back_action)
        backBtn.setOnClickListener {
            finish()
        }
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        // Each observer only copies view model state onto a view, and it stops when this
        // activity's lifecycle ends.
        viewModel.crashUIGroupVisibility.observe(this, {
            crashGroup.visibility = it
        })
        viewModel.userUIGroupVisibility.observe(this, {
            userStatsGroup.visibility = it
        })
        viewModel.logsUIGroupVisibility.observe(this, {
            logsGroup.visibility = it
        })

        viewModel.userIdSwitchState.observe(this, {
            shareEmailSwitch.isChecked = it
        })
        viewModel.crashTrackingSwitchState.observe(this, {
            shareCrashSwitch.isChecked = it
        })
        viewModel.usageTrackingSwitchState.observe(this, {
            shareStatsSwitch.isChecked = it
        })

        viewModel.logsSwitchState.observe(this, {
            shareLogsSwitch.isChecked = it
        })
        // Unlike the crash and stats switches, this passes on every change, including one set by
        // the userIdSwitchState observer above.
        shareEmailSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateUserIdCheckedState(isChecked)
        }
        // isPressed is true only while the user is touching the switch, so checked states set by
        // the observers are not sent back to the view model.
        shareCrashSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) return@setOnCheckedChangeListener
            viewModel.updateCrashTrackingTrackingCheckedState(
                isChecked
            )
        }
        shareStatsSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) return@setOnCheckedChangeListener
            viewModel.updateUsageTrackingTrackingCheckedState(
                isChecked
            )
        }

        shareLogsSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateLogsCheckedState(isChecked)
        }
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}

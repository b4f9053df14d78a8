package com.zoho.apptics.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Group
import com.zoho.zoholics.R
import unnamed.SettingAction

/**
 * The privacy consent block of the privacy settings screen (layout apptics_widget): share usage
 * stats, share crash reports, and send them with the user's id. Changes go straight to the stored
 * tracking status, in the same codes as the Apptics settings screen.
 */
class AppticsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Context the layout is inflated with; null means the widget's own. */
    private val themedContext: Context? = null
    private val settingAction: SettingAction = SettingActionImpl()
    private val content: View by lazy { View.inflate(themedContext ?: getContext(), R.layout.apptics_widget, this) }
    private val statsSwitch: SwitchCompat by lazy { content.requireViewById(R.id.share_stats_switch) }
    private val crashSwitch: SwitchCompat by lazy { content.requireViewById(R.id.share_crash_switch) }
    private val emailSwitch: CheckBox by lazy { content.requireViewById(R.id.share_email_switch) }
    private val userStatsGroup: Group by lazy { content.requireViewById(R.id.user_stats_group) }

    init {
        orientation = VERTICAL
        show(settingAction.getTrackingStatus())
        content.requireViewById<View>(R.id.share_stats_title).setOnClickListener { handleClick() }
        content.requireViewById<View>(R.id.share_crash_title).setOnClickListener { handleCrashClick() }
        statsSwitch.setOnCheckedChangeListener { button, _ -> if (button.isPressed) store() }
        crashSwitch.setOnCheckedChangeListener { button, _ -> if (button.isPressed) store() }
        emailSwitch.setOnCheckedChangeListener { button, _ -> if (button.isPressed) store() }
    }

    /** The usage row was tapped: flip the usage switch. */
    fun handleClick() {
        statsSwitch.toggle()
        store()
    }

    /** The crash row was tapped: flip the crash switch. */
    fun handleCrashClick() {
        crashSwitch.toggle()
        store()
    }

    fun setTitleTextColor(color: Int) {
        for (id in intArrayOf(R.id.share_stats_title, R.id.share_crash_title, R.id.share_email_title)) {
            content.requireViewById<TextView>(id).setTextColor(color)
        }
    }

    private fun store() {
        val usage = statsSwitch.isChecked
        val crash = crashSwitch.isChecked
        val base = when {
            usage && crash -> 1
            usage -> 2
            crash -> 3
            else -> -1
        }
        val status = if (base == -1 || emailSwitch.isChecked) base else base + 3
        settingAction.setTrackingStatus(status)
        show(status)
    }

    private fun show(status: Int) {
        val usage = status == 1 || status == 2 || status == 4 || status == 5
        val crash = status == 1 || status == 3 || status == 4 || status == 6
        statsSwitch.isChecked = usage
        crashSwitch.isChecked = crash
        emailSwitch.isChecked = status in 1..3
        userStatsGroup.visibility = if (usage || crash) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmField
        val c0 = 0

        @JvmField
        val DEFAULT_FLAG = 0

        @JvmField
        val INIT_FLAG = 0

        /** The inflated content of the widget. */
        @JvmStatic
        fun contentOf(widget: AppticsWidget): View = widget.content

        @JvmStatic
        fun themedContextOf(widget: AppticsWidget): Context? = widget.themedContext
    }
}

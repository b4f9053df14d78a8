/*
 * Binds a DashboardViewModel to the navigation drawer's sign-out, language, all-events, chat and
 * time-zone views. Changes are recorded as bits in dirtyFlags: one bit for each observable on the
 * item, one for the item itself and one for a full refresh. The change handlers, setItem and N set
 * these bits while holding this object's lock. n() then takes and clears all flags at once and
 * rewrites only the views whose mask overlaps them. The nested click listeners are created once
 * and pointed at the current item on each rebind.
 */
package unnamed

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.android.material.navigation.NavigationView
import com.zoho.backstage.view.ZRecyclerView
import com.zoho.backstage.view.ZTextView
import com.zoho.zoholics.R
import androidx.databinding.DataBindingComponent

/**
 * The bindings array is indexed by view: index 0 is the root NavigationView, and indexes 7 to 10
 * match the ids in VIEW_ID_TO_INDEX. A view of the wrong type fails the cast here with a
 * ClassCastException.
 */
class NavDrawerBinding2 private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : ViewDataBinding2(bindingComponent, root, bindings[7] as ZRecyclerView, bindings[9] as View, bindings[5] as ZTextView, bindings[3] as ZTextView, bindings[6] as ZTextView, bindings[4] as ZTextView, bindings[2] as View, bindings[1] as ZTextView) {
    /**
     * Bit layout: 1 isChatEnabled, 2 chatLabel, 4 languageLabel, 8 timeZoneLabel, 16 item, 32 full
     * refresh. Starting at -1 sets every bit, so D() reports pending work until the first n()
     * clears it.
     */
    var dirtyFlags = -1L
    var logoutListener: NavDrawerBinding2.LogoutClickListener? = null
    var languageListener: NavDrawerBinding2.LanguageClickListener? = null
    var exitListener: NavDrawerBinding2.ExitEventClickListener? = null

    /**
     * The 11 passed here is the size of the bindings array read by the primary constructor
     * (indexes 0 to 10).
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, BindingBase2.P(bindingComponent, root, 11, null, VIEW_ID_TO_INDEX))

    init {
        // Views without bindings are still type-checked
        bindings[10] as TextView
        bindings[8] as View
        (bindings[0] as NavigationView).tag = null
        this.allEventsView.tag = null
        this.languageView.tag = null
        this.signOutView.tag = null
        this.chatView.tag = null
        this.languageSeparator.tag = null
        this.timeZoneView.tag = null
        this.Z(root)
        this.N()
    }
    /**
     * Reads the flags under the same lock that the writers use, so a bit set on another thread is
     * not missed.
     */
    override fun D(): Boolean {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    /**
     * Replaces all flags with the refresh bit 32. Every mask in n() includes 32, so the next n()
     * rewrites every bound view.
     */
    override fun N() {
        synchronized (this) {
            this.dirtyFlags = 32L
        }
        this.W()
    }
    /**
     * localFieldId matches the slot numbers passed to b0 in n() and setItem: 0 isChatEnabled, 1
     * chatLabel, 2 languageLabel, 3 timeZoneLabel, 4 the item. Any other id returns false.
     */
    override fun Q(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        return when (localFieldId) {
            0 -> this.onChangeItemIsChatEnabled(`object` as ObservableBoolean?, fieldId)
            1 -> this.onChangeItemChatLabel(`object` as ObservableField<*>?, fieldId)
            2 -> this.onChangeItemLanguageLabel(`object` as ObservableField<*>?, fieldId)
            3 -> this.onChangeItemTimeZoneLive(`object` as ObservableField<*>?, fieldId)
            4 -> this.onChangeItem(`object` as DashboardViewModel?, fieldId)
            else -> false
        }
    }
    /**
     * Only fieldId 0 marks the flag; any other field id is ignored and returns false. The same
     * rule holds for the four handlers below.
     */
    private fun onChangeItemIsChatEnabled(observable: ObservableBoolean?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags or 1L
                }
                true
            }
            else -> false
        }
    }
    private fun onChangeItemChatLabel(observable: ObservableField<*>?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags or 2L
                }
                true
            }
            else -> false
        }
    }
    private fun onChangeItemLanguageLabel(observable: ObservableField<*>?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags or 4L
                }
                true
            }
            else -> false
        }
    }
    private fun onChangeItemTimeZoneLive(observable: ObservableField<*>?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags or 8L
                }
                true
            }
            else -> false
        }
    }
    private fun onChangeItem(`object`: DashboardViewModel?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags or 16L
                }
                true
            }
            else -> false
        }
    }
    /**
     * Casts any value to DashboardViewModel?, so a value of another type throws instead of
     * returning false. Any value that passes the cast, null included, returns true.
     */
    override fun a0(value: Any?): Boolean {
        this.setItem(value as DashboardViewModel?)
        return true
    }
    
    override fun setItem(Item: DashboardViewModel?) {
        this.b0(4, Item)
        this.item = Item
        synchronized (this) {
            // Bit 16 is in the masks 48 to 56 and 49, so a new item re-reads every observable and
            // re-attaches the listeners.
            this.dirtyFlags = this.dirtyFlags or 16L
        }
        this.j(2)
        this.W()
    }
    /**
     * Takes a snapshot of the flags and clears them under the lock, so a change that arrives
     * during the rebind sets fresh bits for the next pass. Each view is written only when its mask
     * overlaps the snapshot. For example, a chatLabel change gives flags = 2: 2 and 50 is nonzero,
     * but 2 and 49 and 2 and 48 are zero. So only chatView's text is reset.
     */
    override fun n() {
        var flags: Long
        synchronized (this) {
            flags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val item = this.item
        var isChatEnabledValue = false
        var hasMultipleLanguages = false
        var hasMultipleAccounts = false
        var signOutClickListener: LogoutClickListener? = null
        var languageClickListener: LanguageClickListener? = null
        var exitClickListener: ExitEventClickListener? = null
        var signOutLabel: String? = null
        var allEventsLabel: String? = null
        var chatLabelValue: String? = null
        var languageLabelValue: String? = null
        var timeZoneLiveValue: String? = null

        // 63 covers all six bits, so with no flags set, nothing is read.
        if (flags and 63L != 0L) {
            if (flags and 49L != 0L) {
                val isChatEnabled = item?.isChatEnabled
                this.b0(0, isChatEnabled)
                isChatEnabledValue = isChatEnabled?.get() ?: false
            }
            // With a null item, the listeners and labels stay null and the flags false. The views
            // below then lose their click handlers and text and are hidden.
            if (flags and 48L != 0L && item != null) {
                hasMultipleLanguages = item.hasMultipleLanguages
                hasMultipleAccounts = item.hasMultipleAccounts
                // Each listener is built once and reused; only its item is replaced, so it always
                // acts on the most recent item.
                signOutClickListener = this.logoutListener ?: LogoutClickListener().also { this.logoutListener = it }
                signOutClickListener.item = item
                signOutLabel = item.signOutLabel
                languageClickListener = this.languageListener ?: LanguageClickListener().also { this.languageListener = it }
                languageClickListener.item = item
                allEventsLabel = item.allEventsLabel
                exitClickListener = this.exitListener ?: ExitEventClickListener().also { this.exitListener = it }
                exitClickListener.item = item
            }
            if (flags and 50L != 0L) {
                val chatLabel = item?.chatLabel
                this.b0(1, chatLabel)
                chatLabelValue = chatLabel?.get()
            }
            if (flags and 52L != 0L) {
                val languageLabel = item?.languageLabel
                this.b0(2, languageLabel)
                languageLabelValue = languageLabel?.get()
            }
            if (flags and 56L != 0L) {
                val timeZoneLive = item?.timeZoneLabel
                this.b0(3, timeZoneLive)
                timeZoneLiveValue = timeZoneLive?.get()
            }
        }

        // allEventsView shows only with multiple accounts. languageView and its separator show
        // only with multiple languages.
        if (flags and 48L != 0L) {
            this.allEventsView.setOnClickListener(exitClickListener)
            BindingAdapters.setText(this.allEventsView, allEventsLabel)
            this.allEventsView.visibility = BindingAdapters.toVisibility(hasMultipleAccounts)
            this.languageView.setOnClickListener(languageClickListener)
            this.languageView.visibility = BindingAdapters.toVisibility(hasMultipleLanguages)
            this.signOutView.setOnClickListener(signOutClickListener)
            BindingAdapters.setText(this.signOutView, signOutLabel)
            this.languageSeparator.visibility = BindingAdapters.toVisibility(hasMultipleLanguages)
        }

        if (flags and 52L != 0L) {
            BindingAdapters.setText(this.languageView, languageLabelValue)
        }
        if (flags and 49L != 0L) {
            // The sign-out view's visibility follows isChatEnabled, and it is updated only when
            // bit 1, 16 or 32 is set.
            this.signOutView.visibility = BindingAdapters.toVisibility(isChatEnabledValue)
        }
        if (flags and 50L != 0L) {
            BindingAdapters.setText(this.chatView, chatLabelValue)
        }

        if (flags and 56L != 0L) {
            BindingAdapters.setText(this.timeZoneView, timeZoneLiveValue)
        }
    }

    /**
     * Attached only in n() after item was set. Its onClick uses item!!, so it throws if item is
     * ever null when clicked.
     */
    class LogoutClickListener : View.OnClickListener {
        var item: DashboardViewModel? = null;
        
        override fun onClick(view: View) {
            val dashboardViewModel: DashboardViewModel = item!!;
            // Without a network connection, only a toast is shown. No analytics event is sent and
            // no dialog is opened.
            if (!CommonUtils2.isNetworkConnected(null)) {
                CommonUtils2.showToast(R.string.no_internet)
            } else {
                Analytics.trackEvent("NAV DRAWER ITEM", "LOGOUT", null)
                val builder = AlertDialog.Builder(dashboardViewModel.context)
                builder.setMessage(ParticipantRoleUtils.localizedMessage("msg.want.to.sign.out"))
                // The positive button hands the view model to ConfirmClickListener; the negative
                // button gets a DialogButtonListener.
                builder.setPositiveButton(ParticipantRoleUtils.localizedMessage("lbl.sign.out"), ConfirmClickListener(1, dashboardViewModel))
                builder.setNegativeButton(ParticipantRoleUtils.localizedMessage("lbl.cancel"), DialogButtonListener(1))
                ThemeUtils.styleDialogButtons(builder.show())
            }
        }
    }
    class LanguageClickListener : View.OnClickListener {
		var item:DashboardViewModel? = null
        
		override fun onClick(view: View) {
            val dashboardViewModel: DashboardViewModel = item!!
            val context: Context = view.context
            val shareRequest = dashboardViewModel.languageChangeCallback
            // Passes the event and portal ids, true, and the view model's languageChangeCallback
            // to the chooser. The context comes from the clicked view, not from the view model.
            LanguageChooserDialog.Launcher.show(context, dashboardViewModel.eventId, dashboardViewModel.portalId, true, shareRequest)
        }
    }
    /**
     * The activity found from the item's context must be a BaseEventActivity, or the cast throws
     * ClassCastException.
     */
    class ExitEventClickListener : View.OnClickListener {
		var item:DashboardViewModel? = null
        
		override fun onClick(view: View) {
            (findActivity(item!!.context) as BaseEventActivity).exitEvent(view)
        }
    }
    companion object {
		@JvmField
		val VIEW_ID_TO_INDEX = SparseIntArray().apply {
            this.put(R.id.drawer_list, 7)
            this.put(R.id.navigation_view_language_div, 8)
            this.put(R.id.navigation_view_explore_div, 9)
            this.put(R.id.extra_view, 10)
        }
    }
}

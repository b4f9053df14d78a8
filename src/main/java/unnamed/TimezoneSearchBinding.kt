/*
 * Binds a time zone search layout to a TimezoneSearchViewModel. View model observables are
 * registered under ids 0–5, and each change sets a matching bit in a dirty-flag word.
 * executeBindings reads and clears that word to refresh only the affected views. Bit 6 is set only
 * by invalidateAll and triggers one-time wiring of the toolbar, the editor action callback and the
 * two-way text watcher. The text watcher and the three nested click listeners push user input back
 * into the query, app preferences and navigation.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.view.ZRecyclerView
import com.zoho.backstage.view.ZTextView
import com.zoho.zoholics.R
import java.util.TimeZone

/**
 * mapBindings fills a 12-slot array: positions 7, 2, 8, 4, 1, 6, 11 and 3 go to the base class,
 * slot 0 is the root layout and slot 5 is the done button kept here.
 */
class TimezoneSearchBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ChangeTimeZoneBinding(
    bindingComponent, root,
    bindings[7] as ImageView,
    bindings[2] as ImageView,
    bindings[8] as ZTextView,
    bindings[4] as ZTextView,
    bindings[1] as ConstraintLayout,
    bindings[6] as EditText,
    bindings[11] as ZRecyclerView,
    bindings[3] as ZTextView
), OnEditorActionListener.Listener {

    /**
     * Maps the inflated root's views into the 12-slot array, with sViewsWithIds supplying ids for
     * positions 9–11.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds)
    )

    /**
     * Cached click listeners: executeBindings creates each one the first time a non-null view
     * model is bound, then only retargets its viewModel field.
     */
    var mViewModelOnCancelImageClickedAndroidViewViewOnClickListener: SelectedItemClickListener? =
        null
    var mViewModelOnCurrentTimeZoneClickedAndroidViewViewOnClickListener: CurrentTimezoneClickListener? =
        null
    var mViewModelOnVoiceSearchClickedAndroidViewViewOnClickListener: VoiceSearchClickListener? =
        null

    // Two-way binding of the search field text to the view model's query
    val searchQueryListener: InverseBindingListener = object : InverseBindingListener {
        // Copies the edit text into viewModel.query. ObservableField notifies only when the value
        // differs, and that notification comes back through registration id 4. It sets bit 0x10
        // and rebinds the edit text from the query. Nothing is stored when there is no view model
        // or its query is null.
        override fun onChange() {
            val text = TextViewBinder.getTextString(tzSearchEditText)
            val viewModel = this@TimezoneSearchBinding.viewModel
            if (viewModel != null) {
                val query = viewModel.query
                query?.set(text)
            }
        }
    }
    /**
     * Bits 0–5 mark changed fields by registration id, and bit 6 asks for a full bind. The -1
     * start value is replaced by 0x40 when init calls invalidateAll. The word is read and written
     * only inside synchronized(this).
     */
    var mDirtyFlags: Long = -1
    val doneButton: TextView
    /**
     * Created in init with this binding as target and id 1, then attached to the search field
     * during the first full bind.
     */
    val editorActionCallback: OnEditorActionListener

    /**
     * invalidateAll runs last, after doneButton and editorActionCallback exist, so the first
     * executeBindings can attach both.
     */
    init {
        this.searchIcon.setTag(null)
        this.toolbarIcon.setTag(null)
        this.tzSwitch.setTag(null)
        this.tzSwitchTimezone.setTag(null)
        this.toolbar.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.doneButton = bindings[5] as TextView
        this.doneButton.setTag(null)
        this.tzSearchEditText.setTag(null)
        this.toolbarTitle.setTag(null)
        setRootTag(root)
        this.editorActionCallback = OnEditorActionListener(this, 1)
        invalidateAll()
    }

    /**
     * True while any dirty bit is set, including right after construction when bit 6 is pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the flags with bit 6 alone rather than merging. Every field block in
     * executeBindings masks in 0x40, so all of them rerun along with the one-time wiring.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 voice icon, 1 search text, 2 title, 3
     * loading, 4 query, 5 the view model itself. Unknown ids mark nothing and return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelVoiceIcon(`object` as ObservableField<Drawable>?, fieldId)
            }
            1 -> {
                return onChangeViewModelSearchText(`object` as ObservableField<Spanned>?, fieldId)
            }
            2 -> {
                return onChangeViewModelTitle(`object` as ObservableField<String>?, fieldId)
            }
            3 -> {
                return onChangeViewModelLoading(`object` as BooleanObservable?, fieldId)
            }
            4 -> {
                return onChangeViewModelQuery(`object` as ObservableField<String>?, fieldId)
            }
            5 -> {
                return onChangeViewModel(`object` as TimezoneSearchViewModel?, fieldId)
            }
        }
        return false
    }

    /**
     * Every variable id is routed to setViewModel, so the value must be a TimezoneSearchViewModel
     * or null or the cast throws; the result is always true.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        setViewModel(variable as TimezoneSearchViewModel?)
        return true
    }

    // Field id 0 means "all properties changed"
    private fun onChangeViewModelVoiceIcon(
        viewModelVoiceIcon: ObservableField<Drawable>?,
        fieldId: Int
    ): Boolean {
        // Other field ids return false without marking, so only whole-object notifications set bit
        // 0.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or VIEW_MODEL_VOICE_ICON
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSearchText(
        viewModelSearchText: ObservableField<Spanned>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or VIEW_MODEL_SEARCH_TEXT
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTitle(
        viewModelTitle: ObservableField<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or VIEW_MODEL_TITLE
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLoading(
        viewModelLoading: BooleanObservable?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or VIEW_MODEL_LOADING
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelQuery(viewModelQuery: ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or VIEW_MODEL_QUERY
            }
            return true
        }
        return false
    }

    private fun onChangeViewModel(
        viewModel: TimezoneSearchViewModel?,
        fieldId: Int
    ): Boolean {
        // Bit 5 alone reruns every field block in executeBindings, because each block's mask
        // includes 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or VIEW_MODEL
            }
            return true
        }
        return false
    }

    /**
     * Reached through editorActionCallback when the search field reports an IME action. For the
     * three listed actions it hides the soft keyboard before firing execSearch. With no view
     * model, or for any other action, it does nothing and returns false.
     */
    override fun onEditorAction(view: TextView, actionId: Int): Boolean {
        val viewModel = this.viewModel
        var handled = false
        if (viewModel != null) {
            // IME actions search (3), next (5) and done (6)
            if (actionId == 3 || actionId == 5 || actionId == 6) {
                val inputMethodManager =
                    view.context.getSystemService("input_method") as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                viewModel.execSearch.onEvent(Unit)
                handled = true
            }
        }
        return handled
    }

    /**
     * Registers the new view model under id 5 before storing it, so its later notifications reach
     * onChangeViewModel. It then sets bit 5 and requests a rebind, which refreshes every view in
     * the next pass.
     */
    override fun setViewModel(viewModel: TimezoneSearchViewModel?) {
        updateRegistration(5, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or VIEW_MODEL
        }
        // property id of the view model variable
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    protected override fun executeBindings() {
        var viewModelQueryGet: String? = null
        var viewModelTitleGet: String? = null
        var viewModelLoadingIsLoading = false
        var viewModelVoiceIconGet1: Drawable? = null
        var viewModelSearchHint: String? = null
        var viewModelSearchBoxBackground: Drawable? = null
        var viewModelOnCancelImageClickedAndroidViewViewOnClickListener: SelectedItemClickListener? =
            null
        var viewModelSearchTextGet: Spanned? = null
        var viewModelOnCurrentTimeZoneClickedAndroidViewViewOnClickListener: CurrentTimezoneClickListener? =
            null
        var viewModelOnVoiceSearchClickedAndroidViewViewOnClickListener: VoiceSearchClickListener? =
            null
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated sets fresh bits, and a later pass handles it.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val viewModel: TimezoneSearchViewModel? = this.viewModel
        // 0x7f covers bits 0–6. Example: a query change sets 0x10, and only the blocks masked 0x70
        // match it. So only the query is re-read, re-registered under id 4 and written to
        // tzSearchEditText.
        if (dirtyFlags and 0x7fL != 0L) {
            // Each mask is the field's own bit plus 0x20 (view model replaced) plus 0x40 (full
            // bind); 0x61 uses bit 0, the voice icon.
            if (dirtyFlags and 0x61L != 0L) {
                val viewModelVoiceIcon =
                    viewModel?.voiceIcon
                updateRegistration(0, viewModelVoiceIcon)
                viewModelVoiceIconGet1 = viewModelVoiceIcon?.get()
            }
            if (dirtyFlags and 0x62L != 0L) {
                val viewModelSearchText =
                    viewModel?.searchText
                updateRegistration(1, viewModelSearchText)
                viewModelSearchTextGet = viewModelSearchText?.get()
            }
            // 0x60 covers values read straight from the view model, not through observables, so
            // they refresh only on a new view model or a full bind. With a null view model these
            // locals stay null, and the views below get null listeners and values.
            if (dirtyFlags and 0x60L != 0L) {
                if (viewModel != null) {
                    viewModelOnCancelImageClickedAndroidViewViewOnClickListener =
                        mViewModelOnCancelImageClickedAndroidViewViewOnClickListener
                    if (viewModelOnCancelImageClickedAndroidViewViewOnClickListener == null) {
                        viewModelOnCancelImageClickedAndroidViewViewOnClickListener =
                            SelectedItemClickListener()
                        mViewModelOnCancelImageClickedAndroidViewViewOnClickListener =
                            viewModelOnCancelImageClickedAndroidViewViewOnClickListener
                    }
                    // The same listener object is reused with only its target updated, so a click
                    // acts on the latest bound view model.
                    viewModelOnCancelImageClickedAndroidViewViewOnClickListener.viewModel = viewModel
                    viewModelSearchHint = viewModel.searchHint
                    viewModelSearchBoxBackground = viewModel.searchBoxBackground
                    viewModelOnCurrentTimeZoneClickedAndroidViewViewOnClickListener =
                        mViewModelOnCurrentTimeZoneClickedAndroidViewViewOnClickListener
                    if (viewModelOnCurrentTimeZoneClickedAndroidViewViewOnClickListener == null) {
                        viewModelOnCurrentTimeZoneClickedAndroidViewViewOnClickListener =
                            CurrentTimezoneClickListener()
                        mViewModelOnCurrentTimeZoneClickedAndroidViewViewOnClickListener =
                            viewModelOnCurrentTimeZoneClickedAndroidViewViewOnClickListener
                    }
                    viewModelOnCurrentTimeZoneClickedAndroidViewViewOnClickListener.viewModel = viewModel
                    viewModelOnVoiceSearchClickedAndroidViewViewOnClickListener =
                        mViewModelOnVoiceSearchClickedAndroidViewViewOnClickListener
                    if (viewModelOnVoiceSearchClickedAndroidViewViewOnClickListener == null) {
                        viewModelOnVoiceSearchClickedAndroidViewViewOnClickListener =
                            VoiceSearchClickListener()
                        mViewModelOnVoiceSearchClickedAndroidViewViewOnClickListener =
                            viewModelOnVoiceSearchClickedAndroidViewViewOnClickListener
                    }
                    viewModelOnVoiceSearchClickedAndroidViewViewOnClickListener.viewModel = viewModel
                }
            }
            if (dirtyFlags and 0x64L != 0L) {
                val viewModelTitle =
                    viewModel?.title
                updateRegistration(2, viewModelTitle)
                viewModelTitleGet = viewModelTitle?.get()
            }
            if (dirtyFlags and 0x68L != 0L) {
                val viewModelLoading =
                    viewModel?.loading
                updateRegistration(3, viewModelLoading)
                viewModelLoadingIsLoading = viewModelLoading?.get() ?: false
            }
            if (dirtyFlags and 0x70L != 0L) {
                val viewModelQuery =
                    viewModel?.query
                updateRegistration(4, viewModelQuery)
                viewModelQueryGet = viewModelQuery?.get()
            }
        }
        // View updates use the same masks as the reads, so a view is touched only when its value
        // was recomputed in this pass.
        if (dirtyFlags and 0x60L != 0L) {
            this.searchIcon.setOnClickListener(viewModelOnVoiceSearchClickedAndroidViewViewOnClickListener)
            this.toolbarIcon.setImageDrawable(viewModelSearchBoxBackground)
            this.tzSwitch.setOnClickListener(
                viewModelOnCurrentTimeZoneClickedAndroidViewViewOnClickListener
            )
            this.doneButton.setOnClickListener(
                viewModelOnCancelImageClickedAndroidViewViewOnClickListener
            )
            BindingAdapters.setText(this.toolbarTitle, viewModelSearchHint)
        }
        if (dirtyFlags and 0x61L != 0L) {
            this.searchIcon.setImageDrawable(viewModelVoiceIconGet1)
        }
        if (dirtyFlags and 0x64L != 0L) {
            BindingAdapters.setText(this.tzSwitch, viewModelTitleGet)
        }
        if (dirtyFlags and 0x62L != 0L) {
            BindingAdapters.setText(this.tzSwitchTimezone, viewModelSearchTextGet)
        }
        // Only invalidateAll sets bit 6, so this wiring happens on the first bind and again only
        // after another invalidateAll.
        if (dirtyFlags and 0x40L != 0L) {
            ViewUtils.setupToolbar(this.toolbar, root.context)
            this.tzSearchEditText.setOnEditorActionListener(editorActionCallback)
            TextViewBinder.setTextWatcher(this.tzSearchEditText, searchQueryListener)
        }
        if (dirtyFlags and 0x68L != 0L) {
            this.doneButton.visibility = BindingAdapters.toVisibility(viewModelLoadingIsLoading)
        }
        if (dirtyFlags and 0x70L != 0L) {
            // Also runs for query writes made by searchQueryListener or by the clear branch of
            // VoiceSearchClickListener.
            BindingAdapters.setText(this.tzSearchEditText, viewModelQueryGet)
        }
    }

    // Listener Stub Implementations
    class SelectedItemClickListener : View.OnClickListener {
        /**
         * Set by executeBindings right after creation, before the listener is attached, so it is
         * non-null whenever a click arrives.
         */
        var viewModel: TimezoneSearchViewModel? = null

        /**
         * Looks up the time zone row for viewModel.roomId in the database on the calling thread,
         * stores it as the app time zone, then navigates back.
         */
        override fun onClick(arg0: View) {
            val viewModel = this.viewModel!!
            val selectedTimezoneTable = BackstageDatabase.getInstance()
                .timezoneDao()
                .getTimezone(viewModel.roomId)
            AppPreferences.setTimeZone(selectedTimezoneTable)
            viewModel.navigator.back()
        }
    }

    class CurrentTimezoneClickListener : View.OnClickListener {
        var viewModel: TimezoneSearchViewModel? = null

        override fun onClick(arg0: View) {
            val viewModel = this.viewModel!!
            // Stores the device's default time zone id instead of a database row, then navigates
            // back.
            AppPreferences.setTimeZone(TimeZone.getDefault().id)
            viewModel.navigator.back()
        }
    }

    class VoiceSearchClickListener : View.OnClickListener {
        var viewModel: TimezoneSearchViewModel? = null

        override fun onClick(arg0: View) {
            val viewModel = this.viewModel!!
            // Attached only to searchIcon, an ImageView, so the cast holds. Drawable does not
            // override equals, so the check below is an identity comparison with voiceDrawable.
            val selectedIcon = (arg0 as ImageView).drawable
            if (selectedIcon == viewModel.voiceDrawable) Analytics.trackEvent(
                "EVENT VOICE SEARCH",
                "CLICKED", null
            ) else {
                Analytics.trackEvent("EVENT SEARCH", "CLEARED", null)
                // If the query was not already empty, this notifies registration id 4, which
                // rebinds tzSearchEditText to empty text.
                viewModel.query.set("")
            }
        }
    }

    companion object {
        /**
         * Extra view ids placed at positions 9–11 of the mapped array; position 11 becomes the
         * list passed to the base class.
         */
        val sViewsWithIds: SparseIntArray
        /**
         * Bits 0–5 match registration ids 0–5; bit 6 (0x40) has no constant and is written only by
         * invalidateAll.
         */
        private val VIEW_MODEL_VOICE_ICON: Long = 1L shl 0
        private val VIEW_MODEL_SEARCH_TEXT: Long = 1L shl 1
        private val VIEW_MODEL_TITLE: Long = 1L shl 2
        private val VIEW_MODEL_LOADING: Long = 1L shl 3
        private val VIEW_MODEL_QUERY: Long = 1L shl 4
        private val VIEW_MODEL: Long = 1L shl 5

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.search_box, 9)
            sViewsWithIds.put(R.id.search_icon, 10)
            sViewsWithIds.put(R.id.timezone_list_rv, 11)
        }
    }
}

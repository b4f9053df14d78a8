/*
 * Binds a profile header layout to a ConferenceHeaderModel through data binding. Views are located
 * by index in the array from mapBindings and passed to ConferenceHeaderBinding. Changes are
 * tracked as dirty bits: 0x1 titleVisible, 0x2 userProfile, 0x4 email, 0x8 the model itself, 0x10
 * displayName and 0x20 a full invalidation. setVariable and the onChange handlers set bits and
 * request a rebind. executeBindings then takes and clears all bits at once, re-registers observers
 * and updates only the views whose mask matches.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.zoho.backstage.ticketing.myTicket.MyTicketsActivity
import com.zoho.backstage.view.AppBarLayout
import com.zoho.backstage.view.CustomTablayout
import com.zoho.backstage.view.ZCollapsingToolbarLayout
import com.zoho.backstage.view.ZRecyclerView
import com.zoho.backstage.view.ZTextView
import com.zoho.backstage.view.imageView.AvatarView
import com.zoho.zoholics.R

/**
 * Indices 9 and 11 come from sViewsWithIds, and the rest are tagged binding views. Index 10 is
 * located but not passed to the superclass.
 */
class ProfileHeaderBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ConferenceHeaderBinding(
    bindingComponent, root,
    bindings[7] as ZTextView,
    bindings[1] as AppBarLayout,
    bindings[9] as ConstraintLayout,
    bindings[4] as AvatarView,
    bindings[2] as ZCollapsingToolbarLayout,
    bindings[6] as ZTextView,
    bindings[5] as ZTextView,
    bindings[11] as ZRecyclerView,
    bindings[8] as CustomTablayout,
    bindings[3] as Toolbar
) {

    private var mClickListener: MyTicketsClickListener? = null
    /**
     * Starts at -1, meaning every bit is set, until init's invalidateAll replaces it with 0x20.
     */
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds))

    /**
     * Clears the view tags mapBindings used to find each view, then attaches the binding to root
     * so it can be looked up from the root view.
     */
    init {
        titleView.tag = null
        appBar.tag = null
        avatarView.tag = null
        collapsingToolbar.tag = null
        nameView.tag = null
        (bindings[0] as CoordinatorLayout).tag = null
        emailView.tag = null
        tabLayout.tag = null
        toolbar.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Setting exactly 0x20 forces every branch of executeBindings on the next pass, theme styling
     * included.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // variableId is not checked and true is always returned. A non-null value that is not a
        // ConferenceHeaderModel throws ClassCastException.
        val viewModel = variable as ConferenceHeaderModel?
        updateRegistration(3, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(2)
        requestRebind()
        return true
    }

    /** ViewModelBinder sets the view model through the single-argument setter. */
    override fun setVariable(variable: Any?): Boolean = setVariable(0, variable)

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // localFieldId is the observer slot passed to updateRegistration. Returning true reports
        // that a dirty bit was set.
        return when (localFieldId) {
            0 -> onChangeViewModelTitleVisible(obj as ObservableState?, fieldId)
            1 -> onChangeViewModelUserProfile(obj as ObservableValue<UserProfileEntity>?, fieldId)
            2 -> onChangeViewModelEmail(obj as ObservableValue<String>?, fieldId)
            3 -> onChangeViewModel(obj as ConferenceHeaderModel?, fieldId)
            4 -> onChangeViewModelDisplayName(obj as ObservableValue<String>?, fieldId)
            else -> false
        }
    }

    // Field id 0 stands for a change of any property.
    private fun onChangeViewModelTitleVisible(titleVisible: ObservableState?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Sets bit 0x2, so the next pass updates only the avatar, through mask 0x2a.
     */
    private fun onChangeViewModelUserProfile(userProfile: ObservableValue<UserProfileEntity>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelEmail(email: ObservableValue<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x8 is part of every mask except the theme-only 0x20. A change on the model therefore
     * refreshes all bound views but does not restyle.
     */
    private fun onChangeViewModel(viewModel: ConferenceHeaderModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDisplayName(displayName: ObservableValue<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Flags are read and reset under the same lock, so bits set during this pass are kept for
        // a later pass. For example, an email change sets 0x4. That bit matches only mask 0x2c,
        // since 0x28, 0x29, 0x2a and 0x38 all AND with 0x4 to zero, so only emailView changes.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = this.viewModel
        var backgroundDrawable: GradientDrawable? = null
        var title: String? = null
        var clickListener: MyTicketsClickListener? = null
        var titleVisible = false
        var userProfile: UserProfileEntity? = null
        var email: String? = null
        var displayName: String? = null
        var displayNameNotNull = false

        if ((dirtyFlags and 0x3fL) != 0L) {
            // With a null model, clickListener stays null, so the titleView click handler is
            // cleared below. Otherwise the cached listener is reused and pointed at the current
            // model.
            if ((dirtyFlags and 0x28L) != 0L && viewModel != null) {
                backgroundDrawable = viewModel.backgroundDrawable
                title = viewModel.title
                var listener = mClickListener
                if (listener == null) {
                    listener = MyTicketsClickListener()
                    mClickListener = listener
                }
                listener.value = viewModel
                clickListener = listener
            }
            if ((dirtyFlags and 0x29L) != 0L) {
                val titleVisibleState = viewModel?.titleVisible
                // Re-registering slot 0 with the current observable moves the observer when the
                // model supplies a different instance. A null state unboxes to false, which hides
                // the title.
                updateRegistration(0, titleVisibleState)
                titleVisible = safeUnbox(titleVisibleState?.value)
            }
            if ((dirtyFlags and 0x2aL) != 0L) {
                val userProfileValue = viewModel?.userProfile
                updateRegistration(1, userProfileValue)
                userProfile = userProfileValue?.value
            }
            if ((dirtyFlags and 0x2cL) != 0L) {
                val emailValue = viewModel?.email
                updateRegistration(2, emailValue)
                email = emailValue?.value
            }
            if ((dirtyFlags and 0x38L) != 0L) {
                val displayNameValue = viewModel?.displayName
                updateRegistration(4, displayNameValue)
                displayName = displayNameValue?.value
                // nameView is hidden whenever the display name is null.
                displayNameNotNull = displayName != null
            }
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            titleView.background = backgroundDrawable
            titleView.setOnClickListener(clickListener)
            BindingAdapters.setText(titleView, title)
        }
        if ((dirtyFlags and 0x29L) != 0L) {
            titleView.visibility = BindingAdapters.visibilityOfBoolean(titleVisible)
        }
        // Theme colors are applied only when 0x20 is set, that is, on the first pass and after
        // invalidateAll.
        if ((dirtyFlags and 0x20L) != 0L) {
            ThemeUtils.applyPrimaryBackground(appBar)
            collapsingToolbar.setCollapsedTitleTextColor(AppThemeConfig.cardColor)
            collapsingToolbar.setExpandedTitleColor(ThemeUtils.getColorByName(null, "primaryTextColor"))
            tabLayout.setSelectedTabIndicatorColor(ThemeUtils.getColorByName(null, "primaryColorContrast"))
            ThemeUtils.applyToolbarNavigationTint(toolbar, null)
        }
        if ((dirtyFlags and 0x2aL) != 0L) {
            avatarView.setUserProfile(userProfile)
        }
        if ((dirtyFlags and 0x38L) != 0L) {
            BindingAdapters.setText(nameView, displayName)
            nameView.visibility = BindingAdapters.visibilityOfBoolean(displayNameNotNull)
        }
        if ((dirtyFlags and 0x2cL) != 0L) {
            BindingAdapters.setText(emailView, email)
        }
    }

    class MyTicketsClickListener : View.OnClickListener {
        @JvmField
        var value: ConferenceHeaderModel? = null

        /**
         * Logs an analytics event, then asks the activity found from the view's context to open
         * MyTicketsActivity. The cast requires that activity to implement
         * ActivityViewModelContract.
         */
        override fun onClick(view: View) {
            // A click is only handled once a view model is bound.
            value!!
            Analytics.track("ACCOUNT SETTINGS PROFILE VIEW", "my tickets clicked", null)
            val activity = UtilsKt.findActivity(view.context)
            (activity as ActivityViewModelContract).navigateTo(MyTicketsActivity::class.java)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // These ids give views without binding tags their index in the bindings array.
            sViewsWithIds.put(R.id.app_bar_content, 9)
            sViewsWithIds.put(R.id.space, 10)
            sViewsWithIds.put(R.id.recycler_view, 11)
        }
    }
}

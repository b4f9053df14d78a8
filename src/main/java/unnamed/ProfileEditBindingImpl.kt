/*
 * Binds a profile edit screen's views to a ProfileEditViewModel and passes binding on to the
 * included form layout. Changes are recorded as bits in mDirtyFlags: setViewModel and the
 * view-model observer set 0x4, the profile value observer sets 0x1, the form binding sets 0x2 and
 * invalidateAll sets 0x8. executeBindings takes and clears those bits under the object lock. It
 * then runs only the view updates whose masks overlap them and always ends by executing the form
 * binding. Every read and write of mDirtyFlags is synchronized on this.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.zoho.backstage.view.AppBarLayout
import com.zoho.backstage.view.ZCollapsingToolbarLayout
import com.zoho.backstage.view.imageView.AvatarView
import com.zoho.zoholics.R
import kotlin.math.roundToInt

class ProfileEditBindingImpl(
    bindingComponent: Any?,
    root: View,
    appbar: AppBarLayout,
    collapsingToolbar: ZCollapsingToolbarLayout,
    coordinatorLayout: CoordinatorLayout,
    formBinding: ProfileFormBinding,
    nestedScrollView: NestedScrollView,
    avatarView: AvatarView,
    toolbarView: Toolbar,

    ) : ProfileEditBinding(
    bindingComponent, root, appbar, collapsingToolbar, coordinatorLayout, formBinding,
    nestedScrollView, avatarView, toolbarView
) {
    companion object {
        @JvmField
        val includedLayouts = BindingBase2.e(7).apply {
            setIncludes(5, arrayOf("profile_edit"), intArrayOf(6), intArrayOf(R.layout.profile_edit))
        }
    }

    /**
     * Bit 0x1 is the profile value, 0x2 the form binding, 0x4 the view model and 0x8 a full
     * rebind.
     */
    var mDirtyFlags: Long = 0

    /**
     * Its own flags are checked under the lock; the form binding's pending state is queried
     * outside it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (formBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than or-ed; 0x8 lies in every mask executeBindings
            // tests, so all of its view updates run on the next pass.
            mDirtyFlags = 0x8L
        }
        formBinding.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        fieldId: Int,
        observable: Any?
    ): Boolean {
        // The local ids match the registration slots: 0 for the profile value registered in
        // executeBindings, 2 for the view model registered in setViewModel. Any other id returns
        // false.
        when (localFieldId) {
            0 ->
                return onChangeViewModelProfile(
                    observable as LiveValue<UserProfileEntity>?,
                    fieldId
                )

            1 ->
                return onChangeFormBinding(observable as ProfileFormBinding?, fieldId)

            2 ->
                return onChangeViewModel(
                    observable as ProfileEditViewModel?,
                    fieldId
                )

        }
        return false
    }

    // Field id 0 stands for a change of all properties.
    private fun onChangeViewModelProfile(
        ViewModelProfile: LiveValue<UserProfileEntity>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeFormBinding(
        FormBinding: ProfileFormBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModel(
        ViewModel: ProfileEditViewModel?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun setViewModel(
        Variable: Any?
    ): Boolean {
        val viewModel = Variable as ProfileEditViewModel?
        updateRegistration(2, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        // Notifies observers that the viewModel variable changed.
        notifyPropertyChanged(2)
        super.requestRebind()
        return true
    }

    override fun executeBindings() {
        var localUserLiveObservable: ProfileEditViewModel? =
            null
        var value: UserProfileEntity?
        val dirtyFlags: Long
        var colorInt: Int = 0
        var ViewModelProfileLiveObservable: LiveValue<UserProfileEntity>?
        value = null
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        localUserLiveObservable = viewModel
        // 0xd covers 0x1, 0x4 and 0x8, so the profile is fetched again and its observer
        // re-registered, since a new view model brings a new profile source. After setViewModel
        // the flags are 0x4, so this block and the colour update run but the 0x8 theme block does
        // not.
        if ((dirtyFlags and 0xdL) != 0L) {


            ViewModelProfileLiveObservable = localUserLiveObservable?.profile
            updateLiveDataRegistration(0, ViewModelProfileLiveObservable)


            value = ViewModelProfileLiveObservable?.value
            if (((dirtyFlags and 0xcL)) != 0L) {
                if (localUserLiveObservable != null) {


                    // With no view model colorInt stays 0, and that is the value handed to
                    // setBackgroundColor below.
                    colorInt = localUserLiveObservable.color
                }
            }
        }
        // Theme colours and the avatar margin are applied only on a full rebind.
        if ((dirtyFlags and 0x8L) != 0L) {
            ThemeUtils.applyPrimaryBackground(this.appbar)
            this.collapsingToolbar.setContentScrimColor(
                ThemeUtils.getColorByName(null, "primaryColor")
            )
            val avatarMargin =
                this.avatarView.getResources().getDimension(R.dimen.profile_edit_avatar_vertical_margin)
            val params = this.avatarView.layoutParams as ViewGroup.MarginLayoutParams
            // The dimension is rounded and added to the current top margin; the other three
            // margins are kept.
            params.setMargins(
                params.leftMargin,
                avatarMargin.roundToInt() + params.topMargin,
                params.rightMargin,
                params.bottomMargin
            )
            this.avatarView.layoutParams = params
            ThemeUtils.applyPrimaryBackground(this.toolbarView)
            ThemeUtils.applyBackground(this.toolbarView, this.toolbarView.context)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            this.collapsingToolbar.setBackgroundColor(colorInt)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // value stays null when the view model or its profile is null, and that null is passed
            // on.
            this.avatarView.setUserProfile(value)
        }
        // This runs on every pass, since 0x2 is in none of the masks above.
        executeBindingsOn(formBinding)
    }
}

/*
 * Binds a navigation drawer layout to a NavDrawerViewModel: it holds seventeen views, watches
 * sixteen observable fields of the view model plus the view model itself, and writes their values
 * into texts, visibilities, an image, a top margin and click listeners. Change notices arrive
 * through onFieldChange, and each one sets one bit of dirtyFlags. requestRebind later leads to
 * executeBindings, which takes and clears the bits and refreshes only the views whose masks they
 * hit. The nested listener classes carry the view model and turn taps into drawer, web view,
 * login, settings or profile actions on the hosting activity.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.CallbackObserver as ResultObserver
import unnamed.ConsumerFunction as SuccessConsumer
import unnamed.ErrorFunction as ErrorHandler
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.appSettings.AppSettingsActivity
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.zoho.backstage.view.ZTextView
import com.zoho.backstage.view.imageView.AvatarView
import androidx.databinding.DataBindingComponent

// The mapped views are looked up once and then handed to the base binding.
class NavDrawerBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : NavDrawerBindingBase(
    bindingComponent, view,
    bindings[2] as AvatarView?,
    bindings[8] as View?,
    bindings[1] as View?,
    bindings[16] as ZTextView?,
    bindings[11] as ZTextView?,
    bindings[10] as ZTextView?,
    bindings[12] as ZTextView?,
    bindings[13] as ZTextView?,
    bindings[15] as ZTextView?,
    bindings[14] as ZTextView?,
    bindings[9] as ZTextView?,
    bindings[0] as ConstraintLayout?,
    bindings[6] as ZTextView?,
    bindings[5] as ZTextView?,
    bindings[3] as ImageView?,
    bindings[7] as ZTextView?,
    bindings[4] as ZTextView?
), CallbackClickListener.Listener {

    /**
     * Builds the view array with mapBindings, sized 17 so that indices 0 through 16 exist for the
     * casts in the primary constructor, then hands it on.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) :
        this(bindingComponent, view, BindingUtils.mapBindings(bindingComponent, view, 17, null, null))

    /**
     * The three handlers route the avatar, user name and user email taps back into onItemClick
     * with ids 1, 2 and 3. They are created once in init and attached only on a full invalidation.
     */
    val clickHandler2: CallbackClickListener
    val clickHandler1: CallbackClickListener
    val clickHandler3: CallbackClickListener
    /**
     * Each listener field below is created lazily in executeBindings and then reused. Later
     * rebinds only swap its viewModel, so the same object stays attached to its view.
     */
    var accountClickListener: AccountClickListener? = null
    var sponsorsClickListener: SponsorsClickListener? = null
    var speakerClickListener: SpeakerSessionClickListener? = null
    var loginClickListener: LoginClickListener? = null
    var exhibitorClickListener: ExhibitorDashboardClickListener? = null
    var ordersClickListener: OrdersClickListener? = null
    var ticketsClickListener: TicketsClickListener? = null
    var profileClickListener: ProfileClickListener? = null
    var refreshClickListener: RefreshClickListener? = null
    var authClickListener: AuthToggleClickListener? = null
    /**
     * Bits 0 to 15 mark the observable field registered in the slot of the same number, bit 16
     * (0x10000) marks the view model itself, and bit 17 (0x20000) marks a full invalidation. Reads
     * and writes take the binding's lock. The starting value is replaced in init by invalidateAll.
     */
    var dirtyFlags: Long = -1

    init {
        // Tags are cleared on every mapped view before setRootTag marks the root. This leaves the
        // root as the only tagged view of this binding.
        avatarView.tag = null
        dividerView.tag = null
        topSpacer.tag = null
        refreshTextView.tag = null
        exhibitorDashboardTextView.tag = null
        ordersTextView.tag = null
        profileTextView.tag = null
        authToggleTextView.tag = null
        speakerSessionTextView.tag = null
        sponsorsTextView.tag = null
        ticketsTextView.tag = null
        rootLayout.tag = null
        loginTextView.tag = null
        userEmailTextView.tag = null
        accountImageView.tag = null
        subtitleTextView.tag = null
        userNameTextView.tag = null
        setRootTag(view)
        // The ids passed here are the item values that onItemClick later switches on.
        clickHandler2 = CallbackClickListener(this, 2)
        clickHandler1 = CallbackClickListener(this, 1)
        clickHandler3 = CallbackClickListener(this, 3)
        // Sets only the full-invalidation bit and requests the first binding pass. All the
        // listeners and the theme are applied in that pass.
        invalidateAll()
    }

    /**
     * The cast throws if the value is neither null nor a NavDrawerViewModel.
     */
    override fun setViewModel(value: Any?): Boolean {
        val viewModel = value as NavDrawerViewModel?
        updateRegistration(16, viewModel)
        // Slot 16 now follows the view model, so its own change notices come back as onFieldChange
        // item 16. Bit 0x10000 then makes the next pass reread every field and re-register slots 0
        // to 15 against the new model.
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10000L
        }
        notifyPropertyChanged(2)
        requestRebind()
        return true
    }

    override fun onItemClick(view: View, item: Int) {
        // All three ids lead to the same call. With no view model bound, a tap does nothing.
        when (item) {
            1 -> {
                this.viewModel?.refreshLabels()
            }
            2 -> {
                this.viewModel?.refreshLabels()
            }
            3 -> {
                this.viewModel?.refreshLabels()
            }
            else -> {
            }
        }
    }

    /**
     * Any set bit counts as pending, including the full-invalidation bit that init leaves behind
     * until the first executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This replaces the pending bits instead of OR-ing them in. Nothing is lost, because
            // 0x20000 is part of every mask that executeBindings checks.
            dirtyFlags = 0x20000L
        }
        requestRebind()
    }

    /**
     * The item is the registration slot given to updateRegistration, so each case casts the sender
     * to the type stored in that slot. An unknown slot returns false and marks nothing.
     */
    override fun onFieldChange(item: Int, number: Int, sender: Any?): Boolean {
        return when (item) {
            0 -> {
                onChangeViewModelShowTickets(sender as BooleanObservable?, number)
            }
            1 -> {
                onChangeViewModelShowSubtitle(sender as BooleanObservable?, number)
            }
            2 -> {
                onChangeViewModelLoginLabel(sender as ObservableValue<*>?, number)
            }
            3 -> {
                onChangeViewModelShowUserEmail(sender as ObservableValue<*>?, number)
            }
            4 -> {
                onChangeViewModelShowLogin(sender as BooleanObservable?, number)
            }
            5 -> {
                onChangeViewModelUserName(sender as ObservableValue<*>?, number)
            }
            6 -> {
                onChangeViewModelUserEmail(sender as ObservableValue<*>?, number)
            }
            7 -> {
                onChangeViewModelShowOrders(sender as BooleanObservable?, number)
            }
            8 -> {
                onChangeViewModelShowSponsors(sender as BooleanObservable?, number)
            }
            9 -> {
                onChangeViewModelShowDivider(sender as BooleanObservable?, number)
            }
            10 -> {
                onChangeViewModelShowRefresh(sender as BooleanObservable?, number)
            }
            11 -> {
                onChangeViewModelAccountIcon(sender as ObservableValue<*>?, number)
            }
            12 -> {
                onChangeViewModelSubtitle(sender as ObservableValue<*>?, number)
            }
            13 -> {
                onChangeViewModelShowAccountIcon(sender as BooleanObservable?, number)
            }
            14 -> {
                onChangeViewModelShowSpeakerSession(sender as BooleanObservable?, number)
            }
            15 -> {
                onChangeViewModelUserProfile(sender as ObservableValue<*>?, number)
            }
            16 -> {
                onChangeViewModel(sender as NavDrawerViewModel?, number)
            }
            else -> {
                false
            }
        }
    }

    /**
     * Only change id 0 sets the field's bit and returns true. Any other id returns false and
     * leaves the views as they are. Each handler below follows this rule for its own bit.
     */
    private fun onChangeViewModelShowTickets(showTickets: BooleanObservable?, number: Int): Boolean {
        if (number == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowSubtitle(showSubtitle: BooleanObservable?, number: Int): Boolean {
        if (number == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLoginLabel(loginLabel: ObservableValue<*>?, number: Int): Boolean {
        if (number == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowUserEmail(showUserEmail: ObservableValue<*>?, number: Int): Boolean {
        if (number == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowLogin(showLogin: BooleanObservable?, number: Int): Boolean {
        if (number == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelUserName(userName: ObservableValue<*>?, number: Int): Boolean {
        if (number == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelUserEmail(userEmail: ObservableValue<*>?, number: Int): Boolean {
        if (number == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowOrders(showOrders: BooleanObservable?, number: Int): Boolean {
        if (number == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowSponsors(showSponsors: BooleanObservable?, number: Int): Boolean {
        if (number == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowDivider(showDivider: BooleanObservable?, number: Int): Boolean {
        if (number == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowRefresh(showRefresh: BooleanObservable?, number: Int): Boolean {
        if (number == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAccountIcon(accountIcon: ObservableValue<*>?, number: Int): Boolean {
        if (number == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSubtitle(subtitle: ObservableValue<*>?, number: Int): Boolean {
        if (number == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowAccountIcon(showAccountIcon: BooleanObservable?, number: Int): Boolean {
        if (number == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowSpeakerSession(showSpeakerSession: BooleanObservable?, number: Int): Boolean {
        if (number == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelUserProfile(userProfile: ObservableValue<*>?, number: Int): Boolean {
        if (number == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8000L
            }
            return true
        }
        return false
    }

    /**
     * Marks the same bit as setViewModel, so a change notice from the model itself rereads all of
     * its fields on the next pass.
     */
    private fun onChangeViewModel(viewModel: NavDrawerViewModel?, number: Int): Boolean {
        if (number == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10000L
            }
            return true
        }
        return false
    }

    // Reads the view model for every dirty bit and pushes the values into the views.
    override fun executeBindings() {
        // The bits are read and cleared in one locked step. A change that arrives while the views
        // are being updated sets a fresh bit and leads to another pass instead of being lost.
        val flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        // Every local starts as false, null or zero. With no view model bound, the views below are
        // hidden, emptied, or lose their click listeners, and the top margin becomes 0.
        var showAccountOptions = false
        var showSubtitle = false
        var showUserEmail = false
        var showLogin = false
        var hideLogin = false
        var showOrders = false
        var showSponsors = false
        var showDivider = false
        var showRefresh = false
        var showAccountIcon = false
        var userProfile: UserProfileEntity? = null
        var refreshLabel: String? = null
        var accountListener: AccountClickListener? = null
        var ticketsLabel: String? = null
        var sponsorsListener: SponsorsClickListener? = null
        var avatarPlaceholder: Drawable? = null
        var headerTopMargin = 0.0f
        var ordersListener: OrdersClickListener? = null
        var sponsorsLabel: String? = null
        var ticketsListener: TicketsClickListener? = null
        var profileListener: ProfileClickListener? = null
        var exhibitorDashboardLabel: String? = null
        var refreshListener: RefreshClickListener? = null
        var loginListener: LoginClickListener? = null
        var loginLabel: String? = null
        var userName: String? = null
        var userEmail: String? = null
        var accountIcon: Drawable? = null
        var subtitle: String? = null
        var showSpeakerSession = false
        var showTickets = false
        var ordersLabel: String? = null
        var authToggleListener: AuthToggleClickListener? = null
        var profileLabel: String? = null
        var exhibitorListener: ExhibitorDashboardClickListener? = null
        var speakerSessionLabel: String? = null
        var speakerListener: SpeakerSessionClickListener? = null
        // Each inner check uses one field bit OR-ed with 0x30000. A field is read when it changed
        // itself, when the model was swapped, or on a full invalidation. Example: a showTickets
        // change sets 0x1, and 0x1 and 0x30001 is nonzero, so only the tickets block runs. The
        // 0x30000 block is skipped, and only ticketsTextView's visibility is rewritten.
        if ((flags and 0x3ffffL) != 0L) {
            if ((flags and 0x30001L) != 0L) {
                val ticketsVisibility = viewModel?.showTickets
                // Points slot 0 at the field the view model holds now, so later changes to it
                // arrive as onFieldChange item 0. The other updateRegistration calls do the same
                // for their slots.
                updateRegistration(0, ticketsVisibility)
                if (ticketsVisibility != null) {
                    showTickets = ticketsVisibility.value
                }
            }
            // Plain view model properties and all listeners are refreshed only when the model was
            // swapped or everything was invalidated, since these values have no change notices of
            // their own.
            if ((flags and 0x30000L) != 0L && viewModel != null) {
                showAccountOptions = viewModel.showAccountOptions
                refreshLabel = viewModel.refreshLabel
                accountListener = accountClickListener
                if (accountListener == null) {
                    accountListener = AccountClickListener()
                    accountClickListener = accountListener
                }
                // The listener keeps a reference to the current model. Its lateinit viewModel is
                // always set here before the listener is attached to a view in the 0x30000 block
                // below.
                accountListener.viewModel = viewModel
                ordersLabel = viewModel.ordersLabel
                profileLabel = viewModel.profileLabel
                ticketsLabel = viewModel.ticketsLabel
                sponsorsListener = sponsorsClickListener
                if (sponsorsListener == null) {
                    sponsorsListener = SponsorsClickListener()
                    sponsorsClickListener = sponsorsListener
                }
                sponsorsListener.viewModel = viewModel
                avatarPlaceholder = viewModel.avatarPlaceholder
                speakerListener = speakerClickListener
                if (speakerListener == null) {
                    speakerListener = SpeakerSessionClickListener()
                    speakerClickListener = speakerListener
                }
                speakerListener.viewModel = viewModel
                loginListener = loginClickListener
                if (loginListener == null) {
                    loginListener = LoginClickListener()
                    loginClickListener = loginListener
                }
                loginListener.viewModel = viewModel
                exhibitorListener = exhibitorClickListener
                if (exhibitorListener == null) {
                    exhibitorListener = ExhibitorDashboardClickListener()
                    exhibitorClickListener = exhibitorListener
                }
                exhibitorListener.viewModel = viewModel
                ordersListener = ordersClickListener
                if (ordersListener == null) {
                    ordersListener = OrdersClickListener()
                    ordersClickListener = ordersListener
                }
                ordersListener.viewModel = viewModel
                sponsorsLabel = viewModel.sponsorsLabel
                ticketsListener = ticketsClickListener
                if (ticketsListener == null) {
                    ticketsListener = TicketsClickListener()
                    ticketsClickListener = ticketsListener
                }
                ticketsListener.viewModel = viewModel
                profileListener = profileClickListener
                if (profileListener == null) {
                    profileListener = ProfileClickListener()
                    profileClickListener = profileListener
                }
                profileListener.viewModel = viewModel
                exhibitorDashboardLabel = viewModel.exhibitorDashboardLabel
                refreshListener = refreshClickListener
                if (refreshListener == null) {
                    refreshListener = RefreshClickListener()
                    refreshClickListener = refreshListener
                }
                refreshListener.viewModel = viewModel
                authToggleListener = authClickListener
                if (authToggleListener == null) {
                    authToggleListener = AuthToggleClickListener()
                    authClickListener = authToggleListener
                }
                authToggleListener.viewModel = viewModel
                speakerSessionLabel = viewModel.speakerSessionLabel
                // headerTopMargin is kept as a raw number here and converted with dpToPx when the
                // margin is applied.
                headerTopMargin = viewModel.headerTopMargin
            }
            if ((flags and 0x30002L) != 0L) {
                val subtitleVisibility = viewModel?.showSubtitle
                updateRegistration(1, subtitleVisibility)
                if (subtitleVisibility != null) {
                    showSubtitle = subtitleVisibility.value
                }
            }
            if ((flags and 0x30004L) != 0L) {
                val loginLabelField = viewModel?.loginLabel
                updateRegistration(2, loginLabelField)
                if (loginLabelField != null) {
                    loginLabel = loginLabelField.get()
                }
            }
            if ((flags and 0x30008L) != 0L) {
                val userEmailVisibility = viewModel?.showUserEmail
                updateRegistration(3, userEmailVisibility)
                // This field is read through safeUnbox of get(), unlike the other visibility
                // flags, which use value. When the field is absent, the local stays false.
                showUserEmail = BindingUtils.safeUnbox(userEmailVisibility?.get())
            }
            if ((flags and 0x30010L) != 0L) {
                val loginVisibility = viewModel?.showLogin
                updateRegistration(4, loginVisibility)
                if (loginVisibility != null) {
                    showLogin = loginVisibility.value
                }
                // Login text and user name are shown in turn. Example: showLogin true gives
                // hideLogin false, so the login text appears and the user name is hidden. With no
                // view model, showLogin stays false, so the user name is shown.
                hideLogin = !showLogin
            }
            if ((flags and 0x30020L) != 0L) {
                val userNameField = viewModel?.userName
                updateRegistration(5, userNameField)
                if (userNameField != null) {
                    userName = userNameField.get()
                }
            }
            if ((flags and 0x30040L) != 0L) {
                val userEmailField = viewModel?.userEmail
                updateRegistration(6, userEmailField)
                if (userEmailField != null) {
                    userEmail = userEmailField.get()
                }
            }
            if ((flags and 0x30080L) != 0L) {
                val ordersVisibility = viewModel?.showOrders
                updateRegistration(7, ordersVisibility)
                if (ordersVisibility != null) {
                    showOrders = ordersVisibility.value
                }
            }
            if ((flags and 0x30100L) != 0L) {
                val sponsorsVisibility = viewModel?.showSponsors
                updateRegistration(8, sponsorsVisibility)
                if (sponsorsVisibility != null) {
                    showSponsors = sponsorsVisibility.value
                }
            }
            if ((flags and 0x30200L) != 0L) {
                val dividerVisibility = viewModel?.showDivider
                updateRegistration(9, dividerVisibility)
                if (dividerVisibility != null) {
                    showDivider = dividerVisibility.value
                }
            }
            if ((flags and 0x30400L) != 0L) {
                val refreshVisibility = viewModel?.showRefresh
                updateRegistration(10, refreshVisibility)
                if (refreshVisibility != null) {
                    showRefresh = refreshVisibility.value
                }
            }
            if ((flags and 0x30800L) != 0L) {
                val accountIconField = viewModel?.accountIcon
                updateRegistration(11, accountIconField)
                if (accountIconField != null) {
                    accountIcon = accountIconField.get()
                }
            }
            if ((flags and 0x31000L) != 0L) {
                val subtitleField = viewModel?.subtitle
                updateRegistration(12, subtitleField)
                if (subtitleField != null) {
                    subtitle = subtitleField.get()
                }
            }
            if ((flags and 0x32000L) != 0L) {
                val accountIconVisibility = viewModel?.showAccountIcon
                updateRegistration(13, accountIconVisibility)
                if (accountIconVisibility != null) {
                    showAccountIcon = accountIconVisibility.value
                }
            }
            if ((flags and 0x34000L) != 0L) {
                val speakerSessionVisibility = viewModel?.showSpeakerSession
                updateRegistration(14, speakerSessionVisibility)
                if (speakerSessionVisibility != null) {
                    showSpeakerSession = speakerSessionVisibility.value
                }
            }
            if ((flags and 0x38000L) != 0L) {
                val userProfileField = viewModel?.userProfile
                updateRegistration(15, userProfileField)
                if (userProfileField != null) {
                    userProfile = userProfileField.get()
                }
            }
        }
        // Listeners are always set, even when null. When the model is gone, this removes the click
        // handling that an earlier model had put in place.
        if ((flags and 0x30000L) != 0L) {
            avatarView.setFallbackDrawable(avatarPlaceholder)
            val view: View = topSpacer
            // Only the top margin changes; the other three margins are copied from the current
            // params. Assigning layoutParams back then applies the new margin.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(params.leftMargin, BindingAdapters.dpToPx(headerTopMargin), params.rightMargin, params.bottomMargin)
            view.layoutParams = params
            refreshTextView.setOnClickListener(refreshListener)
            BindingAdapters.setText(refreshTextView, refreshLabel)
            BindingAdapters.setText(exhibitorDashboardTextView, exhibitorDashboardLabel)
            exhibitorDashboardTextView.setOnClickListener(exhibitorListener)
            BindingAdapters.setText(ordersTextView, ordersLabel)
            ordersTextView.setOnClickListener(ordersListener)
            profileTextView.setOnClickListener(profileListener)
            BindingAdapters.setText(profileTextView, profileLabel)
            // Profile and auth toggle share the showAccountOptions flag. Because it is a plain
            // property, its visibility is updated only with the 0x30000 block, not by any single
            // field bit.
            profileTextView.visibility = BindingAdapters.toVisibility(showAccountOptions)
            authToggleTextView.setOnClickListener(authToggleListener)
            authToggleTextView.visibility = BindingAdapters.toVisibility(showAccountOptions)
            speakerSessionTextView.setOnClickListener(speakerListener)
            BindingAdapters.setText(speakerSessionTextView, speakerSessionLabel)
            sponsorsTextView.setOnClickListener(sponsorsListener)
            BindingAdapters.setText(sponsorsTextView, sponsorsLabel)
            ticketsTextView.setOnClickListener(ticketsListener)
            BindingAdapters.setText(ticketsTextView, ticketsLabel)
            loginTextView.setOnClickListener(loginListener)
            accountImageView.setOnClickListener(accountListener)
        }
        // The avatar's profile is refreshed when slot 15 changed, when the model was swapped, or
        // on a full invalidation.
        if ((flags and 0x38000L) != 0L) {
            avatarView.setUserProfile(userProfile)
        }
        // This block runs only on invalidateAll, so setViewModel alone never reapplies the theme
        // or the three internal click handlers.
        if ((flags and 0x20000L) != 0L) {
            avatarView.setOnClickListener(clickHandler1)
            ThemeUtils.applyTheme(rootLayout, root.context)
            userEmailTextView.setOnClickListener(clickHandler3)
            userNameTextView.setOnClickListener(clickHandler2)
        }
        // Each visibility and text below is applied under the same mask that guarded its read, so
        // a view is written only when its value was freshly computed in this pass.
        if ((flags and 0x30200L) != 0L) {
            dividerView.visibility = BindingAdapters.toVisibility(showDivider)
        }
        if ((flags and 0x30400L) != 0L) {
            refreshTextView.visibility = BindingAdapters.toVisibility(showRefresh)
        }
        if ((flags and 0x30080L) != 0L) {
            ordersTextView.visibility = BindingAdapters.toVisibility(showOrders)
        }
        if ((flags and 0x34000L) != 0L) {
            speakerSessionTextView.visibility = BindingAdapters.toVisibility(showSpeakerSession)
        }
        if ((flags and 0x30100L) != 0L) {
            sponsorsTextView.visibility = BindingAdapters.toVisibility(showSponsors)
        }
        if ((flags and 0x30001L) != 0L) {
            ticketsTextView.visibility = BindingAdapters.toVisibility(showTickets)
        }
        if ((flags and 0x30004L) != 0L) {
            BindingAdapters.setText(loginTextView, loginLabel)
        }
        // One bit drives both views, which keeps them mutually exclusive.
        if ((flags and 0x30010L) != 0L) {
            loginTextView.visibility = BindingAdapters.toVisibility(showLogin)
            userNameTextView.visibility = BindingAdapters.toVisibility(hideLogin)
        }
        if ((flags and 0x30040L) != 0L) {
            BindingAdapters.setText(userEmailTextView, userEmail)
        }
        if ((flags and 0x30008L) != 0L) {
            userEmailTextView.visibility = BindingAdapters.toVisibility(showUserEmail)
        }
        if ((flags and 0x30800L) != 0L) {
            accountImageView.setImageDrawable(accountIcon)
        }
        if ((flags and 0x32000L) != 0L) {
            accountImageView.visibility = BindingAdapters.toVisibility(showAccountIcon)
        }
        if ((flags and 0x31000L) != 0L) {
            BindingAdapters.setText(subtitleTextView, subtitle)
        }
        if ((flags and 0x30002L) != 0L) {
            subtitleTextView.visibility = BindingAdapters.toVisibility(showSubtitle)
        }
        if ((flags and 0x30020L) != 0L) {
            BindingAdapters.setText(userNameTextView, userName)
        }
    }

    /**
     * Accesses viewModel without a check. It is only attached to a view after executeBindings has
     * set that property.
     */
    class AccountClickListener : View.OnClickListener {
        lateinit var viewModel: NavDrawerViewModel

        override fun onClick(view: View) {
            val viewModel = this.viewModel
            val context = viewModel.context
            // The hosting activity must implement ActivityViewModelContract, or this cast throws,
            // whichever action is chosen.
            val contract = CommonUtils.getActivity(context) as ActivityViewModelContract
            // The branch is chosen by the ordinal of accountAction. Ordinal 0 closes the drawer
            // and posts an AccountRunnable to the UI thread. Ordinal 1 opens AppSettingsActivity.
            // Any other ordinal throws NoWhenBranchMatchedException.
            val result = when (viewModel.accountAction.ordinal) {
                0 -> {
                    val eventActivity = CommonUtils.getActivity(context) as EventActivity
                    eventActivity.closeDrawer()
                    eventActivity.runOnUiThread(AccountRunnable(eventActivity, 0))
                    Unit
                }
                1 -> {
                    // A logged-in user gets the "show account settings" flag and a request code,
                    // so the result comes back to the activity. Otherwise settings open with no
                    // extras.
                    if (isLoggedIn()) {
                        val bundle = Bundle()
                        bundle.putBoolean("show account settings", true)
                        contract.navigate(AppSettingsActivity::class.java, extras = bundle, requestCode = 10014)
                    } else {
                        contract.navigate(AppSettingsActivity::class.java)
                    }
                    Unit
                }
                else -> throw NoWhenBranchMatchedException()
            }
            CommonUtils.exhaustive(result)
        }
    }

    class SponsorsClickListener : View.OnClickListener {
        lateinit var viewModel: NavDrawerViewModel

        /**
         * The page key in the script and the one stored in navigationState are the same literal.
         * They must stay equal so the recorded page matches the one the web view was told to open.
         * The orders, tickets and speaker session listeners follow the same steps.
         */
        override fun onClick(view: View) {
            val activity = CommonUtils.getActivity(view.context) as EventActivity
            activity.closeDrawer()
            activity.binding.webView
                .evaluateJavascript("javascript: AppUtil.navigateToPage(\"community-your-sponsors\");", null)
            activity.navigationState.setCurrentPage("community-your-sponsors")
        }
    }

    class SpeakerSessionClickListener : View.OnClickListener {
        lateinit var viewModel: NavDrawerViewModel

        override fun onClick(view: View) {
            val activity = CommonUtils.getActivity(view.context) as EventActivity
            activity.closeDrawer()
            activity.binding.webView
                .evaluateJavascript("javascript: AppUtil.navigateToPage(\"community-speaker-session\");", null)
            activity.navigationState.setCurrentPage("community-speaker-session")
        }
    }

    class LoginClickListener : View.OnClickListener {
        lateinit var viewModel: NavDrawerViewModel

        override fun onClick(view: View) {
            val viewModel = this.viewModel
            val context = view.context
            // Without a connection, only a short toast is shown and no login starts.
            if (!NetworkChecks.isConnected(null)) {
                Toast.makeText(context, context.getString(com.zoho.zoholics.R.string.no_internet), Toast.LENGTH_SHORT).show()
            } else if (viewModel.loginLabel.value == viewModel.loginText) {
                Analytics.trackEvent("NAV DRAWER ITEM", "LOGIN", null)
                val activity = CommonUtils.getActivity(context)
                // An activity that is not an EventActivity ends in IllegalStateError before any
                // login request is made.
                val baseActivity: BaseActivity = activity as? EventActivity ?: throw IllegalStateError()
                val viewContext = view.context
                // Results are observed on the main thread, so LoginCallback and ToastCallback can
                // touch the views and the model directly.
                val login = viewContext.loginDefault().observeOn(UiSchedulers.mainThread())
                val onSuccess = SuccessConsumer(19, LoginCallback(viewModel))
                val onError = ErrorHandler(23, ToastCallback(context))
                val observer = ResultObserver(onSuccess, onError)
                login.subscribe(observer)
                // The observer is added to the activity's disposables, which ties the subscription
                // to that collection.
                Subscriptions.add(baseActivity.disposables, observer)
            }
        }
    }

    class ExhibitorDashboardClickListener : View.OnClickListener {
        lateinit var viewModel: NavDrawerViewModel

        /**
         * Unlike the other page listeners, this one loads a full URL built from
         * ExpoUrls.getBaseUrl() and does not update navigationState.
         */
        override fun onClick(view: View) {
            val activity = CommonUtils.getActivity(view.context) as EventActivity
            activity.closeDrawer()
            activity.binding.webView.loadPage(activity, ExpoUrls.getBaseUrl() + "#/exhibitor-dashboard/overview?lang=en")
        }
    }

    class OrdersClickListener : View.OnClickListener {
        lateinit var viewModel: NavDrawerViewModel

        override fun onClick(view: View) {
            val activity = CommonUtils.getActivity(view.context) as EventActivity
            activity.closeDrawer()
            activity.binding.webView
                .evaluateJavascript("javascript: AppUtil.navigateToPage(\"community-your-orders\");", null)
            activity.navigationState.setCurrentPage("community-your-orders")
        }
    }

    class TicketsClickListener : View.OnClickListener {
        lateinit var viewModel: NavDrawerViewModel

        override fun onClick(view: View) {
            val activity = CommonUtils.getActivity(view.context) as EventActivity
            activity.closeDrawer()
            activity.binding.webView
                .evaluateJavascript("javascript: AppUtil.navigateToPage(\"community-your-tickets\");", null)
            activity.navigationState.setCurrentPage("community-your-tickets")
        }
    }

    class ProfileClickListener : View.OnClickListener {
        lateinit var viewModel: NavDrawerViewModel

        /**
         * The drawer is closed before the registration check. The registration prompt and the
         * profile both open with the drawer already shut.
         */
        override fun onClick(view: View) {
            val viewModel = this.viewModel
            (CommonUtils.getActivity(view.context) as EventActivity).closeDrawer()
            // The registration key is keyPrefix followed by keySuffix. The auth toggle listener
            // checks the same key.
            if (!RegistrationStore.isRegistered(viewModel.keyPrefix + viewModel.keySuffix)) {
                EventActivity.showRegistrationPrompt(CommonUtils.getActivity(view.context) as EventActivity)
            } else {
                (CommonUtils.getActivity(view.context) as EventActivity).openProfile()
            }
        }
    }

    class RefreshClickListener : View.OnClickListener {
        lateinit var viewModel: NavDrawerViewModel

        /**
         * This does not close the drawer. It posts a RefreshRunnable to the activity's UI thread.
         */
        override fun onClick(view: View) {
            val activity = CommonUtils.getActivity(view.context) as EventActivity
            activity.runOnUiThread(RefreshRunnable(activity, 0))
        }
    }

    class AuthToggleClickListener : View.OnClickListener {
        lateinit var viewModel: NavDrawerViewModel

        /**
         * When not registered, this shows the same prompt as the profile listener. Otherwise it
         * calls toggleAuthentication. Unlike the profile listener, it leaves the drawer as it is.
         */
        override fun onClick(view: View) {
            val viewModel = this.viewModel
            if (!RegistrationStore.isRegistered(viewModel.keyPrefix + viewModel.keySuffix)) {
                EventActivity.showRegistrationPrompt(CommonUtils.getActivity(view.context) as EventActivity)
            } else {
                (CommonUtils.getActivity(view.context) as EventActivity).toggleAuthentication()
            }
        }
    }
}

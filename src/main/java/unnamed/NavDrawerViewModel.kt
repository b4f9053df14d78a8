package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.zoho.zoholics.R
import java.util.Locale

/**
 * State of the event drawer's header (NavDrawerBinding): the signed-in user or the login row, the
 * account icon and the rows of the attendee's own pages. keyPrefix and keySuffix (the event and
 * portal ids) form the key under which the attendee's registration is stored. A new drawer shows
 * the login row and the settings icon; the rows of the attendee's pages stay hidden until a login
 * turns them on.
 */
class NavDrawerViewModel(
    @JvmField val context: Context,
    val keyPrefix: String,
    val keySuffix: String
) : BaseObservable() {

    /** What the account icon opens: the account menu of the event, or the app settings. */
    enum class AccountAction { ACCOUNT_MENU, SETTINGS }

    var accountAction = AccountAction.SETTINGS

    /** The login row's label; read again with the other labels, since the site's texts may come later. */
    var loginText: String? = localizedMessage("lbl.login")?.uppercase(Locale.getDefault())

    val loginLabel = ObservableValue<String>(loginText)
    val showLogin = BooleanObservable(true)
    val userName = ObservableValue<String>("")
    val userEmail = ObservableValue<String>("")
    val showUserEmail = ObservableValue<Boolean>(false)
    val subtitle = ObservableValue<String>("")
    val showSubtitle = BooleanObservable(false)
    val userProfile = ObservableValue<UserProfileEntity>()
    val accountIcon = ObservableValue<Drawable>(ThemeUtils.getTintedDrawable(R.drawable.ic_settings_black_48px, R.color.white))
    val showAccountIcon = BooleanObservable(true)

    val showTickets = BooleanObservable(false)
    val showOrders = BooleanObservable(false)
    val showSponsors = BooleanObservable(false)
    val showSpeakerSession = BooleanObservable(false)
    val showRefresh = BooleanObservable(false)
    val showDivider = BooleanObservable(false)
    var showAccountOptions = false

    val avatarPlaceholder: Drawable? = ThemeUtils.loadDrawableForApp(R.drawable.no_people_140px)

    /** The header starts below the status bar: its height in dp, 0 when the system gives none. */
    val headerTopMargin: Float

    var refreshLabel: String? = null
    var ordersLabel: String? = null
    var profileLabel: String? = null
    var ticketsLabel: String? = null
    var sponsorsLabel: String? = null
    var exhibitorDashboardLabel: String? = null
    var speakerSessionLabel: String? = null

    init {
        val resources = context.resources
        val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
        headerTopMargin = if (identifier > 0) {
            resources.getDimensionPixelSize(identifier) / resources.displayMetrics.density
        } else 0f
        refreshLabels()
    }

    /** Reads the row labels again in the site's current language and rebinds the header. */
    fun refreshLabels() {
        val label = loginLabel.value
        loginText = localizedMessage("lbl.login")?.uppercase(Locale.getDefault())
        if (label.isNullOrEmpty()) loginLabel.set(loginText)
        refreshLabel = localizedMessage("lbl.refresh")
        ordersLabel = localizedMessage("lbl.your.orders")
        profileLabel = localizedMessage("lbl.my.profile")
        ticketsLabel = localizedMessage("lbl.your.tickets")
        sponsorsLabel = localizedMessage("lbl.my.sponsor.details")
        // The layout's label where the site gives none.
        exhibitorDashboardLabel = localizedMessage("lbl.manage.booth") ?: context.getString(R.string.manage_booth)
        speakerSessionLabel = localizedMessage("lbl.my.sessions")
        notifyChange()
    }

    /**
     * The page's login state: a signed-in user is shown instead of the login row, with the rows of
     * his own pages (profile and sign-out, orders, refresh, and tickets, sponsor details and
     * sessions as his registration allows them). Signed out, the login row reads the sign-in word
     * again, whatever a drawer sign-in left on it (LoginCallback), so that its tap signs in.
     */
    fun setLoggedIn(loggedIn: Boolean) {
        val database = BackstageDatabase.getInstance()
        val details = if (loggedIn) database.userDetailsDao().getById(keyPrefix + keySuffix) else null
        val profile = details?.let { database.userProfileDao().getUserProfileById(it.userProfileId) }
        showLogin.set(!loggedIn)
        userName.set(profile?.fullName ?: "")
        userEmail.set(details?.email ?: "")
        showUserEmail.set(details != null)
        userProfile.set(profile)
        showAccountOptions = loggedIn
        showTickets.set(details?.isPurchaser == true)
        showOrders.set(loggedIn)
        showSponsors.set(details?.isSponsor == true)
        showSpeakerSession.set(details?.isSpeaker == true)
        showRefresh.set(loggedIn)
        showDivider.set(loggedIn)
        refreshLabels()
        if (!loggedIn) loginLabel.set(loginText)
    }
}

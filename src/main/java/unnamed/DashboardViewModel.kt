/*
 * Holds the bindable state of an event dashboard's drawer and header: labels, visibility flags,
 * icons and the current user's profile. At construction it reads several values once from the
 * local database, site config and resources, such as the stored session, portal count, language
 * name and status bar height. loadData subscribes to login-state and account-type updates
 * delivered on the main thread. A login switches the flags to the signed-in layout and loads user
 * details, a logout restores the guest layout, and an account-type change swaps the icon through
 * updateAccountMode. launchLoginFlow either opens settings for a signed-in user or starts a login
 * whose observer is held by the activity.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zoho.backstage.BaseApplication
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.model.site.Languages
import com.zoho.backstage.model.userDetails.LOGIN_OBSERVABLE
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.zoho.zoholics.R
import io.reactivex.rxkotlin.plusAssign
import java.util.Locale
import unnamed.LoginUtilsKt.isNetworkError

/**
 * languageChangeCallback receives a chosen language, and the context is passed to AuthViewModel
 * and later resolved to an activity in launchLoginFlow.
 */
class DashboardViewModel(
    val languageChangeCallback: (Languages) -> Unit,
    context: Context
) : AuthViewModel(context) {

    @JvmField
    var currentUserProfile: UserProfileEntity? = null

    lateinit var userDetailsData: UserDetailsEntity

    @JvmField
    val noPeopleDrawable: Drawable = ThemeUtils.loadDrawableForApp(R.drawable.no_people_140px)

    @JvmField
    val profileLiveData = ObservableField<UserProfileEntity?>()

    val accentColor: Int = AppThemeConfig.accentColor
    /**
     * The accent color at 70% alpha, which the logout handler puts into headerDecoration in place
     * of the full accent it starts with.
     */
    val dimmedColor: Int = ThemeUtils.withAlpha(0.7f, accentColor)

    /**
     * Starts with a space, and is set as the user name on logout.
     */
    val guestName: String = " " + localizedMessage("lbl.guest")

    @JvmField
    val userNameLive = ObservableField("")

    @JvmField
    val statusBarHeight: Float

    init {
        // Status bar height in pixels, 0 when the system dimension is not defined
        val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        statusBarHeight = if (identifier > 0) context.resources.getDimensionPixelSize(identifier).toFloat() else 0f
    }

    @JvmField
    val searchQuery = ObservableField<String?>()

    @JvmField
    val queryFilter = SearchQueryField(searchQuery, arrayOf<Observable>(searchQuery))

    @JvmField
    val headerDecoration = ObservableInt(accentColor)

    /**
     * Built once as "<time zone label> - <zone name>", so a later change of the device zone is not
     * reflected.
     */
    @JvmField
    val timeZoneLabel = ObservableField(
        TextUtils.concat(
            TextUtils.concat(localizedMessage("lbl.time.zone"), " - "),
            LocaleUtils.getTimeZoneName()
        ).toString()
    )

    val database: BackstageDatabase = BackstageDatabase.getInstance()

    @JvmField
    val isIndividualMode = ObservableBoolean(true)

    /**
     * Read once at construction, so it is true only when more than one portal row exists at that
     * moment.
     */
    @JvmField
    val hasMultipleAccounts: Boolean = database.portalDao().count() > 1

    @JvmField
    var accountType: AccountType = AccountType.INDIVIDUAL

    /**
     * Null when the message is missing; otherwise upper-cased with the default locale.
     */
    @JvmField
    val loginLabel: String? = localizedMessage("lbl.login")?.uppercase(Locale.getDefault())

    @JvmField
    val signOutLabel = localizedMessage("lbl.sign.out")

    /**
     * Starts as the login label and flips to signOutLabel on LOGIN and back to loginLabel on
     * LOGOUT.
     */
    @JvmField
    val loginButtonText = ObservableField<String?>(loginLabel)

    @JvmField
    val allEventsLabel = localizedMessage("lbl.all.events")

    @JvmField
    val lazyLanguage = lazy(SignOutIconSupplier.instance)

    init {
        LoginLabelField(loginButtonText, arrayOf<Observable>(loginButtonText), this)
    }

    @JvmField
    val ticketsLabel = localizedMessage("lbl.your.tickets")

    @JvmField
    val boothLabel = localizedMessage("lbl.manage.booth")

    @JvmField
    val leadsLabel = localizedMessage("lbl.my.leads")

    @JvmField
    val showAccountSection = ObservableBoolean()

    @JvmField
    val showLoginPrompt = ObservableBoolean()

    @JvmField
    val showSessions = ObservableBoolean()

    @JvmField
    val showLeads = ObservableBoolean()

    @JvmField
    val showBooths = ObservableBoolean()

    @JvmField
    val showTickets = ObservableBoolean()

    @JvmField
    val ordersLabel = localizedMessage("lbl.your.orders")

    @JvmField
    val sponsorDetailsLabel = localizedMessage("lbl.my.sponsor.details")

    @JvmField
    val sessionLabel = localizedMessage("lbl.my.sessions")

    @JvmField
    val profileName = ObservableField("")

    @JvmField
    val leaderboardVisible = ObservableBoolean()

    @JvmField
    val leaderboardLabel = localizedMessage("lbl.leaderboard")

    @JvmField
    val showSponsorOption = ObservableBoolean(false)

    // The signed-in user's email (the ticket id for ticket logins), the extra option's and the
    // site's custom text's visibility, as userProfileUpdater sets them.
    @JvmField
    val userEmailLive = ObservableField<String?>()

    @JvmField
    val showExtraOption = ObservableBoolean(false)

    @JvmField
    val customTextLive = ObservableField<String?>()

    @JvmField
    val showCustomText = ObservableBoolean(false)

    @JvmField
    val isSessionEnabled = ObservableBoolean(false)

    // The drawer's tab, re-selected by userProfileUpdater once the profile has loaded.
    @JvmField
    var currentTab = 0

    @JvmField
    val selectedTab = ObservableValue<Int>(0)

    init {
        SourceWrapper(FlowableSource(database.eventDao().observeEvent(eventId)))
    }

    /**
     * True only when a non-empty user id is stored under the eventId + portalId key; a null or empty
     * id gives false. It is read once, at construction.
     */
    @JvmField
    val hasStoredSession: Boolean =
        database.userDetailsDao().getUserId(eventId + portalId)?.isNotEmpty() == true

    @JvmField
    val settingsVisible = ObservableBoolean()

    @JvmField
    val accountIcon = ThemeUtils.getTintedDrawable(R.drawable.ic_account_settings, R.color.white)

    @JvmField
    val settingsIcon = ThemeUtils.getTintedDrawable(R.drawable.ic_settings_black_48px, R.color.white)

    @JvmField
    val accountIconLive = ObservableField(accountIcon)

    @JvmField
    val languages: List<Languages>? = SiteConfigHolder.getInstance().languages

    /**
     * Counts only enabled languages, so three entries with one disabled give 2 > 1, true, while a
     * null list counts as 0 and gives false.
     */
    @JvmField
    val hasMultipleLanguages: Boolean = (languages?.count { !it.disabled } ?: 0) > 1

    @JvmField
    val languageLabel: ObservableField<String>

    init {
        // The stored language id is looked up inside the predicate, so the database query repeats
        // for each language until one matches.
        var languageName = languages?.firstOrNull {
            it.id == BackstageDatabase.getInstance().languageDao().getLanguageId(eventId + portalId)
        }?.name
        // Fall back to the device language when no stored language matches
        if (languageName == null && SiteConfigHolder.getInstance().languages != null) {
            languageName = SiteConfigHolder.getInstance().languages.firstOrNull {
                it.id == LocaleUtils.getLanguageId()
            }?.name
        }
        // Gives "<language label>/<name>"; when neither the stored nor the device language
        // matches, the name is empty and the label ends with "/".
        languageLabel = ObservableField(
            TextUtils.concat(TextUtils.concat(localizedMessage("lbl.language"), "/"), languageName.orEmpty()).toString()
        )
    }

    @JvmField
    val chatLabel = ObservableField(localizedMessage("lbl.chat.with.us"))

    /**
     * Taken from isLoggedIn once at construction; neither login-state handler in loadData changes
     * it.
     */
    @JvmField
    val isChatEnabled = ObservableBoolean(isLoggedIn())

    init {
        lazy(PrimaryTextColorProvider.INSTANCE)
        lazy(DeferredValueProvider)
    }

    /**
     * INDIVIDUAL shows the account icon and forces the account section visible, while SPONSOR only
     * swaps in the settings icon and leaves showAccountSection as it was.
     */
    fun updateAccountMode() {
        when (accountType) {
            AccountType.INDIVIDUAL -> {
                accountIconLive.set(accountIcon)
                showAccountSection.set(true)
            }
            AccountType.SPONSOR -> accountIconLive.set(settingsIcon)
        }.exhaustive
    }

    override fun loadData() {
        SourceWrapper(FlowableSource(database.eventDao().observeEvent(eventId)))

        // Handlers run on the main thread; a null status or any state other than LOGIN or LOGOUT
        // leaves every field untouched.
        val loginDisposable = LOGIN_OBSERVABLE.observeOn(AppSchedulers.main()).subscribe { status: LoginState? ->
            when (status) {
                LoginState.LOGIN -> {
                    // Any session row for this event enables the sessions entry; zero rows keep it
                    // disabled.
                    val hasSessions = BackstageDatabase.getInstance().eventDao().countSessionsByEvent(eventId) > 0

                    showAccountSection.set(true)
                    isSessionEnabled.set(hasSessions)
                    updateAccountMode()
                    loginButtonText.set(signOutLabel)
                    showLoginPrompt.set(false)

                    val userDetails = BackstageDatabase.getInstance().userDetailsDao().getUserDetails(eventId + portalId)
                    // The user-details row is read here before subscribing, so only the
                    // UserDetailsCallback step runs on the IO scheduler, and UserProfileUpdater
                    // receives its result on the main thread.
                    val profileSource = MappedSource(
                        SingleElementSource(userDetails),
                        FunctionAdapter(4, UserDetailsCallback(this@DashboardViewModel))
                    )
                        .subscribeOnIo()
                        .observeOnMain()
                    // Failures go to ThrowableRecorder instead of reaching the login stream, so a
                    // failed profile load does not end the login subscription.
                    val profileObserver = ConsumerObserver(
                        ConsumerAdapter(UserProfileUpdater(this@DashboardViewModel)),
                        ConsumerAdapter(ThrowableRecorder.INSTANCE)
                    )
                    profileSource.subscribe(profileObserver)
                    // Each LOGIN event adds one more observer to disposables, and all of them are
                    // held alongside the login and account-type subscriptions.
                    disposables += profileObserver
                }

                LoginState.LOGOUT -> {
                    loginButtonText.set(loginLabel)
                    profileLiveData.set(null)
                    userNameLive.set(guestName)
                    showLoginPrompt.set(true)
                    searchQuery.set("")
                    // Only the logout path dims the header, so after a logout the header keeps the
                    // dimmed color until something else sets it.
                    headerDecoration.set(dimmedColor)

                    showSessions.set(false)
                    showTickets.set(false)
                    showLeads.set(false)
                    showBooths.set(false)
                    isSessionEnabled.set(false)
                    showSponsorOption.set(false)
                    // updateAccountMode turns the section on for INDIVIDUAL, so the following when
                    // must run after it; in the other order an individual guest would still see
                    // the account section.
                    updateAccountMode()

                    when (accountType) {
                        AccountType.INDIVIDUAL -> showAccountSection.set(false)
                        AccountType.SPONSOR -> showAccountSection.set(true)
                    }.exhaustive
                }

                else -> {
                }
            }
        }
        disposables += loginDisposable

        val accountTypeSource = BaseApplication.AppHolder.getRootComponent().userSession().accountTypeUpdates()
            .observeOn(AppSchedulers.main())
            .observeOnMain()
        // accountType is stored first so that later LOGIN and LOGOUT handlers, which branch on it,
        // see the new value.
        val accountTypeObserver = ConsumerObserver(
            ConsumerAdapter { type: AccountType ->
                accountType = type
                updateAccountMode()
                when (type) {
                    AccountType.INDIVIDUAL -> isIndividualMode.set(true)
                    AccountType.SPONSOR -> isIndividualMode.set(false)
                }.exhaustive
            },
            ConsumerAdapter(ThrowableRecorder.INSTANCE)
        )
        accountTypeSource.subscribe(accountTypeObserver)
        disposables += accountTypeObserver
    }

    override fun onCleared() {
        super.onCleared()
    }

    fun launchLoginFlow() {
        // The activity is resolved before the login check, so a context that does not lead to a
        // BaseActivity throws ActivityTypeException on both paths.
        val activity = findActivity(context) as? BaseActivity ?: throw ActivityTypeException()
        if (isLoggedIn()) {
            val eventActivity = findActivity(context) as EventActivity
            eventActivity.closeDrawerIfOpen()
            // For a signed-in user the drawer is closed first, then settings are opened on the UI
            // thread.
            eventActivity.runOnUiThread(OpenSettingsRunnable(eventActivity, 0))
        } else {
            val loginSource = loginDefault(context, null, 30)
            // Success is ignored by NoOpStringCallback; network errors and LoginCancelledException
            // are dropped silently, and any other error is reported and shown as a generic toast.
            val loginObserver = CallbackObserver(
                ObserverAdapter(23, NoOpStringCallback),
                ActivityCallbackAdapter(22) { error: Throwable ->
                    if (!isNetworkError(context, error) && error !is LoginCancelledException) {
                        ErrorReporter.report(error, null)
                        ToastUtils.showToast(R.string.something_went_wrong)
                    }
                }
            )
            loginSource.subscribe(loginObserver)
            // The observer goes into the activity's disposables, not this view model's, so its
            // lifetime follows the activity.
            activity.disposables += loginObserver
        }
    }

    fun interface ChangeListener {
        fun onValueChanged(z: Boolean)
    }

    /**
     * Takes the login's string result and discards it, as the success handler in launchLoginFlow.
     */
    object NoOpStringCallback : (String?) -> Unit {
        override fun invoke(str: String?) {
        }
    }
}

package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.asFlowable

/** AccountSettings creates the header's view model under this name. */
typealias SettingsViewModelFactory = ConferenceHeaderModel

/**
 * View model of the account settings header: the signed-in user's avatar, name and email, and the
 * "your tickets" button, shown to ticket purchasers, that opens MyTicketsActivity.
 */
class ConferenceHeaderModel(context: Context) : EventInfoView(context) {

    /** The tickets button's rounded background in the theme's primary colour. */
    val backgroundDrawable: GradientDrawable = GradientDrawable().apply {
        cornerRadius = 16 * context.resources.displayMetrics.density
        setColor(ThemeUtils.getPrimaryColor())
    }

    val title: String? = localizedMessage("lbl.your.tickets")

    val titleVisible = ObservableValue(UserDetailsEntity.instance?.isPurchaser == true)

    val userProfile = ObservableValue<UserProfileEntity?>()

    val email = ObservableValue<String?>(UserDetailsEntity.instance?.email)

    val displayName = ObservableValue<String?>()

    init {
        // The stored profile of this event's user, read off the main thread and again as a save
        // or a photo upload stores it; none stored leaves the avatar and name empty.
        @Suppress("UNCHECKED_CAST")
        val profiles = BackstageDatabase.getInstance().userProfileDao().getLicenseInfo(eventId + portalId) as Flow<UserProfileEntity?>
        disposables.add(
            profiles.filterNotNull().asFlowable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ profile ->
                    userProfile.setValue(profile)
                    displayName.setValue(profile.fullName)
                }, { error -> Logger3.logError(error, null) })
        )
    }
}

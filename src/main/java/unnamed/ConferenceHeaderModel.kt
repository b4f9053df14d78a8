package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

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
        // The stored profile of this event's user is read off the main thread; none stored leaves
        // the avatar and name empty.
        disposables.add(
            Maybe.fromCallable<UserProfileEntity> {
                BackstageDatabase.getInstance().userProfileDao().getUserProfileByEmail(eventId + portalId)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ profile ->
                    userProfile.setValue(profile)
                    displayName.setValue(profile.fullName)
                }, { error -> Logger3.logError(error, null) })
        )
    }
}

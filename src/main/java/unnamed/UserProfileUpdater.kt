/*
 * Fills the dashboard observables from the loaded profile, then, for ticket logins, replaces the
 * name and email with the attendee's form data. Role flags only ever switch visibility on, so
 * earlier true values stay. settingsVisible is derived last from those flags.
 */
package unnamed

import com.zoho.backstage.activity.EventActivity
import com.zoho.eventz.proto.form.FieldReference

/** The dashboard's consumer of a loaded profile: runs userProfileUpdater on its view model. */
class UserProfileUpdater(viewModel: DashboardViewModel) : (Unit) -> Unit by viewModel.userProfileUpdater()

/** Copies the loaded user profile and the user's role flags into the dashboard observables. */
internal fun DashboardViewModel.userProfileUpdater(): (Unit) -> Unit = {
    profileLiveData.set(currentUserProfile)
    userNameLive.set(currentUserProfile!!.fullName ?: "")
    userEmailLive.set(userDetailsData.email)
    if (currentTab != selectedTab.value) {
        selectedTab.value = currentTab
        selectedTab.notifyChange()
    }
    if (PreferenceUtils.getBoolean("UserDetails", 0, "isLoginUsingTicket", false)) {
        var ticketEmail = AppPreferences.getTicketId()
        // An empty stored ticket id falls back to a lookup by event and account email.
        if (ticketEmail == "") {
            ticketEmail = database.attendeeDao().getTicketId(eventId, userDetailsData.email)
        }
        // When no ticket id is found by either source, the account email is kept.
        if (!ticketEmail.isNullOrEmpty()) {
            val formData = database.attendeeDao().getAttendeeFormData(eventId, ticketEmail)
            var name = FormFieldUtils.getFieldValue(
                FormFieldUtils.presetFields[FieldReference.PresetReference.FIRST_NAME],
                formData
            )
            val lastName = FormFieldUtils.getFieldValue(
                FormFieldUtils.presetFields[FieldReference.PresetReference.LAST_NAME],
                formData
            )
            // For first "Ana" and last "Li" the result is "Ana Li". An empty last name leaves just
            // "Ana".
            name = when (lastName.isNotEmpty()) {
                true -> String.format("%s %s", name, lastName)
                false -> name
            }
            userNameLive.set(name)
            userEmailLive.set(ticketEmail)
        } else {
            userEmailLive.set(userDetailsData.email)
        }
    } else {
        // showTickets is set only for non-ticket logins, and then from the purchaser flag.
        showTickets.set(userDetailsData.isPurchaser)
    }
    if (userDetailsData.isBoothMember == true) {
        showBooths.set(true)
    }
    if (userDetailsData.isSpeaker == true) {
        showSessions.set(true)
    }
    if (userDetailsData.isSponsor) {
        showSponsorOption.set(true)
    }
    if ((context.findActivity() as EventActivity).isExtraOptionEnabled) {
        showExtraOption.set(true)
    }
    settingsVisible.set(
        showLeads.get() || showTickets.get() || showSponsorOption.get() || showSessions.get() || showBooths.get()
    )
    val customText = SiteSettingsProvider.getSettings().customText
    if (!customText.isNullOrEmpty()) {
        customTextLive.set(customText)
        showCustomText.set(true)
    }
}

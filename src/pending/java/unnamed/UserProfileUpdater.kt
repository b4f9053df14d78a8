package unnamed

import com.zoho.backstage.activity.EventActivity
import com.zoho.eventz.proto.form.FieldReference

/** Copies the loaded user profile and the user's role flags into the dashboard observables. */
internal fun DashboardViewModel.userProfileUpdater(): (Unit) -> Unit = {
    profileLiveData.set(userProfileData)
    userNameLive.set(userProfileData.fullName ?: "")
    userEmailLive.set(getUserDetails().email)
    if (currentTab != selectedTab.value) {
        selectedTab.value = currentTab
        selectedTab.notifyChange()
    }
    if (PreferenceUtils.getBoolean("UserDetails", 0, "isLoginUsingTicket", false)) {
        var ticketEmail = UserSession.getTicketEmail()
        // Only an empty string falls back to the attendee lookup by login email; a null value
        // skips it.
        if (ticketEmail == "") {
            ticketEmail = database.attendeeDao().findTicketEmail(eventId, getUserDetails().email)
        }
        if (!ticketEmail.isNullOrEmpty()) {
            val formData = database.attendeeDao().getFormData(eventId, ticketEmail)
            var name = FormFieldUtils.getFieldValue(
                FormFieldUtils.presetFields[FieldReference.PresetReference.FIRST_NAME],
                formData
            )
            val lastName = FormFieldUtils.getFieldValue(
                FormFieldUtils.presetFields[FieldReference.PresetReference.LAST_NAME],
                formData
            )
            // "Ana" and "Lee" give "Ana Lee"; an empty last name keeps the first name without a
            // trailing space.
            name = when (lastName.isNotEmpty()) {
                true -> String.format("%s %s", name, lastName)
                false -> name
            }
            userNameLive.set(name)
            userEmailLive.set(ticketEmail)
        } else {
            userEmailLive.set(getUserDetails().email)
        }
    } else {
        // Ticket visibility is updated only for logins that do not use a ticket.
        showTickets.set(getUserDetails().isPurchaser)
    }
    if (getUserDetails().isBoothMember == true) {
        // These flags only switch options on; a false flag keeps the earlier value.
        showBooths.set(true)
    }
    if (getUserDetails().isSpeaker == true) {
        showSessions.set(true)
    }
    if (getUserDetails().isSponsor) {
        showSponsorOption.set(true)
    }
    if ((ContextUtils.findActivity(context) as EventActivity).isExtraOptionEnabled) {
        showExtraOption.set(true)
    }
    settingsVisible.set(
        showLeads.value || showTickets.value || showSponsorOption.value || showSessions.value || showBooths.value
    )
    val customText = SiteSettingsProvider.getSettings().customText
    if (!customText.isNullOrEmpty()) {
        // Empty custom text leaves the earlier text and visibility unchanged.
        customTextLive.set(customText)
        showCustomText.set(true)
    }
}

/*
 * Collects every field of the scan-lead form from shared Compose state holders and hands them to a
 * submit callback in a single call. The holders are owned by the caller and are read only when the
 * action runs, so edits made after construction are included in the submission.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.zoho.backstage.myLeads.model.AttendeeCustomFormData
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.backstage.myLeads.utils.DropDownDataField

internal class ScanLeadFormSubmitAction(
    private val onSubmitLead: (
        firstName: String,
        lastName: String,
        email: String,
        companyName: String,
        phoneNumber: String,
        designation: String,
        boothMemberId: String?,
        roleId: Int?,
        qualityRating: Int?,
        additionNotes: String,
        ticketId: String,
        exhibitorLeadId: String?,
        siteUserProfileId: String?,
        attendeeId: String?
    ) -> Unit,
    private val firstNameDelegate: MutableState<String>,
    private val lastNameDelegate: MutableState<String>,
    private val emailDelegate: MutableState<String>,
    private val companyNameDelegate: MutableState<String>,
    private val phoneNumberDelegate: MutableState<String>,
    private val designationDelegate: MutableState<String>,
    private val selectedLeadAddedByDelegate: MutableState<BoothMemberDetails?>,
    private val selectedLeadRoleDelegate: MutableState<DropDownDataField>,
    private val selectedLeadQualityDelegate: MutableIntState,
    private val additionNotesDelegate: MutableState<String>,
    private val ticketIdDelegate: MutableState<String>,
    private val attendeeDataDelegate: MutableState<AttendeeCustomFormData?>
) : () -> Unit {

    // Reads the current form state at the moment of submission
    override fun invoke() {
        // Arguments are positional and must match onSubmitLead's parameter order; here phoneNumber
        // comes before designation. An unselected booth member yields a null boothMemberId, a null
        // attendee record yields null for all three attendee ids, the role id comes from whichever
        // dropdown entry is selected, and quality is always passed as a non-null Int.
        onSubmitLead.invoke(
            firstNameDelegate.value,
            lastNameDelegate.value,
            emailDelegate.value,
            companyNameDelegate.value,
            phoneNumberDelegate.value,
            designationDelegate.value,
            selectedLeadAddedByDelegate.value?.boothMemberId,
            selectedLeadRoleDelegate.value.id,
            selectedLeadQualityDelegate.intValue,
            additionNotesDelegate.value,
            ticketIdDelegate.value,
            attendeeDataDelegate.value?.exhibitorLeadId,
            attendeeDataDelegate.value?.siteUserProfileId,
            attendeeDataDelegate.value?.attendeeId
        )
    }

}

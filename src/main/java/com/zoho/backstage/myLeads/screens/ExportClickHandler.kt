package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState
import com.zoho.backstage.myLeads.model.BoothMemberDetails

class ExportClickHandler(
    private val onClickExportToEmail: Function3<Boolean, List<Int>, String, Unit>,
    private val emailTo: BoothMemberDetails?,
    private val selectedLeadQuality: MutableState<List<Int>>,
    private val isErrorLeadQuality: MutableState<Boolean>,
    private val isErrorPasswordTF: MutableState<Boolean>,
    private val showPasswordTF: MutableState<Boolean>,
    private val password: MutableState<String>,
    private val selectedSendLeadsFrom: MutableState<Boolean>,
) : Function0<Unit> {
    /**
     * No lead quality stops here and flags it, and the password field too when it is shown and
     * empty. An empty password blocks sending only while the password field is shown.
     */
    override fun invoke() {
        if (selectedLeadQuality.value.isEmpty()) {
            isErrorLeadQuality.value = true
            if (showPasswordTF.value && password.value.isEmpty()) isErrorPasswordTF.value = true
            return
        }
        if (showPasswordTF.value && password.value.isEmpty()) {
            isErrorPasswordTF.value = true
        } else {
            onClickExportToEmail.invoke(
                selectedSendLeadsFrom.value,
                selectedLeadQuality.value,
                emailTo?.boothMemberId ?: ""
            )
        }
    }
}

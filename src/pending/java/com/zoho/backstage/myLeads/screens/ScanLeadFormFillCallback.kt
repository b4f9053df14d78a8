/*
 * Copies six contact fields into the caller's form state holders, then asks the caller to show the
 * scan-lead form.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

/**
 * Parameter order differs from the submit action: designation comes before phone number, so
 * callers must pass values in this order.
 */
internal class ScanLeadFormFillCallback(
    private val onChangeShowScanLeadForm: (isLeadForm: Boolean) -> Unit,
    private val firstNameDelegate: MutableState<String>,
    private val lastNameDelegate: MutableState<String>,
    private val emailDelegate: MutableState<String>,
    private val companyNameDelegate: MutableState<String>,
    private val designationDelegate: MutableState<String>,
    private val phoneNumberDelegate: MutableState<String>,
) : (
    fNameE: String,
    lNameE: String,
    emailE: String,
    companyNameE: String,
    designationE: String,
    phoneNumberE: String
) -> Unit {

    override fun invoke(
        fNameE: String,
        lNameE: String,
        emailE: String,
        companyNameE: String,
        designationE: String,
        phoneNumberE: String
    ) {
        firstNameDelegate.value = fNameE
        lastNameDelegate.value = lNameE
        emailDelegate.value = emailE
        companyNameDelegate.value = companyNameE
        designationDelegate.value = designationE
        phoneNumberDelegate.value = phoneNumberE
        // Runs after all six writes, so the form opens with the copied values already set; it
        // always passes true.
        onChangeShowScanLeadForm.invoke(true)
    }

}

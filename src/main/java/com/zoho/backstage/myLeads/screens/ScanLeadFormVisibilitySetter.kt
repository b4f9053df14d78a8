/*
 * A Boolean callback that writes each value it receives into the shared form-visibility state.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

internal class ScanLeadFormVisibilitySetter(private val showScanLeadForm: MutableState<Boolean>) : Function1<Boolean,Unit>{
    override fun invoke(value:Boolean){ showScanLeadForm.value = value }

}

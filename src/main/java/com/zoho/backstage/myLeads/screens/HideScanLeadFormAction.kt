/*
 * A no-argument action that hides the form by passing false to the visibility callback.
 */
package com.zoho.backstage.myLeads.screens

internal class HideScanLeadFormAction(private val onChangeShowScanLeadForm: Function1<Boolean,Unit>) : Function0<Unit>{
    override fun invoke()=onChangeShowScanLeadForm(false)

}

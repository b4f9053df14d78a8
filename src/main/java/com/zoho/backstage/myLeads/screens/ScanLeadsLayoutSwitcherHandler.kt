/*
 * Takes a scan-leads layout request as a function; ignores it.
 */
package com.zoho.backstage.myLeads.screens

internal object ScanLeadsLayoutSwitcherHandler : (MyLeadsScanLeadsScreenLayouts) -> Unit {

    override fun invoke(layout: MyLeadsScanLeadsScreenLayouts) {

    }

}

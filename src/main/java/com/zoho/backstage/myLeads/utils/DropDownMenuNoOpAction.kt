package com.zoho.backstage.myLeads.utils

// The drop-down text field is read-only, so typed changes are ignored.
internal object DropDownMenuNoOpAction : (String) -> Unit {

    /**
     * Returns Unit for every input, including empty strings; no state changes.
     */
    override fun invoke(it: String) = Unit
}

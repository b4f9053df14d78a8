package com.zoho.backstage.myLeads.screens

/**
 * No-op callback for places that require an action but should do nothing.
 */
object EmptyUiItemAction : () -> Unit {
    override fun invoke() {
        //nothing to do here
    }
}

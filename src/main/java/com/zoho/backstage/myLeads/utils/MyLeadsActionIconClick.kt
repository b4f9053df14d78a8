/*
 * Function object that forwards each call to the action icon callback.
 */
package com.zoho.backstage.myLeads.utils

/**
 * Action icon click wrapper.
 */
class MyLeadsActionIconClick(private val onClickActionIcon: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClickActionIcon()
    }
}

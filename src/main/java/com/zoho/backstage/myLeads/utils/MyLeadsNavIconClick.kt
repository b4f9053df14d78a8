/*
 * Function object that forwards every call unchanged to the navigation icon callback.
 */
package com.zoho.backstage.myLeads.utils

/**
 * Navigation icon click wrapper.
 */
class MyLeadsNavIconClick(private val onClickNavigationIcon: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClickNavigationIcon()
    }
}

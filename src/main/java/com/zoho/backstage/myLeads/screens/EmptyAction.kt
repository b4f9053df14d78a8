/*
 * A shared no-op callback for any place that requires a function with no arguments.
 */
package com.zoho.backstage.myLeads.screens

internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}

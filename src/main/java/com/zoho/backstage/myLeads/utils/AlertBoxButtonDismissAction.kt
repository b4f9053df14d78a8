/*
 * Wraps a dismiss callback as a function object forwarding each invocation.
 */
package com.zoho.backstage.myLeads.utils

internal class AlertBoxButtonDismissAction(private val onDismiss: () -> Unit) : () -> Unit {

    override fun invoke() {
        onDismiss()
    }
}

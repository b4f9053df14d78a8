/*
 * A singleton no-argument action whose invocation does nothing.
 */
package com.zoho.backstage.myLeads.utils

internal object AddNavBarItemAction : () -> Unit {

    override fun invoke() = Unit
}

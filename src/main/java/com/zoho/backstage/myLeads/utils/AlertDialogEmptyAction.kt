/*
 * A singleton no-argument action that does nothing when invoked.
 */
package com.zoho.backstage.myLeads.utils

internal object AlertDialogEmptyAction : () -> Unit {

    override fun invoke() = Unit
}

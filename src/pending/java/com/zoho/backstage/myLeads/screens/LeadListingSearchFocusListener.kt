/*
 * Forwards every focus event of the search field to onFocusChanged as the boolean returned by the
 * event's isFocused.
 */
package com.zoho.backstage.myLeads.screens

import unnamed.EnabledCheck
import kotlin.Function1
import kotlin.jvm.internal.Lambda
import kotlin.Unit

internal class LeadListingSearchFocusListener(
    private val onFocusChanged: Function1<in Boolean, Unit>
) : Lambda(1), Function1<EnabledCheck, Unit> {
    override fun invoke(it: EnabledCheck): Unit {
        onFocusChanged.invoke(it.isFocused())
        return Unit.INSTANCE
    }
}

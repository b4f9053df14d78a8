package com.zoho.backstage.myLeads.screens

import unnamed.EnabledCheck
import kotlin.Function1
import unnamed.LambdaBase
import kotlin.Unit

internal class LeadListingSearchFocusListener(
    private val onFocusChanged: Function1<in Boolean, Unit>
) : LambdaBase(1), Function1<EnabledCheck, Unit> {
    /**
     * Passes only the focused flag of each focus change to onFocusChanged.
     */
    override fun invoke(it: EnabledCheck): Unit {
        onFocusChanged.invoke(it.isFocused())
        return Unit.INSTANCE
    }
}

/*
 * PopUpTo options that also remove the target entry. They are the same as PopUpToInclusiveLeads.
 */
package com.zoho.backstage.myLeads.screens

import androidx.navigation.PopUpToBuilder
import kotlin.Unit

internal object PopUpToInclusiveOverview : Function1<PopUpToBuilder, Unit> {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}

/*
 * PopUpTo options that also remove the target entry itself, not just the entries above it.
 */
package com.zoho.backstage.myLeads.screens

import androidx.navigation.PopUpToBuilder
import kotlin.Unit

internal object PopUpToInclusiveLeads : Function1<PopUpToBuilder, Unit> {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}

package com.zoho.backstage.myLeads.screens

import androidx.navigation.PopUpToBuilder

/**
 * Same inclusive pop as PopUpToInclusive, used by the Overview navigation path.
 */
object PopUpToInclusiveOverview : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpToBuilder: PopUpToBuilder) {
        popUpToBuilder.inclusive = true
    }
}

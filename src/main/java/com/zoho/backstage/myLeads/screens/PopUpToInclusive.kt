/*
 * Sets inclusive so that popUpTo also removes its target destination from the back stack.
 */
package com.zoho.backstage.myLeads.screens

import androidx.navigation.PopUpToBuilder

object PopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpToBuilder: PopUpToBuilder) {
        popUpToBuilder.inclusive = true
    }
}

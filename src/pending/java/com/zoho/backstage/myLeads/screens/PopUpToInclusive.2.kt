package com.zoho.backstage.myLeads.screens

import androidx.navigation.PopUpToBuilder

internal object PopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        // Inclusive means the target route itself is popped too, not only entries above it.
        popUpTo.inclusive = true
    }
}

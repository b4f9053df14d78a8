/*
 * A focus-change callback that writes the reported focus flag into the shared MutableState.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState
import kotlin.Unit

internal class FocusChangeHandler(
    private val isFocused: MutableState<Boolean>,
) : Function1<Boolean, Unit> {
    override fun invoke(focused: Boolean) {
        // Assigning the value triggers recomposition of anything that reads isFocused.
        isFocused.value = focused
    }
}

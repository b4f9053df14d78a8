/*
 * Hides the software keyboard and clears Compose focus when invoked as a no-argument function,
 * such as a tap or dismiss action.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class MyLeadsAddLeadScreenFocusAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager
) : () -> Unit {
    override fun invoke() {
        clearFocusAndKeyboard()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun clearFocusAndKeyboard() {
        // With a null controller the hide is skipped, but focus is still cleared.
        keyboardController?.hide()
        focusManager.clearFocus(force = true)
    }
}

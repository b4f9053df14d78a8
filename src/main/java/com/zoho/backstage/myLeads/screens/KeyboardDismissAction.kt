/*
 * Dismisses the soft keyboard and then clears focus from whichever element holds it.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.Unit

internal class KeyboardDismissAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
) : Function0<Unit> {
    override fun invoke() {
        // When there is no keyboard controller, this step is skipped and focus is still cleared.
        keyboardController?.hide()
        // Passing true forces focus to clear even if the focused element would otherwise keep it.
        focusManager.clearFocus(true)
    }
}

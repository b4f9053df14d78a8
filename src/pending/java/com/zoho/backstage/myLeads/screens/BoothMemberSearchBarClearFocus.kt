/*
 * IME action handler that hides the soft keyboard when one is available, then clears focus by
 * passing false.
 */
package com.zoho.backstage.myLeads.screens

import kotlin.jvm.functions.Function1
import unnamed.FocusControl
import unnamed.ImeActionScope
import unnamed.SoftKeyboardControl

internal class BoothMemberSearchBarClearFocus(
    private val keyboardController: SoftKeyboardControl?,
    private val focusManager: FocusControl
) : Function1<ImeActionScope, Unit> {

    override fun invoke(KeyboardActionScope: ImeActionScope): Unit {
        keyboardController?.hide()
        // Runs even when keyboardController is null.
        focusManager.clearFocus(false)
    }
}

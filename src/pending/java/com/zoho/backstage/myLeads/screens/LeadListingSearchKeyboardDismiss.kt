/*
 * Runs as the search field's keyboard action, hiding the software keyboard and then clearing focus
 * by calling clearFocus with false.
 */
package com.zoho.backstage.myLeads.screens

import unnamed.FocusManager
import kotlin.Function1
import unnamed.KeyboardActionScope
import unnamed.KeyboardController
import kotlin.jvm.internal.Lambda
import kotlin.Unit

internal class LeadListingSearchKeyboardDismiss(
    private val keyboardController: KeyboardController?,
    private val focusManager: FocusManager
) : Lambda(1), Function1<KeyboardActionScope, Unit> {
    override fun invoke(thisReceiver: KeyboardActionScope): Unit {
        // A null controller skips the hide, but focus is still cleared.
        keyboardController?.hide()
        focusManager.clearFocus(false)
        return Unit.INSTANCE
    }
}

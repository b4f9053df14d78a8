/*
 * Hides the soft keyboard if one is present, then clears focus with true, unlike the IME action
 * handler, which passes false.
 */
package com.zoho.backstage.myLeads.screens

import kotlin.jvm.functions.Function0
import unnamed.FocusControl
import unnamed.SoftKeyboardControl

internal class MyLeadsMembersSearchFocusClick(
    private val keyboardController: SoftKeyboardControl?,
    private val focusManager: FocusControl
) : Function0<Unit> {

    override fun invoke(): Unit {
        keyboardController?.hide()
        focusManager.clearFocus(true)
    }

}

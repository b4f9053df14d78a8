/*
 * Zero-argument callback that forwards each invoke call straight to the wrapped onClickActionIcon
 * function.
 */
package com.zoho.backstage.myLeads.utils

import kotlin.jvm.internal.Lambda

internal class ActionIconClickHandler(private val onClickActionIcon: () -> Unit) :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        onClickActionIcon()
    }
}

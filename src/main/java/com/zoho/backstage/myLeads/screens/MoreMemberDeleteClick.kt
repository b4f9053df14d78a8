/*
 * Zero-argument handler that just calls the stored onClickDelete callback.
 */
package com.zoho.backstage.myLeads.screens

import kotlin.jvm.functions.Function0

internal class MoreMemberDeleteClick(
    private val onClickDelete: () -> Unit
) : Function0<Unit> {

    override fun invoke(): Unit {
        onClickDelete()
    }
}

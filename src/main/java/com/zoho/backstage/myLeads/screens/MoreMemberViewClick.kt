/*
 * Zero-argument handler that just calls the stored onClickView callback.
 */
package com.zoho.backstage.myLeads.screens

import kotlin.jvm.functions.Function0

internal class MoreMemberViewClick(
    private val onClickView: () -> Unit
) : Function0<Unit> {

    override fun invoke(): Unit {
        onClickView()
    }
}

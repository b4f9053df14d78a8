/*
 * Boolean callback that ignores its argument and does nothing.
 */
package com.zoho.backstage.myLeads.screens

import kotlin.jvm.functions.Function1

internal object BoothMembersTitleSectionNoOp : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean): Unit {
    }
}

/*
 * A single shared Boolean callback whose invoke ignores its argument and returns without effect.
 */
package com.zoho.backstage.myLeads.utils

import kotlin.jvm.internal.Lambda

internal object SendLeadsFromSwitcherHandler : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
    }
}

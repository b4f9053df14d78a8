/*
 * Shared no-argument callback that does nothing, for slots that need an action.
 */
package com.zoho.backstage.myLeads.screens

import kotlin.jvm.internal.Lambda

internal object NoOpAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // No-op
    }
}

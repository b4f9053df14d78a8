/*
 * Inspector callback that records the enabled flag under the "enabled" key in the modifier's
 * inspector properties.
 */
package com.zoho.backstage.myLeads.utils

import kotlin.jvm.internal.Lambda

class ShakeInspectorInfo(private val enabled: Boolean): Lambda<Unit>(1),
    Function1<androidx.compose.ui.platform.InspectorInfo, Unit> {
    override fun invoke(p1: androidx.compose.ui.platform.InspectorInfo) {
        p1.apply {
            properties["enabled"] = enabled
        }
    }
}

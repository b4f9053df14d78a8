/*
 * Graphics-layer block that scales both axes by the current scale state value when enabled, and by
 * 1f otherwise.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda

internal class ShakeScaleContent(
    private val enabled: Boolean,
    private val scale: State<Float>,
) : Lambda<Unit>(1),
    Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit> {
    override fun invoke(p1: androidx.compose.ui.graphics.GraphicsLayerScope) {
        // Reading scale.value inside the layer block makes state changes redraw only the layer,
        // not recompose the caller.
        p1.scaleX = if (enabled) scale.value else 1f
        p1.scaleY = if (enabled) scale.value else 1f
    }
}

/*
 * Switches the scan screen to the layout it is given and marks the animation as playing. Both
 * values are written through the given Compose state holders, so readers of those states
 * recompose.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import kotlin.jvm.internal.Lambda

internal class SelectedLayoutChangeHandler(
    private val selectedLayoutDelegate: MutableState<MyLeadsScanLeadsScreenLayouts>,
    private val isAnimationPlayingDelegate: MutableState<Boolean>
) : Lambda<Unit>(1), (MyLeadsScanLeadsScreenLayouts) -> Unit {
    override fun invoke(newSelectedLayout: MyLeadsScanLeadsScreenLayouts) {
        var selectedLayout by selectedLayoutDelegate
        var isAnimationPlaying by isAnimationPlayingDelegate
        selectedLayout = newSelectedLayout
        isAnimationPlaying = true
    }
}

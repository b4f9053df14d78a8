/*
 * Starts the camera animation by setting the camera recompose flag to false and the
 * animation-playing flag to true. Both flags are written through shared Compose state holders, in
 * that order.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import kotlin.jvm.internal.Lambda

internal class ShowCameraAnimationAction(
    private val shouldRecomposeCameraDelegate: MutableState<Boolean>,
    private val isAnimationPlayingDelegate: MutableState<Boolean>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        var shouldRecomposeCamera by shouldRecomposeCameraDelegate
        var isAnimationPlaying by isAnimationPlayingDelegate
        shouldRecomposeCamera = false
        isAnimationPlaying = true
    }
}

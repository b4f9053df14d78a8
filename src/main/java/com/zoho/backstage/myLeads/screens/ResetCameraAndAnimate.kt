/*
 * Clears the camera recompose flag and starts the scan animation again. Both are shared Compose
 * state owned by the caller.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

internal class ResetCameraAndAnimate(
    private val shouldRecomposeCamera: MutableState<Boolean>,
    private val isAnimationPlaying: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        shouldRecomposeCamera.value = false
        isAnimationPlaying.value = true
    }
}

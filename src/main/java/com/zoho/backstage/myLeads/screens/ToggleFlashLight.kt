/*
 * Flips the shared flashlight flag, so two calls in a row restore the starting value.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

internal class ToggleFlashLight(
    private val flashLightState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        flashLightState.value = flashLightState.value.not()
    }
}

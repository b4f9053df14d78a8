/*
 * Flips the shared flashlight flag on each call by reading the current value and writing its
 * negation, so two calls restore the starting value.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import kotlin.jvm.internal.Lambda

internal class ToggleFlashLightAction(
    private val isFlashLightOnDelegate: MutableState<Boolean>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        var isFlashLightOn by isFlashLightOnDelegate
        isFlashLightOn = !isFlashLightOn
    }
}

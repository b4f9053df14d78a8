/*
 * Flips the shared quick-scan flag, which is read when the next ticket is scanned.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

internal class ToggleQuickScan(
    private val isQuickScan: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isQuickScan.value = isQuickScan.value.not()
    }
}

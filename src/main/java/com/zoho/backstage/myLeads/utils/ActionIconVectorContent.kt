/*
 * Composable callable that draws the given ImageVector as a Material icon, with the fixed
 * accessibility description "Action Icon".
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

internal class ActionIconVectorContent(private val actionIconImageVector: ImageVector) {
    @Composable
    operator fun invoke() {
        androidx.compose.material.Icon(
            imageVector = actionIconImageVector,
            contentDescription = "Action Icon",
        )
    }
}

/*
 * Composable callable that draws a drawable resource as a Material icon with a fixed accessibility
 * description.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.runtime.Composable

internal class ActionIconPainterContent(private val actionIconDrawable: Int?) {
    @Composable
    operator fun invoke() {
        androidx.compose.material.Icon(
            painter = androidx.compose.ui.res.painterResource(
                id = actionIconDrawable!!,
            ),
            contentDescription = "Action Icon",
        )
    }
}

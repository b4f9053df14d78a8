/*
 * Draws the given vector as a navigation icon with a fixed content description for accessibility
 * services.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Navigation icon content renderer.
 */
class MyLeadsNavIconContent(private val navigationIcon: ImageVector) {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = navigationIcon,
            contentDescription = "Navigation Icon"
        )
    }
}

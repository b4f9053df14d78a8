/*
 * Supplies the Material 3 typography that BackstageApplicationTheme reads through the public
 * typography getter.
 */
package com.zoho.backstage.myLeads.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Only bodyLarge is set, so every other text style keeps its Material 3 default.
 */
private val Typography = androidx.compose.material3.Typography(
    bodyLarge = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.sp
    )
)

val typography: androidx.compose.material3.Typography
    get() = Typography

/*
 * Pairs a pie slice's percentage, on a 0–100 scale, with its color.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.ui.graphics.Color

data class PieChartItem(
    val percentage: Float,
    val color: Color
)

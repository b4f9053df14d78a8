/*
 * Draw callback that first draws the composable's own content and then draws an 8-pixel horizontal
 * line on top of it. The line's brush is transparent at both ends and dividerColor at 60% alpha
 * between 30% and 70% of the width.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import com.zoho.backstage.myLeads.theme.dividerColor
import kotlin.jvm.functions.Function1

internal object MyLeadsOverviewScreenOverviewCard3_1_2 : Function1<ContentDrawScope, Unit> {
	override fun invoke(drawWithContent : ContentDrawScope) {
		// The content is drawn first so that the line lies over it; drawing it afterwards would
		// hide the line under the content.
		drawWithContent.drawContent()
		
		// For example, a 200x40 area gives a line from (0,20) to (200,20).
		val start = Offset(0f, drawWithContent.size.height / 2f)
		val end = Offset(drawWithContent.size.width, drawWithContent.size.height / 2f)
		
		// The stops match the gradient's start and end, which are the line's own endpoints, so
		// Repeated tiling never shows. The Butt cap adds no length, so the transparent stops fall
		// exactly at the edges.
		val gradientColors = arrayOf(
			0f to Color.Transparent,
			0.3f to dividerColor.copy(alpha = 0.6f),
			0.7f to dividerColor.copy(alpha = 0.6f),
			1f to Color.Transparent
		)
		
		// horizontal line through the vertical center, fading out at both ends
		drawWithContent.drawLine(
			brush = Brush.linearGradient(
				colorStops = *gradientColors,
				start = start,
				end = end,
				tileMode = TileMode.Repeated
			),
			start = start,
			end = end,
			strokeWidth = 8f,
			cap = StrokeCap.Butt
		)
	}
}

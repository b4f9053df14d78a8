/*
 * Draws a ring chart of percentage slices with a text label in its center. SuperSimplePieChart
 * converts each item's 0–100 percentage to degrees with mapValueToDifferentRange. The private
 * drawArc then strokes that sweep on a 16 dp ring inside the square drawing area, and slices run
 * clockwise from the top in list order.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.dimensionResource
import androidx.compose.material3.Text
import com.zoho.zoholics.R

@Composable
fun SuperSimplePieChart(
    listOfInput: List<PieChartItem>,
    centerText: String
) {
    // True for labels longer than four characters, such as "12345", which get the 14 dp font
    // instead of 20 dp.
    val isSmallerThen4 = centerText.length > 4
    val fontSize = if(isSmallerThen4) dimensionResource(R.dimen.dp_14).toSp else dimensionResource(R.dimen.dp_20).toSp

    Box(
        modifier = Modifier
            .size(dimensionResource(R.dimen.dp_200))
            .background(Color.White)
            .padding(dimensionResource(R.dimen.dp_10))
            .drawBehind {
                // In Compose, 270 degrees is twelve o'clock and angles grow clockwise. Each slice
                // starts where the previous one ended, so totals above 100 percent wrap around and
                // overlap.
                var startAngle = 270f
                listOfInput.forEach {
                    val mappedValue = it.percentage.mapValueToDifferentRange(0f, 100f, 0f, 360f)
                    drawArc(it.color, startAngle, mappedValue)
                    startAngle += mappedValue
                }

            },
            contentAlignment = Alignment.Center
    ) {

        Text(
            text = centerText,
            fontSize = fontSize,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
            textAlign = TextAlign.Center
        )

    }
}


private fun DrawScope.drawArc(
    color: Color,
    startAngle: Float,
    sweepAngle: Float,
    arcWidth: Float = 50f
) {
    val strokeWidth = 16.dp.toPx()
    val boxSize = minOf(size.width, size.height)

    // The stroke is centered on the oval's edge, so the oval is centered and inset by half the
    // stroke width to keep the ring inside the largest square. For example, a 200 px square with a
    // 40 px stroke gives a 160 px oval at offset 20.
    val sidePadding = size.width / 2 - boxSize / 2 + strokeWidth / 2
    val topPadding = size.height / 2 - boxSize / 2  + strokeWidth / 2
    val spaceBetweenArcs = boxSize - strokeWidth

    drawArc(
        color = color,
        startAngle = startAngle,
        sweepAngle = sweepAngle,
        useCenter = false,
        topLeft = Offset(x = sidePadding, y = topPadding),
        size = Size(spaceBetweenArcs, spaceBetweenArcs),
        style = Stroke(width = strokeWidth)
    )
}


/**
 * Linear interpolation between ranges. For example, 25f mapped from 0..100 to 0..360 gives 360 ×
 * 25 / 100 + 0 = 90. Inputs outside the first range extrapolate past the second.
 */
fun Float.mapValueToDifferentRange(inMin: Float, inMax: Float, outMin: Float, outMax: Float): Float {
    return (outMax - outMin) * (this - inMin) / (inMax - inMin) + outMin
}

/*
 * Lays out a centred label and switch on a vertical gradient that runs from transparent at the top
 * to gradientColor at the bottom, so it blends into what lies above it. The switch holds no state
 * of its own. It shows isQuickScan and reports each toggle as a bare callback.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.zoholics.R

/**
 * Quick-scan switch over the camera preview. In quick scan a scanned badge is added as a lead at
 * once; otherwise the details form opens. The caller owns the mode and flips it in
 * onScanTypeChange.
 */
@Composable
fun ScanSelector(
    gradientColor: Color,
    isQuickScan: Boolean,
    onScanTypeChange: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Background comes before padding in the chain, so the gradient also fills the padded area
    // around the label and switch.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Brush.verticalGradient(listOf(Color.Transparent, gradientColor)))
            .padding(dimensionResource(id = R.dimen.dp_16)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "Quick scan",
            color = Color.White,
            fontSize = dimensionResource(id = R.dimen.dp_16).toSp,
            fontWeight = FontWeight.Medium
        )
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.dp_8)))
        // The new checked value is dropped. The switch moves only when the caller flips
        // isQuickScan in onScanTypeChange; otherwise it stays in its old position.
        Switch(
            checked = isQuickScan,
            onCheckedChange = { onScanTypeChange() },
            colors = SwitchDefaults.colors(checkedTrackColor = themeColorCompose)
        )
    }
}

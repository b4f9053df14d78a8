/*
 * Holds a composable lambda that draws the filter drawable at a size taken from a dimension
 * resource, with no content description.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.zoho.zoholics.R

/**
 * The tint is a fixed Color.Gray rather than the themeColorCompose used by the export row, so a
 * change to the theme colour does not recolour this icon.
 */
internal val MyLeadsListingScreenKt4: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_myleads_filter),
        contentDescription = null,
        modifier = Modifier.size(dimensionResource(R.dimen.dp_16)),
        tint = Color.Gray
    )
}

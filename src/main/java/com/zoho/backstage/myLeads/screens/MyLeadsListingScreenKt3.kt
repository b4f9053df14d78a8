/*
 * Holds a composable lambda that draws the Material default right-pointing keyboard arrow icon,
 * left decorative by its null content description.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.zoho.zoholics.R

/**
 * As with the search icon, padding comes from a dimension resource and the size is left to the
 * Icon default.
 */
internal val MyLeadsListingScreenKt3: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.KeyboardArrowRight,
        contentDescription = null,
        modifier = Modifier.padding(dimensionResource(R.dimen.dp_0))
    )
}

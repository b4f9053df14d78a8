/*
 * Holds a composable lambda that draws the Material default search icon with no content
 * description.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.zoho.zoholics.R

/**
 * Padding reads a dimension resource, so the icon's inset is set there. No size modifier is given,
 * so the Icon default size applies.
 */
internal val MyLeadsListingScreenKt2: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Search,
        contentDescription = null,
        modifier = Modifier.padding(dimensionResource(R.dimen.dp_0))
    )
}

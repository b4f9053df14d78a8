/*
 * Draws the ImageVector returned by getSearchIcon with no accessibility label, padded on all sides
 * by the dp_0 dimension.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.zoho.zoholics.R

@Composable
internal fun ComposableSingletonsMyLeadsMembersScreenKt4() {
    // The icon is given as an imageVector, not a painter, unlike the drawable-backed icons on the
    // members screen.
    Icon(
        imageVector = getSearchIcon(),
        contentDescription = null,
        modifier = Modifier.padding(all = dimensionResource(R.dimen.dp_0))
    )
}

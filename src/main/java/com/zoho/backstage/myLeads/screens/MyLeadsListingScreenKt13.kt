/*
 * Holds a composable lambda that shows the search string as plain text at the default font size,
 * with letter spacing taken from a dimension resource converted by toSp.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.zoholics.R

internal val MyLeadsListingScreenKt13: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.search),
        letterSpacing = dimensionResource(R.dimen.dp_0).toSp
    )
}

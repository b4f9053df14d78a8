/*
 * Holds a RowScope composable lambda that shows a bold clear label in the theme colour, with font
 * size and letter spacing converted from dimension resources by toSp.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.zoholics.R

/**
 * Only a Text is emitted, so its placement depends entirely on the arrangement of the enclosing
 * row.
 */
internal val MyLeadsListingScreenKt8: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.clear),
        color = themeColorCompose,
        fontSize = dimensionResource(R.dimen.dp_16).toSp,
        fontWeight = FontWeight.Bold,
        letterSpacing = dimensionResource(R.dimen.dp_0).toSp
    )
}

/*
 * Provides one module-internal composable that renders the scan_lead string as semibold text, with
 * its font size and letter spacing read from dimension resources through toSp.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.zoholics.R

internal val ComposableSingletonsMyLeadsScreens1: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.scan_lead),
        fontSize = dimensionResource(R.dimen.dp_18).toSp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = dimensionResource(R.dimen.dp_0).toSp
    )
}

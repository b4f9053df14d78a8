/*
 * Holds a composable lambda with a RowScope receiver that draws a scan icon followed by the
 * scan-lead label in one horizontal row. Both children are packed from the start and centred
 * vertically. Icon padding, icon size, text size and letter spacing all come from dimension
 * resources, so spacing changes belong in those resources rather than here.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.zoholics.R

/**
 * The RowScope receiver is not used inside the body. The icon has no content description, so
 * screen readers rely on the label next to it.
 */
internal val MyLeadsListingScreenKt1: @Composable RowScope.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier,
        content = {
            Icon(
                painter = painterResource(id = R.drawable.ic_myleads_scan),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.dp_4))
                    .size(dimensionResource(R.dimen.dp_28))
            )
            Text(
                text = stringResource(id = R.string.scan_lead),
                fontSize = dimensionResource(R.dimen.dp_20).toSp,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp
            )
        }
    )
}

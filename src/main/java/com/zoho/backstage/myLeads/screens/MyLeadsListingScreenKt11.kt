/*
 * Holds a RowScope composable lambda that renders an export action as a themed icon followed by a
 * themed label, in a row packed from the start and centred vertically. It draws its icon padding,
 * icon size and text size from different dimension resources than the scan row.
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
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.zoholics.R

/**
 * Icon tint and text colour both read themeColorCompose, so the two stay matched; changing only
 * one would split the action's colour. The icon has no content description, which leaves the label
 * as the accessible text.
 */
internal val MyLeadsListingScreenKt11: @Composable RowScope.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier,
        content = {
            Icon(
                painter = painterResource(id = R.drawable.ic_myleads_export),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.dp_6))
                    .size(dimensionResource(R.dimen.dp_16)),
                tint = themeColorCompose
            )
            Text(
                text = stringResource(id = R.string.export),
                color = themeColorCompose,
                fontSize = dimensionResource(R.dimen.dp_14).toSp,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp
            )
        }
    )
}

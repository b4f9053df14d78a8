/*
 * Holds two fixed pieces of row content for the overview screen, each an icon followed by a label,
 * with sizes taken from dimension resources. lambda1 pairs the scan icon with the scan_lead string
 * in default colours, and lambda2 pairs the add icon with the add_lead string. Both have a
 * RowScope receiver, so a caller must run them inside a row-scoped slot, where each still lays out
 * its own centred Row. As object vals, each lambda is created once and the same instance is handed
 * to every caller.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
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

object ComposableSingletonsMyLeadsOverviewScreen {
    val lambda1: @Composable RowScope.() -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With a null contentDescription the icon is treated as decorative, and the Text
            // beside it carries the meaning.
            Icon(
                painter = painterResource(id = R.drawable.ic_myleads_scan),
                modifier = Modifier.padding(end = dimensionResource(R.dimen.dp_8)).size(dimensionResource(R.dimen.dp_28)),
                contentDescription = null
            )
            // dp_18 and dp_0 are dimension resources turned into text units through toSp, so the
            // font size and letter spacing follow the resource values.
            Text(text = stringResource(id = R.string.scan_lead), fontSize = dimensionResource(R.dimen.dp_18).toSp, letterSpacing = dimensionResource(R.dimen.dp_0).toSp)
        }
    }

    val lambda2: @Composable RowScope.() -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon tint and the text colour both use themeColorCompose, so they stay
            // matched to the theme together.
            Icon(
                painter = painterResource(id = R.drawable.ic_myleads_add),
                modifier = Modifier.padding(end = dimensionResource(R.dimen.dp_8)).size(dimensionResource(R.dimen.dp_28)),
                tint = themeColorCompose,
                contentDescription = null
            )
            // Unlike the text in lambda1, this text sets an explicit colour; the size and spacing
            // resources are the same.
            Text(text = stringResource(id = R.string.add_lead), color = themeColorCompose, fontSize = dimensionResource(R.dimen.dp_18).toSp, letterSpacing = dimensionResource(R.dimen.dp_0).toSp)
        }
    }
}

/*
 * Holds a RowScope composable lambda that renders an add-lead action: an add icon followed by the
 * add-lead label, packed from the start and centred vertically. It uses the same dimension
 * resources as the export row but leaves the icon and text at their default colours instead of the
 * theme colour.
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
 * Font size passes a dimension resource through toSp, so the label follows that resource rather
 * than a fixed sp value. Letter spacing is derived the same way from another resource.
 */
internal val MyLeadsListingScreenKt12: @Composable RowScope.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier,
        content = {
            Icon(
                painter = painterResource(id = R.drawable.ic_myleads_add),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.dp_6))
                    .size(dimensionResource(R.dimen.dp_16))
            )
            Text(
                text = stringResource(id = R.string.add_lead),
                fontSize = dimensionResource(R.dimen.dp_14).toSp,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp
            )
        }
    )
}

/*
 * Holds a RowScope composable lambda that renders a themed add-lead action: an add icon and the
 * add-lead label, packed from the start and centred vertically. It uses the scan row's resources
 * for icon padding, icon size and text size. Unlike the plain add-lead row, it tints both icon and
 * text with themeColorCompose.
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
 * The label text, font size and letter spacing are resolved into locals before the Text call. Each
 * lookup is itself composable and reads the current resources, so these lines must stay inside
 * this composable body. The tint and the text colour share themeColorCompose.
 */
internal val MyLeadsListingScreenKt6: @Composable RowScope.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier,
        content = {
            Icon(
                painter = painterResource(id = R.drawable.ic_myleads_add),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.dp_4))
                    .size(dimensionResource(R.dimen.dp_28)),
                tint = themeColorCompose
            )
            val text = stringResource(id = R.string.add_lead)
            val fontSize = dimensionResource(R.dimen.dp_20).toSp
            val letterSpacing = dimensionResource(R.dimen.dp_0).toSp
            Text(
                text = text,
                color = themeColorCompose,
                fontSize = fontSize,
                letterSpacing = letterSpacing
            )
        }
    )
}

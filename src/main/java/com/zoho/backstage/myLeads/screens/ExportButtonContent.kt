/*
 * Chooses what the export button shows: a pulsing-dots indicator while loading, or otherwise the
 * send-email label, sized from dimension resources converted to sp.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.zoho.backstage.myLeads.utils.DotsPulsing
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.zoholics.R

class ExportButtonContent(private val isLoading: Boolean) {
    @Composable
    operator fun RowScope.invoke() {
        // isLoading is a constructor val, so switching between the indicator and the label needs a
        // new instance built with the other value.
        if (isLoading) DotsPulsing(size = dimensionResource(id = R.dimen.dp_26))
        else Text(
            text = stringResource(id = R.string.send_email),
            fontSize = dimensionResource(id = R.dimen.dp_20).toSp,
            letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp
        )
    }
}

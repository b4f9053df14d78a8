/*
 * Renders the label of the lead form's save button, showing a pulsing-dots indicator instead of
 * the save text while a save is in progress.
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

/**
 * isLoading is fixed at construction, so a new instance is needed whenever the loading state
 * changes.
 */
internal class ScanLeadFormButtonContent(private val isLoading: Boolean) {

    @Composable
    operator fun invoke(buttonScope: RowScope) {
        if (isLoading) {
            DotsPulsing(size = dimensionResource(id = R.dimen.dp_24))
        } else {
            Text(
                text = stringResource(id = R.string.lead_save),
                fontSize = dimensionResource(id = R.dimen.dp_20).toSp,
                letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp
            )
        }
    }

}

/*
 * Builds the My Leads call-to-action block: a vertically centred, horizontally padded column with
 * two full-width buttons separated by a 16dp spacer. The function is not itself composable; it
 * returns a composable lambda, so the resource lookups run only when that lambda is placed in a
 * composition. The filled, theme-coloured button goes to the ScanLeads bottom-nav route through
 * NavigateToScanLeads, which launches it single-top. The white, theme-bordered button opens
 * AddLeadScreen through AddLeadNavigation.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.zoholics.R

/**
 * Each time the returned lambda composes, it makes new click-handler objects bound to the given
 * navController. Both buttons share the same corner radius and padding and differ only in their
 * colours, border, label and target.
 */
internal fun ActionButtonsColumn(
    navController: NavHostController,
): @Composable () -> Unit = {
    val modifier =
        Modifier.padding(horizontal = dimensionResource(R.dimen.dp_24))
    Column(
        modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            Button(
                onClick = NavigateToScanLeads(navController),
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(dimensionResource(R.dimen.dp_4)),
                colors = ButtonDefaults.buttonColors(containerColor = themeColorCompose),
                contentPadding = PaddingValues(
                    horizontal = dimensionResource(R.dimen.dp_8),
                    vertical = dimensionResource(R.dimen.dp_13),
                ),
                content = {
                    Text(text = stringResource(R.string.scan_leads))
                }
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.dp_16)))
            Button(
                onClick = AddLeadNavigation(navController),
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(dimensionResource(R.dimen.dp_4)),
                colors = ButtonDefaults.buttonColors(containerColor = Color.White),
                border = BorderStroke(dimensionResource(R.dimen.one_dp), themeColorCompose),
                contentPadding = PaddingValues(
                    horizontal = dimensionResource(R.dimen.dp_8),
                    vertical = dimensionResource(R.dimen.dp_13),
                ),
                content = {
                    Text(text = stringResource(R.string.add_lead))
                }
            )
        }
    )
}

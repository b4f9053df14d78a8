/*
 * Shows the delete_member title in red and semibold, with the dp_18 dimension as its font size.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.Composable
import androidx.compose.material.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.zoholics.R

@Composable
internal fun ComposableSingletonsMyLeadsMembersScreenKt10() {
    // The string and the red colour are the same ones the delete icon in
    // ComposableSingletonsMyLeadsMembersScreenKt2 uses, so changing one alone puts the two out of
    // step.
    Text(
        text = stringResource(id = R.string.delete_member),
        color = Color.Red,
        fontSize = dimensionResource(R.dimen.dp_18).toSp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = dimensionResource(R.dimen.dp_0).toSp
    )
}

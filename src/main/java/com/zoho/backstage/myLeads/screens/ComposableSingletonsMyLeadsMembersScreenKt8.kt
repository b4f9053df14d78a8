/*
 * Shows the view_member title in semibold, with the dp_18 dimension as its font size.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.zoholics.R

@Composable
internal fun ComposableSingletonsMyLeadsMembersScreenKt8() {
    // The same view_member string is the accessibility label of the profile icon in
    // ComposableSingletonsMyLeadsMembersScreenKt9.
    Text(
        text = stringResource(id = R.string.view_member),
        fontSize = dimensionResource(R.dimen.dp_18).toSp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = dimensionResource(R.dimen.dp_0).toSp
    )
}

/*
 * Draws the ic_myleads_image_profile icon at dp_18, with the view_member string as its
 * accessibility label.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zoho.zoholics.R

@Composable
internal fun ComposableSingletonsMyLeadsMembersScreenKt9() {
    // No tint is passed here, unlike the red delete icon, so Icon applies its default
    // content-colour tint.
    Icon(
        painter = painterResource(id = R.drawable.ic_myleads_image_profile),
        contentDescription = stringResource(id = R.string.view_member),
        modifier = Modifier.size(dimensionResource(R.dimen.dp_18))
    )
}

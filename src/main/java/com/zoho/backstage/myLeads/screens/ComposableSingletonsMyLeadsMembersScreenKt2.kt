/*
 * Draws the ic_myleads_delete icon at dp_18, tinted red, with the delete_member string as its
 * accessibility label.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zoho.zoholics.R

@Composable
internal fun ComposableSingletonsMyLeadsMembersScreenKt2() {
    // The explicit red tint replaces Icon's default content-colour tint, so the drawable's own
    // colours are not shown.
    Icon(
        painter = painterResource(id = R.drawable.ic_myleads_delete),
        contentDescription = stringResource(id = R.string.delete_member),
        modifier = Modifier.size(dimensionResource(R.dimen.dp_18)),
        tint = Color.Red
    )
}

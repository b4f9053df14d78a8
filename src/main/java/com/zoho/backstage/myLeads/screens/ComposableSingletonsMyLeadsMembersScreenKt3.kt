/*
 * Shows the search label as text.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.zoholics.R

@Composable
internal fun ComposableSingletonsMyLeadsMembersScreenKt3() {
    // No font size is given, so the size comes from the surrounding text style, and only letter
    // spacing is set.
    Text(
        text = stringResource(id = R.string.search),
        letterSpacing = dimensionResource(R.dimen.dp_0).toSp
    )
}

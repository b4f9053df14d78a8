/*
 * Draws the ic_myleads_more icon with no accessibility label.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.zoho.zoholics.R

@Composable
internal fun ComposableSingletonsMyLeadsMembersScreenKt6() {
    // Without a size modifier or a tint, Icon uses its default sizing and its content-colour tint.
    Icon(
        painter = painterResource(id = R.drawable.ic_myleads_more),
        contentDescription = null
    )
}

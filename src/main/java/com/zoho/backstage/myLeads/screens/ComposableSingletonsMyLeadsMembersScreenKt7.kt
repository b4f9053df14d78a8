/*
 * Fills a lazy-list item slot with EmptyComposable and passes the dp_128 dimension resource as its
 * size.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import com.zoho.backstage.myLeads.utils.EmptyComposable
import com.zoho.zoholics.R

@Composable
internal fun ComposableSingletonsMyLeadsMembersScreenKt7(it: LazyItemScope) {
    EmptyComposable(size = dimensionResource(R.dimen.dp_128))
}

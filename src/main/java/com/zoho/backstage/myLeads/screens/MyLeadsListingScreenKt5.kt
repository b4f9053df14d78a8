/*
 * Holds a lazy-list item composable lambda that emits EmptyComposable, passing it a size taken
 * from a dimension resource.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import com.zoho.backstage.myLeads.utils.EmptyComposable
import com.zoho.zoholics.R

internal val MyLeadsListingScreenKt5: @Composable LazyItemScope.() -> Unit = {
    EmptyComposable(
        size = dimensionResource(R.dimen.dp_128)
    )
}

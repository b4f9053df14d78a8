package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zoho.backstage.myLeads.utils.ShimmerEffect

/** A placeholder block of the given size that shimmers while the list loads. */
@Composable
fun ShimmerLayout(modifier: Modifier) {
    Box(modifier = ShimmerEffect(modifier))
}

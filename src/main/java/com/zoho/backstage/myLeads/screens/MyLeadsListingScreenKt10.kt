/*
 * Holds a composable lambda that draws Material 3's default bottom-sheet drag handle, opting in to
 * the experimental API.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
internal val MyLeadsListingScreenKt10: @Composable () -> Unit = {
    BottomSheetDefaults.DragHandle()
}

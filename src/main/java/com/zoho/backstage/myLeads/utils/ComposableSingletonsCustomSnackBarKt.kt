package com.zoho.backstage.myLeads.utils

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.zoho.zoholics.R

/**
 * Any visuals that are not CustomSnackbarVisuals still render, using default type and zero offset.
 */
internal object ComposableSingletonsCustomSnackBarKt {
    // Renders snackbar data, falling back to a success style without offset for plain visuals.
    internal val lambda1: @Composable (SnackbarData) -> Unit = { snackbarData ->
        CustomSnackbar(
            snackbarData.visuals.message,
            (snackbarData.visuals as? CustomSnackbarVisuals)?.snackbarType ?: CustomSnackbarType.SUCCESS,
            (snackbarData.visuals as? CustomSnackbarVisuals)?.yOffset ?: R.dimen.dp_0
        )
    }
}

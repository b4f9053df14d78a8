/*
 * Material 3 snackbar visuals plus a snackbar type, which defaults to SUCCESS, and a vertical
 * offset held as a dimension resource id rather than pixels.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import com.zoho.zoholics.R

data class CustomSnackbarVisuals(
    override val actionLabel: String?,
    override val duration: SnackbarDuration,
    override val message: String,
    override val withDismissAction: Boolean,
    val snackbarType: CustomSnackbarType = CustomSnackbarType.SUCCESS,
    val yOffset: Int = R.dimen.dp_0
) : SnackbarVisuals

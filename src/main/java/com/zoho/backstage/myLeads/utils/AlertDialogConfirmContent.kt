/*
 * Draws an alert dialog's confirm label in red, with letter spacing from a dimension resource;
 * AlertDialogContent places it inside the button wired to onConfirm.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.zoho.zoholics.R

internal class AlertDialogConfirmContent(private val confirmText: String) {

    @Composable
    operator fun invoke(scope: RowScope) {

        Text(
            text = confirmText,
            color = Color.Red,
            letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
        )
    }
}

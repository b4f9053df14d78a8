/*
 * Draws an alert dialog's cancel label as plain text with letter spacing from a dimension
 * resource; AlertDialogContent places it inside its dismiss button.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import com.zoho.zoholics.R

internal class AlertDialogCancelContent(private val cancelText: String) {

    @Composable
    operator fun invoke(scope: RowScope) {

        Text(
            text = cancelText,
            letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
        )
    }
}

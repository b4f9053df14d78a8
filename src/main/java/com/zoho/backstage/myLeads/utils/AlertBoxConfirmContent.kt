/*
 * Renders an alert box's confirm label as medium-weight text, with font size and letter spacing
 * read from dimension resources.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import com.zoho.zoholics.R

internal class AlertBoxConfirmContent(private val confirmText: String) {

    @Composable
    operator fun invoke(scope: RowScope) {

        // Both sizes are read as Dp resources and passed through toSp because Text expects text
        // units.
        Text(
            text = confirmText,
            fontSize = dimensionResource(id = R.dimen.dp_18).toSp,
            fontWeight = FontWeight.Medium,
            letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
        )
    }
}

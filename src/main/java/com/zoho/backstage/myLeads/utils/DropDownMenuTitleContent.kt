/*
 * Renders the drop-down field's label as medium-weight text sized from a dimension resource.
 * DropDownMenuTextFieldContent passes an instance as the OutlinedTextField label slot, and the
 * title string is fixed at construction.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import com.zoho.zoholics.R

internal class DropDownMenuTitleContent(private val textFieldTitle: String) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Text(
            text = textFieldTitle,
            fontSize = dimensionResource(id = R.dimen.dp_16).toSp,
            fontWeight = FontWeight.Medium,
            letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
        )
    }
}

/*
 * Draws the anchor of the role dropdown as a disabled, read-only text field inside an exposed
 * dropdown menu box. The field reads two shared states: the selected role's text and the expanded
 * flag. It never writes either, so it changes only when other code updates that state and
 * recomposition follows.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.zoho.backstage.myLeads.theme.textFieldBorderColor
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.zoholics.R

/**
 * Read-only text field that shows the selected role and anchors the role dropdown.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DropDownRoleField(
    private val exposedDropdownMenuBox: ExposedDropdownMenuBoxScope,
    private val textFieldModifier: Modifier,
    private val selectedItem: MutableState<DropDownDataField>,
    private val textFieldTitle: String,
    private val expanded: MutableState<Boolean>
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        val text: String = selectedItem.value.text
        // exposedDropdownSize exists only within the menu box scope, so the stored scope is used
        // as the receiver to extend the given modifier.
        val modifier: Modifier =
            with(exposedDropdownMenuBox) { textFieldModifier.exposedDropdownSize(true) }
        val shape = RoundedCornerShape(dimensionResource(R.dimen.dp_8))
        // Only these three colours are overridden, and every other colour keeps its Material
        // default. Because the field is always disabled, the label is drawn with the disabled
        // label colour.
        val colors: TextFieldColors = TextFieldDefaults.colors(
            focusedTextColor = themeColorCompose,
            disabledLabelColor = Color.Black,
            focusedIndicatorColor = textFieldBorderColor,
        )
        // With enabled set to false, the field takes no focus or typing, and onValueChange ignores
        // input because the shown text comes only from selectedItem. The trailing arrow follows
        // expanded.value, so it flips whenever the menu opens or closes.
        TextField(
            value = text,
            onValueChange = {},
            modifier = modifier,
            enabled = false,
            readOnly = true,
            textStyle = TextStyle(
                fontSize = dimensionResource(R.dimen.dp_16).toSp,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp
            ),
            label = {
                Text(
                    text = textFieldTitle,
                    fontSize = dimensionResource(R.dimen.dp_16).toSp,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                )
            },
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
            },
            singleLine = true,
            shape = shape,
            colors = colors,
        )
    }
}

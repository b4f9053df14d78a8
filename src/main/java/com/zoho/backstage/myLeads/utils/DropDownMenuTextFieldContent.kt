/*
 * Draws the anchor of an exposed drop-down menu as a read-only outlined text field showing the
 * selected booth member's name. It reads the same selectedItem and expanded states that the
 * selection and collapse actions write, so either change recomposes the field.
 * DropDownMenuTitleContent supplies the label and DropDownMenuTrailingIcon supplies the trailing
 * icon. DropDownMenuNoOpAction receives value changes and discards them.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.backstage.myLeads.theme.textFieldBorderColor
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.zoholics.R

@OptIn(ExperimentalMaterial3Api::class)
internal class DropDownMenuTextFieldContent(
    private val exposedDropdownMenuBox: ExposedDropdownMenuBoxScope,
    private val textFieldModifier: Modifier,
    private val selectedItem: MutableState<BoothMemberDetails?>,
    private val textFieldTitle: String,
    private val expanded: MutableState<Boolean>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {

        // When nothing is selected, the null name becomes an empty string, so the field stays
        // blank until an entry is chosen. Setting readOnly blocks typing, and the no-op handler
        // covers onValueChange.
        OutlinedTextField(
            value = selectedItem.value?.boothMemberName.orEmpty(),
            onValueChange = DropDownMenuNoOpAction,
            modifier = with(exposedDropdownMenuBox) {
                // exposedDropdownSize is a member of ExposedDropdownMenuBoxScope, so the caller's
                // modifier is extended inside with(exposedDropdownMenuBox) to reach it.
                textFieldModifier.exposedDropdownSize(matchTextFieldWidth = true)
            },
            readOnly = true,
            textStyle = TextStyle(
                fontSize = dimensionResource(id = R.dimen.dp_16).toSp,
                letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
            ),
            label = DropDownMenuTitleContent(textFieldTitle),
            trailingIcon = DropDownMenuTrailingIcon(expanded),
            singleLine = true,
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.dp_8)),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = themeColorCompose,
                unfocusedBorderColor = textFieldBorderColor,
                focusedLabelColor = Color.Black,
            ),
        )
    }
}

/*
 * Holds a fixed set of Material3 text field decoration settings and applies them to
 * TextFieldDefaults.DecorationBox when invoked with the inner text field composable. Its invoke
 * has the shape of a decoration-box lambda, so the owning text field supplies innerTextField and
 * this class draws label, placeholder, icons, supporting text, shape and colors around it. Prefix
 * and suffix are always passed as null. All four content padding sides use the same dp_0 dimension
 * resource, so the decoration adds no inner padding around the field.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The value and interactionSource given here should be the same ones passed to the text field
 * itself. Otherwise the label, placeholder and focus styling react to a different state than the
 * one the user is editing.
 */
internal class SearchTextFieldContent(
    private val value: String,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val isError: Boolean,
    private val label: (@Composable () -> Unit)?,
    private val placeholder: (@Composable () -> Unit)?,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val trailingIcon: (@Composable () -> Unit)?,
    private val supportingText: (@Composable () -> Unit)?,
    private val shape: androidx.compose.ui.graphics.Shape,
    private val colors: androidx.compose.material3.TextFieldColors,
) {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // Each call rebuilds the decoration from the constructor values, so a new instance is
        // needed whenever any setting changes.
        androidx.compose.material3.TextFieldDefaults.DecorationBox(
            value = value,
            innerTextField = innerTextField,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            isError = isError,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            prefix = null,
            suffix = null,
            supportingText = supportingText,
            shape = shape,
            colors = colors,
            contentPadding = androidx.compose.foundation.layout.PaddingValues(
                androidx.compose.ui.res.dimensionResource(com.zoho.zoholics.R.dimen.dp_0),
                androidx.compose.ui.res.dimensionResource(com.zoho.zoholics.R.dimen.dp_0),
                androidx.compose.ui.res.dimensionResource(com.zoho.zoholics.R.dimen.dp_0),
                androidx.compose.ui.res.dimensionResource(com.zoho.zoholics.R.dimen.dp_0),
            ),
        )
    }
}

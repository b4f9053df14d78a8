/*
 * Draws an icon button that flips the shared password-visibility flag on each click.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.Composable
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.ui.res.painterResource
import com.zoho.zoholics.R
import androidx.compose.runtime.MutableState

class ExportPasswordVisibilityToggle(private val passwordVisibility: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        // true shows the visibility_off drawable and false shows visibility.
        val visibilityPainter =
            if (passwordVisibility.value) R.drawable.visibility_off else R.drawable.visibility
        IconButton(
            onClick = {
                passwordVisibility.value = !passwordVisibility.value
            }
        ) {
            // contentDescription is null, so screen readers get no label for this button.
            Icon(painter = painterResource(id = visibilityPainter), contentDescription = null)
        }
    }
}

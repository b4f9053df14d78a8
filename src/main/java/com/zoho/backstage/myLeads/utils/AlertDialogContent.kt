/*
 * Builds the body of a two-choice alert dialog: a full-width white panel holding a padded title
 * and message, followed by a right-aligned row of two text buttons. The first button calls
 * onDismiss and the second calls onConfirm. Their labels are drawn by AlertDialogCancelContent and
 * AlertDialogConfirmContent. The class only keeps the strings and callbacks given at construction,
 * and invoking it inside a ColumnScope emits the layout.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import com.zoho.zoholics.R

internal class AlertDialogContent(
    private val alertTitle: String,
    private val alertText: String,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val cancelText: String,
    private val confirmText: String,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {

        // The outer column paints the white rectangular background across the full width, so both
        // the text block and the button row sit on it.
        Column(
            modifier = Modifier
                .fillMaxWidth(fraction = 1.0f)
                .background(color = Color.White, shape = RectangleShape)
        ) {
            // Bottom padding uses dp_8 instead of dp_24, which leaves a smaller gap above the
            // button row; each button adds its own padding.
            Column(
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.dp_24),
                    top = dimensionResource(id = R.dimen.dp_24),
                    end = dimensionResource(id = R.dimen.dp_24),
                    bottom = dimensionResource(id = R.dimen.dp_8),
                )
            ) {

                Text(
                    text = alertTitle,
                    fontSize = dimensionResource(id = R.dimen.dp_18).toSp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
                )
                // Separates the title from the message.
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_8)))
                Text(
                    text = alertText,
                    letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
                )
            }
            // Arrangement.End pushes both buttons to the right edge, and their declaration order
            // puts cancel before confirm.
            Row(
                modifier = Modifier.fillMaxWidth(fraction = 1.0f),
                horizontalArrangement = Arrangement.End,
            ) {

                TextButton(
                    onClick = onDismiss,
                    modifier = Modifier.padding(dimensionResource(id = R.dimen.dp_8))
                ) {
                    // Inside TextButton's content lambda, this is the button's RowScope, which is
                    // handed on to the label's invoke.
                    AlertDialogCancelContent(cancelText = cancelText).invoke(this)
                }

                TextButton(
                    onClick = onConfirm,
                    modifier = Modifier.padding(dimensionResource(id = R.dimen.dp_8))
                ) {
                    // Same pattern as the cancel label, but this button's click runs onConfirm.
                    AlertDialogConfirmContent(confirmText = confirmText).invoke(this)
                }
            }
        }
    }
}

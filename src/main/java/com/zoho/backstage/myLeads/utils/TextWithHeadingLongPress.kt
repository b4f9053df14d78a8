/*
 * Long-press callback for a text value. It ignores the press offset. When copyOnLongPress is true,
 * it copies value to the clipboard and then shows the copied-to-clipboard toast. When the flag is
 * false, it does nothing.
 */
package com.zoho.backstage.myLeads.utils

import android.content.Context
import kotlin.jvm.internal.Lambda
import unnamed.CommonUtils2.copyToClipboard
import unnamed.CommonUtils2.showToast

internal class TextWithHeadingLongPress(
    private val copyOnLongPress: Boolean,
    private val context: Context,
    private val value: String,
) : Lambda<Unit>(1),
    Function1<androidx.compose.ui.geometry.Offset, Unit> {
    override fun invoke(p1: androidx.compose.ui.geometry.Offset) {
        if (copyOnLongPress) {
            copyToClipboard(
                context,
                value,
            )
            showToast(
                com.zoho.zoholics.R.string.copied_to_clipboard,
            )
        }
    }
}

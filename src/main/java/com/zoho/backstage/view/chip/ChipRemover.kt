/*
 * A function object that removes the chip tagged with a given profile id from the chip group. It
 * skips the input and matches the same way replaceTextIfChipAbsent does, then removes the first
 * match. Nothing happens when no chip matches.
 */
package com.zoho.backstage.view.chip

import android.text.Spanned
import android.widget.TextView
import androidx.core.view.children

class ChipRemover(private val targetView: ChipAutoCompleteTextView) : (String) -> Unit{

    override fun invoke(publicUserProfileId: String) {

        targetView.chipGroup.children.filterNot {

            it is ChipAutoCompleteTextView
        }.find {

            // Throws unless every other child is a TextView with Spanned text.
            val spanned = (it as TextView).text as Spanned

            val startPosition = spanned.getSpanStart(publicUserProfileId)

            val endPosition = spanned.getSpanEnd(publicUserProfileId)

            return@find startPosition != -1 && endPosition != -1 ||
                spanned.getSpans(0, spanned.length, String::class.java)
                    .firstOrNull() == publicUserProfileId
        }?.also { textView ->

            targetView.chipGroup.removeView(textView)

            targetView.chipUpdateCallback
        }
    }
}

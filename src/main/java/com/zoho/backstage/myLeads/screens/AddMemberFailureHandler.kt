/*
 * Handles a failed add-member request by clearing the shared loading flag and showing an error
 * snackbar. The snackbar uses the message it receives, or a fallback string resource when that
 * message is null.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.zoholics.R
import kotlin.jvm.internal.Lambda

internal class AddMemberFailureHandler(
    private val triggerSnackbar: (CustomSnackbarViewEvent) -> Unit,
    private val context: Context,
    private val isLoadingDelegate: MutableState<Boolean>
) : Lambda<Unit>(1), (String?) -> Unit {
    override fun invoke(message: String?) {
        var isLoading by isLoadingDelegate

        // Cleared first, so the flag that AddMemberSubmitHandler set to true drops back to false
        // on every failure.
        isLoading = false

        triggerSnackbar(
            CustomSnackbarViewEvent(
                message ?: context.getString(R.string.add_member_fail),
                CustomSnackbarType.ERROR
            )
        )
    }
}

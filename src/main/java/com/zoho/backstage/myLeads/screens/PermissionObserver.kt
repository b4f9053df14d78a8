/*
 * Each time the lifecycle resumes, reads the permission status and reacts to it. A granted status
 * cancels the shared coroutine scope and runs the granted callback. A denied status launches a
 * snackbar in that scope that shows the denial text with an action. Dismissing the snackbar runs
 * the denied callback, while the action either requests the permission again or opens the app's
 * system settings page.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.shouldShowRationale
import com.zoho.zoholics.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@OptIn(ExperimentalPermissionsApi::class)
internal class PermissionObserver(
    private val permissionState: PermissionState,
    private val scope: CoroutineScope,
    private val onPermissionGrantedCallback: Function0<Unit>,
    private val context: Context,
    private val snackBarHostState: SnackbarHostState,
    private val textToShowOnDenied: String,
    private val onPermissionDeniedCallback: Function0<Unit>
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Checking on resume catches the user's return from the permission dialog or the settings
        // screen, so a choice made there is acted on.
        if (event == Lifecycle.Event.ON_RESUME) {
            val status = permissionState.status
            when {
                status == PermissionStatus.Granted -> {
                    // Cancelling the scope ends any snackbar coroutine launched by an earlier
                    // denial before the granted callback runs.
                    scope.cancel()
                    onPermissionGrantedCallback.invoke()
                }

                status is PermissionStatus.Denied -> {
                    // The label depends on whether a rationale is due: if so, the permission can
                    // still be requested in the app; otherwise only the settings screen can grant
                    // it.
                    val text = context.getString(
                        if (permissionState.status.shouldShowRationale) R.string.grant_permission else R.string.go_to_settings
                    )
                    scope.launch {
                        // showSnackbar suspends until the snackbar closes; with an Indefinite
                        // duration it stays up until the user taps the action or the dismiss icon.
                        when (snackBarHostState.showSnackbar(
                            message = textToShowOnDenied,
                            actionLabel = text,
                            withDismissAction = true,
                            duration = if (text == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
                        )) {
                            androidx.compose.material3.SnackbarResult.Dismissed -> {
                                onPermissionDeniedCallback.invoke()
                            }

                            androidx.compose.material3.SnackbarResult.ActionPerformed -> {
                                if (permissionState.status.shouldShowRationale) {
                                    permissionState.launchPermissionRequest()
                                } else {
                                    val intent = Intent(
                                        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", context.packageName, null)
                                    )
                                    // startActivity needs this flag when the context is not an
                                    // Activity.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    context.startActivity(intent)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

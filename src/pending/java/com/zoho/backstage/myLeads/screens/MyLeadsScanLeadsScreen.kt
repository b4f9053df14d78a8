package com.zoho.backstage.myLeads.screens

import android.content.Context
import android.widget.LinearLayout
import androidx.camera.core.AspectRatio
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.backstage.myLeads.states.MyLeadsAlertState
import com.zoho.backstage.myLeads.states.MyLeadsScreenUiState
import com.zoho.backstage.myLeads.theme.QrScannerColor
import com.zoho.backstage.myLeads.utils.ScannerLayout
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.zoholics.R
import kotlinx.coroutines.launch

private fun MyLeadsScanLeadsScreen_lambda11(state: MutableState<MyLeadsScanLeadsScreenLayouts>): MyLeadsScanLeadsScreenLayouts {
    return state.value
}

internal fun MyLeadsScanLeadsScreen_lambda12(state: MutableState<MyLeadsScanLeadsScreenLayouts>, layouts: MyLeadsScanLeadsScreenLayouts) {
    state.value = layouts
}

private fun MyLeadsScanLeadsScreen_lambda13(state: State<List<BoothMemberDetails>>): List<BoothMemberDetails> {
    return state.value
}

private fun MyLeadsScanLeadsScreen_lambda15(state: MutableState<Boolean>): Boolean {
    return state.value
}

internal fun MyLeadsScanLeadsScreen_lambda16(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

internal fun MyLeadsScanLeadsScreen_lambda18(state: MutableState<Boolean>): Boolean {
    return state.value
}

internal fun MyLeadsScanLeadsScreen_lambda19(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun MyLeadsScanLeadsScreen_lambda2(state: MutableState<Boolean>): Boolean {
    return state.value
}

internal fun MyLeadsScanLeadsScreen_lambda21(state: MutableState<Boolean>): Boolean {
    return state.value
}

internal fun MyLeadsScanLeadsScreen_lambda22(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun MyLeadsScanLeadsScreen_lambda24(state: MutableState<Boolean>): Boolean {
    return state.value
}

internal fun MyLeadsScanLeadsScreen_lambda25(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun MyLeadsScanLeadsScreen_lambda27(state: MutableState<Boolean>): Boolean {
    return state.value
}

internal fun MyLeadsScanLeadsScreen_lambda28(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun MyLeadsScanLeadsScreen_lambda3(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

internal fun MyLeadsScanLeadsScreen_lambda30(state: MutableState<Boolean>): Boolean {
    return state.value
}

internal fun MyLeadsScanLeadsScreen_lambda31(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

internal fun MyLeadsScanLeadsScreen_lambda4(state: State<MyLeadsScreenUiState>): MyLeadsScreenUiState {
    return state.value
}

private fun MyLeadsScanLeadsScreen_lambda5(state: State<Boolean>): Boolean {
    return state.value
}

private fun MyLeadsScanLeadsScreen_lambda6(state: State<MyLeadsAlertState>): MyLeadsAlertState {
    return state.value
}

private fun MyLeadsScanLeadsScreen_lambda8(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun MyLeadsScanLeadsScreen_lambda9(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

@Composable
fun QrScannerComposable(
    modifier: Modifier = Modifier,
    isFlashLightOn: Boolean,
    shouldRecompose: Boolean,
    isAnimationPlaying: Boolean = true,
    onResetImageAnalysis: () -> Unit,
    onQrScannerResultCallback: (String) -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered so the same controller survives recomposition; the factory and update blocks
    // below must act on this one instance.
    val cameraController = remember { LifecycleCameraController(context) }
    Box(modifier, contentAlignment = Alignment.Center) {
        // zIndex(1f) draws the overlay above the camera preview even though it is declared first
        // in the Box.
        ScannerLayout(
            isAnimationPlaying,
            QrScannerColor,
            Modifier.zIndex(1f),
        )

        AndroidView(
            factory = { context: Context ->
                PreviewView(context).apply {
                    this.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    // Black shows until the first camera frame arrives.
                    this.setBackgroundColor(android.graphics.Color.BLACK)
                    // COMPATIBLE renders through a TextureView, which follows Compose layout,
                    // clipping and ordering like any other view.
                    this.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                    // FILL_START fills the view and keeps the top-start corner, cropping any
                    // overflow at the bottom or end.
                    this.scaleType = PreviewView.ScaleType.FILL_START
                }.also { previewView ->
                    cameraController.apply {
                        // Analysis size is requested by aspect ratio, leaving the exact resolution
                        // to CameraX.
                        imageAnalysisTargetSize = CameraController.OutputSize(AspectRatio.RATIO_16_9)
                        // Analysis is set up before binding, so the camera starts with recognition
                        // already in place.
                        startQrRecognition(context, this, onQrScannerResultCallback)
                        bindToLifecycle(lifecycleOwner)
                    }
                    // The preview is attached only after the controller is bound to the lifecycle.
                    previewView.controller = cameraController
                }
            },
            modifier = Modifier.matchParentSize(),
            update = { previewView ->
                cameraController.cameraControl?.enableTorch(isFlashLightOn)
                if (shouldRecompose) {
                    // The update block runs on every recomposition; recognition is set up again on
                    // the same controller only while shouldRecompose is true. The reset callback
                    // follows so the caller can lower that flag; while it stays true, every later
                    // update repeats the setup.
                    startQrRecognition(context, cameraController, onQrScannerResultCallback)
                    onResetImageAnalysis()
                }
            }
        )
    }
}

@Composable
fun QrScannerComposableHeadingSection() {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.LightGray)
            .padding(dimensionResource(id = R.dimen.dp_16)),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Icon(
            painter = painterResource(id = R.drawable.ic_myleads_qr),
            contentDescription = "Qr Code Image",
            modifier = Modifier.size(dimensionResource(id = R.dimen.dp_16))
        )

        Column(
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.dp_8)),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(id = R.string.scan_qr_msg),
                fontSize = dimensionResource(id = R.dimen.dp_12).toSp,
                letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp
            )
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RequestPermission(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    permissionState: PermissionState,
    snackBarHostState: SnackbarHostState,
    textToShowOnDenied: String,
    onPermissionGrantedCallback: () -> Unit,
    onPermissionDeniedCallback: () -> Unit
) {

    val coroutineScope = rememberCoroutineScope()
    // Keyed on the owner, so a new owner removes the old observer and registers a fresh one.
    // addObserver brings a new observer up to the current lifecycle state, so onCreate also fires
    // when the owner was already created, and the permission check runs once per registration.
    DisposableEffect(key1 = lifecycleOwner) {
        val observer = object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                if (permissionState.status.isGranted) {
                    onPermissionGrantedCallback()
                } else if (permissionState.status.shouldShowRationale) {
                    onPermissionDeniedCallback()
                } else {
                    // showSnackbar suspends until the snackbar is dismissed or times out, so the
                    // denied callback runs only after the message has left the screen.
                    coroutineScope.launch {
                        snackBarHostState.showSnackbar(message = textToShowOnDenied)
                        onPermissionDeniedCallback.invoke()
                    }
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)

        // Removing the observer stops callbacks to a composable that has left the composition.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

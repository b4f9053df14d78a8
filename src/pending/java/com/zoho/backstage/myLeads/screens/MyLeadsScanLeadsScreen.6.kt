package com.zoho.backstage.myLeads.screens

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.ImageAnalysis
import androidx.camera.view.LifecycleCameraController
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.core.content.ContextCompat
import com.zoho.backstage.myLeads.theme.getLayoutSwitcherBackgroundColor
import com.zoho.backstage.myLeads.utils.QrRecognitionAnalyzer
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.zoholics.R
import unnamed.ValidationUtils

/**
 * Reading this before assignment throws UninitializedPropertyAccessException.
 */
lateinit var imageAnalysis: ImageAnalysis

/**
 * Reading this before assignment throws UninitializedPropertyAccessException.
 */
lateinit var myLeadsCamera: Camera

// Updates the per-field validity states and reports whether the form can be submitted.
// The phone number is optional and only validated when present.
private fun validateFormData(
    isNameValid: MutableState<Boolean>,
    isEmailValid: MutableState<Boolean>,
    isPhoneValid: MutableState<Boolean>,
    areMandatoryFieldsFilled: MutableState<Boolean>,
    name: String,
    email: String,
    phone: String
): Boolean {
    isNameValid.value = !name.isBlank()
    isEmailValid.value = !email.isBlank() && ValidationUtils.isValidEmail(email)
    // A blank phone counts as valid because the field is optional.
    isPhoneValid.value = if (!phone.isBlank()) ValidationUtils.isValidPhone(phone) else true
    // This tracks only presence, not format: a malformed but non-blank email still counts as
    // filled.
    areMandatoryFieldsFilled.value = !name.isBlank() && !email.isBlank()
    // Reads back the states set above, so the result always matches what the form shows.
    return isNameValid.value && isEmailValid.value && isPhoneValid.value
}

/**
 * A two-tab toggle. The selected tab is drawn white on the switcher color, and only the other tab
 * responds to taps.
 */
@Composable
fun ScanLeadsLayoutSwitcher(selectedLayouts: MyLeadsScanLeadsScreenLayouts, onLayoutSwitch: (MyLeadsScanLeadsScreenLayouts) -> Unit = {}) {
    Box(Modifier
        .background(Color.White)
        .padding(dimensionResource(R.dimen.dp_20), dimensionResource(R.dimen.dp_16))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(getLayoutSwitcherBackgroundColor(), RoundedCornerShape(20)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(R.string.fill_details),
                modifier = Modifier
                    .weight(1f)
                    .padding(dimensionResource(R.dimen.dp_4))
                    .background(
                        if (selectedLayouts == MyLeadsScanLeadsScreenLayouts.FillDetails)
                            Color.White
                        else
                            getLayoutSwitcherBackgroundColor(),
                        RoundedCornerShape(20)
                    )
                    .padding(dimensionResource(R.dimen.dp_8))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = selectedLayouts != MyLeadsScanLeadsScreenLayouts.FillDetails
                    ) { onLayoutSwitch(MyLeadsScanLeadsScreenLayouts.FillDetails) },
                color = Color.Black,
                fontSize = dimensionResource(R.dimen.dp_13).toSp,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                textAlign = TextAlign.Center
            )

            Text(
                text = stringResource(R.string.scan_qr),
                modifier = Modifier
                    .weight(1f)
                    .padding(dimensionResource(R.dimen.dp_4))
                    .background(
                        if (selectedLayouts == MyLeadsScanLeadsScreenLayouts.QrScanner)
                            Color.White
                        else
                            getLayoutSwitcherBackgroundColor(),
                        RoundedCornerShape(20)
                    )
                    .padding(dimensionResource(R.dimen.dp_8))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = selectedLayouts != MyLeadsScanLeadsScreenLayouts.QrScanner
                    ) { onLayoutSwitch(MyLeadsScanLeadsScreenLayouts.QrScanner) },
                color = Color.Black,
                fontSize = dimensionResource(R.dimen.dp_13).toSp,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Attaches a QR analyzer to the controller's image analysis and reports the decoded text through
 * onQrCodeScanned.
 */
fun startQrRecognition(context: Context, cameraController: LifecycleCameraController, onQrCodeScanned: (String) -> Unit) {
    // Analysis runs on the main thread, so onQrCodeScanned can update UI state directly.
    val executor = ContextCompat.getMainExecutor(context)
    val analyzer = QrRecognitionAnalyzer({ result ->
        onQrCodeScanned(result)
        // The analyzer is removed after the first result, so each call delivers at most one scan;
        // calling this again is the only way to scan another code. The callback runs before the
        // removal.
        cameraController.clearImageAnalysisAnalyzer()
    },)
    cameraController.setImageAnalysisAnalyzer(executor, analyzer)
}

/*
 * Brings the user back to scanning. Any visible snackbar is dismissed first. If the scan form is
 * already showing, the attendee data is reset, the QR scanner layout is selected and the animation
 * restarts. Otherwise the form is only made visible.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

internal class ResetAndShowScanForm(
    private val snackbarHostState: SnackbarHostState,
    private val myLeadsViewModel: MyLeadsViewModel,
    private val showScanLeadForm: MutableState<Boolean>,
    private val selectedLayout: MutableState<MyLeadsScanLeadsScreenLayouts>,
    private val isAnimationPlaying: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        snackbarHostState.currentSnackbarData?.dismiss()
        if (showScanLeadForm.value) {
            myLeadsViewModel.handleEvent(event = MyLeadsScreenEvent.ResetAttendeeData)
            selectedLayout.value = MyLeadsScanLeadsScreenLayouts.QrScanner
            isAnimationPlaying.value = true
        } else {
            // The first call while the form is hidden only reveals it and leaves the layout and
            // the attendee data as they are.
            showScanLeadForm.value = true
        }
    }
}

package unnamed

import androidx.lifecycle.ViewModel

/** The lines the diagnostics screen lists, kept across configuration changes. */
class DiagnosticsViewModel : ViewModel() {
    val infoList = ArrayList<DiagnosticEntry>()
}

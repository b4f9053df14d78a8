package unnamed

import android.content.Intent
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult

/** Reads a barcode scan's answer in onActivityResult; null when the result is not a scan's. */
object ScanResultParser {
    @JvmStatic
    fun parse(requestCode: Int, resultCode: Int, data: Intent?): IntentResult? =
        IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
}

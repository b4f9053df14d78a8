/*
 * Feeds CameraX frames to an ML Kit barcode scanner on a background coroutine and passes the first
 * barcode's parsed value to the callback. Each frame is held for the throttle delay and then
 * closed, which paces analysis of later frames.
 */
package com.zoho.backstage.myLeads.utils

import android.graphics.Matrix
import android.util.Log
import android.util.Size
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageAnalysis.COORDINATE_SYSTEM_ORIGINAL
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QrRecognitionAnalyzer(
    private val onQrCodeScanned: (code: String) -> Unit
) : ImageAnalysis.Analyzer {

    /**
     * SupervisorJob keeps one failing frame coroutine from cancelling the scope for later frames.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val qrRecognizer = BarcodeScanning.getClient()

    override fun getTargetCoordinateSystem(): Int = COORDINATE_SYSTEM_ORIGINAL

    override fun updateTransform(matrix: Matrix?) {

    }

    override fun analyze(imageProxy: ImageProxy) {
        scope.launch {
            imageProxy.image?.let {
                // Rotation lets the scanner read the frame upright; process returns a task, so
                // results arrive in listeners while the coroutine moves on to the delay.
                qrRecognizer.process(InputImage.fromMediaImage(it, imageProxy.imageInfo.rotationDegrees))
                    .addOnSuccessListener { barcodes ->
                        Log.d("LeadScanQr", "analyze: barcodes: ${barcodes}")
                        // Only the first barcode is used, and a null parse result is dropped.
                        if (barcodes.isNotEmpty()) {
                            barcodes.first()
                                .rawValue
                                .parseQrScannerValue()
                                ?.let { code -> onQrCodeScanned.invoke(code) }
                        }
                    }.addOnFailureListener { }
                // Throttle: keep the frame open so the next one is analyzed after the timeout
                delay(THROTTLE_TIMEOUT_MS)
            } ?: imageProxy.close()
        }.invokeOnCompletion { throwable ->
            throwable?.printStackTrace()
            // Closing here releases the frame after the delay, or after a failure.
            imageProxy.close()
        }
    }

    override fun getDefaultTargetResolution(): Size? {
        return null
    }

    companion object {
        const val THROTTLE_TIMEOUT_MS = 500L
    }
}

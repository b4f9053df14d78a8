package unnamed

import android.graphics.Path
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.zoho.apptics.feedback.ui.AppticsImageAnnotationActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Suspends until face detection finishes. The image is passed with rotation 0, so the rectangles
 * are in the bitmap's own pixel coordinates.
 */
private suspend fun AppticsImageAnnotationActivity.detectFaceBounds(): Unit =
    suspendCancellableCoroutine { continuation ->
        scribblingView.viewModel.p0?.let { bitmap ->
            FaceDetection.getClient().let { detector ->
                detector.process(
                    InputImage.fromBitmap(bitmap, 0)
                ).addOnCompleteListener {
                    if (it.isSuccessful) {
                        it.result?.map { face ->
                            Path().apply {
                                addRect(
                                    face.boundingBox.left.toFloat(),
                                    face.boundingBox.top.toFloat(),
                                    face.boundingBox.right.toFloat(),
                                    face.boundingBox.bottom.toFloat(),
                                    Path.Direction.CCW
                                )
                            }
                        }?.let { paths ->
                            if (CallerSdkHolder.callerSDK.sdkType() == 1) {
                                p.addAll(paths)
                            } else {
                                o.addAll(paths)
                            }
                        }
                    }
                    // Resumed outside the success check, so a failed detection still ends the
                    // wait, just with no paths added.
                    continuation.resume(Unit)
                }
            }
        }
    }

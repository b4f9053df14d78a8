/*
 * Runs ML Kit face detection on the view model's blur bitmap and suspends the caller until it
 * finishes. Each detected face's bounding box becomes a rectangular Path. The whole batch is
 * appended to one of two path lists on the activity, chosen by the portrait flag. The coroutine
 * resumes once in every case: after the detection task completes, whether it succeeded or not, or
 * at once when there is no bitmap.
 */
package unnamed

import android.graphics.Path
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.zoho.apptics.feedback.ui.AppticsImageAnnotationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The block the activity runs with withContext(Dispatchers.Main, ...): it waits for face detection
 * on the loaded image. completion is unused; the block is started by withContext.
 */
@Suppress("UNUSED_PARAMETER")
fun DetectFaceBoundsCoroutine(
    activity: AppticsImageAnnotationActivity,
    completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = { activity.detectFaceBounds() }

/**
 * Rotation 0 means the bitmap is read as upright, so box coordinates are in the bitmap's own
 * pixels.
 */
private suspend fun AppticsImageAnnotationActivity.detectFaceBounds(): Unit =
    suspendCancellableCoroutine { continuation ->
        scribblingView.viewModel.blurBitmap?.let { bitmap ->
            FaceDetection.getClient().let { detector ->
                detector.process(
                    InputImage.fromBitmap(bitmap, 0)
                ).addOnCompleteListener {
                    if (it.isSuccessful) {
                        it.result?.map { face ->
                            Path().apply {
                                // A box with left 10, top 20, right 110 and bottom 140 gives a 100
                                // by 120 rectangle.
                                addRect(
                                    face.boundingBox.left.toFloat(),
                                    face.boundingBox.top.toFloat(),
                                    face.boundingBox.right.toFloat(),
                                    face.boundingBox.bottom.toFloat(),
                                    Path.Direction.CCW
                                )
                            }
                        }?.let { paths ->
                            // Portrait finds become the portrait smart masks, landscape ones the
                            // landscape masks (see onSmartMaskClicked).
                            if (scribblingView.viewModel.isPortraitMode) {
                                smartMaskPaths.addAll(paths)
                            } else {
                                originalPaths.addAll(paths)
                            }
                        }
                    }
                    // Resuming outside the success check keeps a failed detection from leaving the
                    // caller suspended.
                    continuation.resume(Unit)
                }
            }
        } ?: continuation.resume(Unit)
    }

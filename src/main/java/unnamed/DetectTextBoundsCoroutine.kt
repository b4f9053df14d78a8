package unnamed

import com.zoho.apptics.feedback.ui.AppticsImageAnnotationActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The text-detection block the activity runs with withContext(Dispatchers.Main, ...). ML Kit text
 * recognition is not among the app's libraries, so isTextRecognitionAvailable() finds no
 * TextRecognition class and the activity never starts this block; it finds no text and adds no
 * smart-mask paths. completion is unused; the block is started by withContext.
 */
@Suppress("UNUSED_PARAMETER")
fun DetectTextBoundsCoroutine(
    activity: AppticsImageAnnotationActivity,
    completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {}

package unnamed;

import android.content.Context;
import android.view.GestureDetector;

import com.zoho.apptics.feedback.annotation.AppticsImageAnnotation;

@Deprecated
public final class ImageAnnotationGestureHandler {
    public final GestureDetector gestureDetector;

    public ImageAnnotationGestureHandler(Context context, AppticsImageAnnotation.a listener) {
        // With a null handler, GestureDetector uses the looper of the thread constructing it.
        this.gestureDetector = new GestureDetector(context, listener, null);
    }
}

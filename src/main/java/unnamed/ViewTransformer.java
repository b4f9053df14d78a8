package unnamed;

import android.view.View;

public interface ViewTransformer {
    /**
     * Receives the view and a float array for the transform.
     */
    void applyTransform(View view, float[] fArr);
}

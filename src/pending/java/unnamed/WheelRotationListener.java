/*
 * Links a uCrop HorizontalProgressWheelView to the GestureCropImageView held in the activity's A.
 * Method b turns the wheel delta into a rotation of the view's Matrix about the center of its D
 * rectangle. If a TransformListener is set, b then shows the matrix angle to one decimal in the J
 * TextView. Methods a and c call setImageToWrapCropBounds(true) and f() on the view.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.TextView;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.UCropActivity$a;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import java.util.Locale;

public final class WheelRotationListener implements HorizontalProgressWheelView.a {
    public final UCropActivity activity;

    public WheelRotationListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        this.activity.A.setImageToWrapCropBounds(true);
    }

    @Override
    public final void b(float f) {
        UCropActivity activity = this.activity;
        GestureCropImageView view = activity.A;
        // Example: a delta of 84 turns the image 2 degrees, and a zero delta skips all work.
        float angle = f / 42.0f;
        RectF rectF = view.D;
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        if (angle != 0.0f) {
            Matrix matrix = view.r;
            matrix.postRotate(angle, centerX, centerY);
            view.setImageMatrix(matrix);
            TransformingView.TransformListener listener = view.u;
            if (listener != null) {
                float[] values = view.q;
                matrix.getValues(values);
                double d = values[1];
                matrix.getValues(values);
                // Values 0 and 1 are cos and -sin of the total rotation, times any uniform scale.
                // After a 30-degree turn, atan2 gives -30 degrees and the negation restores 30.
                float degrees = (float) -(Math.atan2(d, values[0]) * 57.29577951308232d);
                TextView textView = ((UCropActivity$a) listener).this$0.J;
                if (textView != null) {
                    textView.setText(String.format(Locale.getDefault(), "%.1f°", degrees));
                }
            }
        }
    }

    @Override
    public final void c() {
        this.activity.A.f();
    }
}

package unnamed;

import android.graphics.Rect;
import android.util.Log;

public final class PreviewScaleSelector extends ScaleStrategy {

    /**
     * Scores a preview size against the wanted size. A preview with a zero or negative side scores
     * 0.
     */
    @Override
    public final float a(Size3 preview, Size3 wanted) {
        if (preview.width <= 0 || preview.height <= 0) {
            return 0.0f;
        }
        float min;
        Size3 s = preview.fitOutside(wanted);
        min = 1.0f * s.width / preview.width;
        // Scaling up is penalized more than scaling down
        if (min > 1) {
            min = (float) Math.pow(1 / min, 1.1);
        }

        // crop is the share of the scaled area that is kept. Multiplying by its cube makes heavy
        // cropping cost far more than scaling.
        float crop = 1.0f * wanted.height / s.height * (1.0f * wanted.width / s.width);
        return crop * crop * crop * min;
    }

    @Override
    public final Rect b(Size3 preview, Size3 wanted) {
        Size3 fit = preview.fitOutside(wanted);
        Log.i("jr2", "Preview: " + preview + "; Scaled: " + fit + "; Want: " + wanted);
        // Centers the scaled preview over the wanted area. For example, fit 1280x960 with wanted
        // 1280x720 gives Rect(0, -120, 1280, 840).
        int centerX = (fit.width - wanted.width) / 2;
        int centerY = (fit.height - wanted.height) / 2;
        return new Rect(-centerX, -centerY, fit.width - centerX, fit.height - centerY);
    }
}

package unnamed;

import android.text.PrecomputedText;
import android.widget.TextView;

public final class TextViewSupport {
    private TextViewSupport() {
    }

    public static final class Metrics {
        private Metrics() {
        }

        /**
         * The paint, break strategy, hyphenation and direction the view lays its text out with.
         */
        public static PrecomputedText.Params getParams(TextView textView) {
            return textView.getTextMetricsParams();
        }
    }
}

package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Drawing objects shared by the markdown spans. Spans draw on the main thread only and set their
 * state before each use.
 */
public final class SpanDefaults {
    public static final Rect SHARED_RECT = new Rect();
    public static final Paint SHARED_PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);

    private SpanDefaults() {
    }
}

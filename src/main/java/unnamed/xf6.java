package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame a camera preview is shown in.
 */
public class xf6 extends FrameLayout {
    public xf6(Context context) {
        super(context);
    }
}

package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Logs a failed font load; the view keeps its current typeface.
 */
public final class FontErrorHandler implements Function1<Throwable, Unit> {
    public static final FontErrorHandler INSTANCE = new FontErrorHandler();

    private FontErrorHandler() {
    }

    @Override
    public Unit invoke(Throwable error) {
        Log.e("FontCache", "Font could not be loaded", error);
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument Kotlin lambda that returns the markdown marker color as an int, read from
 * resources; a single shared INSTANCE is used as a lazy initializer.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import com.zoho.zoholics.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarkerColorSupplier extends Lambda implements Function0 {
    /**
     * Arity 0 matches the Function0 interface this class implements.
     */
    public static final MarkerColorSupplier INSTANCE = new MarkerColorSupplier(0);

    public MarkerColorSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // The application context carries the app's theme.
        return ContextCompat.getColor(AppContext.get(), R.color.markdown_marker_color);
    }
}

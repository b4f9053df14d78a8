/*
 * Unwraps one layer of an Android Context. For a ContextWrapper it returns the wrapped base
 * context, and for any other context it returns null.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BaseContextExtractor extends Lambda implements Function1 {
    public static final BaseContextExtractor INSTANCE = new BaseContextExtractor(1);

    public BaseContextExtractor(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
        // Only one wrapper layer is removed per call. The result may itself be another wrapper.
        return contextWrapper != null ? contextWrapper.getBaseContext() : null;
    }
}

/*
 * A shared one-argument function that returns a Context cast to Activity when it is one and null
 * otherwise. A null argument fails the parameter check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ContextToActivity extends Lambda implements Function1 {
    public static final ContextToActivity INSTANCE = new ContextToActivity(1);

    @Override
    public final Object invoke(Object it) {
        Context context = (Context) it;
        Intrinsics.checkNotNullParameter(context, "it");
        return context instanceof Activity ? (Activity) context : null;
    }

    public ContextToActivity(int arity) {
        super(arity);
    }
}

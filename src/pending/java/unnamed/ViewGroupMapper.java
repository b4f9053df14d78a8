/*
 * Shared function that maps a View to a ViewGroupWrapper around it when it is a ViewGroup, and to
 * null otherwise, including for a null argument.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewGroupMapper extends Lambda implements Function1 {
    public static final ViewGroupMapper INSTANCE = new ViewGroupMapper(1);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
        return group != null ? new ViewGroupWrapper(group) : null;
    }

    public ViewGroupMapper(int i) {
        super(i);
    }
}

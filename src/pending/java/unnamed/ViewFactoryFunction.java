/*
 * Function reference to BoundView's View constructor: invoke casts its argument to View and
 * returns a new BoundView wrapping it, and INSTANCE is the shared instance.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewFactoryFunction extends FunctionReferenceBase implements Function1 {
    public static final ViewFactoryFunction INSTANCE = new ViewFactoryFunction();

    public ViewFactoryFunction() {
        super(1, BoundView.class, "<init>", "<init>(Landroid/view/View;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new BoundView(view);
    }
}

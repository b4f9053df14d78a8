/*
 * Each call to invoke builds a new BaseInputConnection with fullEditor set to false, on the view
 * held in owner.a_4.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BaseInputConnectionProvider extends Lambda implements Function0 {
    public final rl8 owner;

    public BaseInputConnectionProvider(rl8 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new BaseInputConnection(this.owner.a_4, false);
    }
}

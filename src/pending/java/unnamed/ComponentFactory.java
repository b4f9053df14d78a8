/*
 * Builds a jk0 from the context, object and set, and rethrows any qn0 from that construction
 * wrapped in np3.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ComponentFactory implements im0.a {
    @Override
    public final jk0 a(Context context, Object obj, Set set) throws np3 {
        try {
            return new jk0(context, obj, set);
        } catch (qn0 e) {
            throw new np3(e);
        }
    }
}

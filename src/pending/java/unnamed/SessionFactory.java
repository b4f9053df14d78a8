/*
 * Implements om0.a by building a new aj0 from the context, the vz config and the in0 selector. np3
 * is declared as a possible failure of that construction.
 */
package unnamed;

import android.content.Context;

public final class SessionFactory implements om0.a {
    @Override
    public final aj0 a(Context context, vz config, in0 selector) throws np3 {
        return new aj0(context, config, selector);
    }
}

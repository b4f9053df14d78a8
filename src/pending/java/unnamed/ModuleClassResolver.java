/*
 * Keeps a b94 and, for each v75 passed in, returns m().h on it, called with the stored b94's u().
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModuleClassResolver extends Lambda implements Function1 {
    public final b94 block;

    public ModuleClassResolver(b94 classId) {
        super(1);
        this.block = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        v75 moduleDescriptor = (v75) obj;
        return moduleDescriptor.m().h(this.block.u());
    }
}

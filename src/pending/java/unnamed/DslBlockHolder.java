package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class DslBlockHolder {
    public final Function1<DslScope, f69> block;

    /**
     * The unchecked cast narrows the wildcard so the block can be stored as Function1<DslScope, f69>.
     */
    public DslBlockHolder(Function1<? super DslScope, f69> block) {
        this.block = (Function1<DslScope, f69>) block;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class DslBlockHolder {
    public final Function1<DslScope, Unit> block;

    /**
     * The unchecked cast narrows the wildcard so the block can be stored as Function1<DslScope, Unit>.
     */
    public DslBlockHolder(Function1<? super DslScope, Unit> block) {
        this.block = (Function1<DslScope, Unit>) block;
    }
}

package unnamed;

public abstract class DslBlockHolder {
    public final c73<DslScope, f69> block;

    /**
     * The unchecked cast narrows the wildcard so the block can be stored as c73<DslScope, f69>.
     */
    public DslBlockHolder(c73<? super DslScope, f69> block) {
        this.block = (c73<DslScope, f69>) block;
    }
}

/*
 * Fixed eo3 implementation that carries only an active flag: d returns null, and a returns the
 * flag given at construction.
 */
package unnamed;

public final class EmptyState implements eo3 {
    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override
    public final ck5 d() {
        return null;
    }

    @Override
    public final boolean a() {
        return this.active;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        // The label is Active when active is true and New otherwise.
        return EngagementCategoryMapper.e(sb, this.active ? "Active" : "New", '}');
    }
}

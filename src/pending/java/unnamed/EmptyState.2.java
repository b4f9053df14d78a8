package unnamed;

/**
 * Equality is identity, because equals is not overridden.
 */
public final class EmptyState
{
    public EmptyState()
    {
        super();
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}

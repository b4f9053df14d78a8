package unnamed;

/** Builder of Play's update component; it keeps the context module it is given. */
public final class UpdateComponentBuilder {
    public ContextModule contextModule;
}

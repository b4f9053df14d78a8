package unnamed;

/**
 * The arguments bound to a query, kept so that a query callback can report them.
 */
public final class QueryArgs {
}

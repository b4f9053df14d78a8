package unnamed;

/**
 * Where the entries an EntryHandler handles come from.
 */
public interface EntrySource {
}

package unnamed;

/** The model of a quote row (quote_item); the row binds no value from it. */
public final class QuoteViewModel {
}

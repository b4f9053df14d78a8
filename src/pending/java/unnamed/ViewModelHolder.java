package unnamed;

/**
 * A mutable holder of five public fields with no behaviour; each field starts as null.
 */
public final class ViewModelHolder {
    public FilterState primary;
    public BarcodeScanOptions secondary;
    public ImmutableListBase header;
    public ImmutableListBase footer;
    public ListCache cache;
}

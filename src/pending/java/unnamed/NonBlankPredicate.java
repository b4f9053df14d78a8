package unnamed;

public final class NonBlankPredicate extends ObservableValue {
    public final ObservableValue source;

    public NonBlankPredicate(ObservableValue ip, Dependency[] deps) {
        super(deps);
        this.source = ip;
    }

    @Override
    public final Object getValue() {
        final String s = (String) this.source.getValue();
        // True only for a non-null, non-blank string; the source is read again on every call.
        return s != null && !StringUtils.isBlank(s);
    }
}

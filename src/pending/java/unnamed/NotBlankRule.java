package unnamed;

public final class NotBlankRule extends ObservableValue {
    public final ObservableValue delegate;

    public NotBlankRule(ObservableValue delegate, ChangeMonitor[] monitors) {
        super(monitors);
        this.delegate = delegate;
    }

    /**
     * Yields true only for a non-null, non-blank String from the delegate.
     */
    @Override
    public final Object getValue() {
        String note = (String) delegate.getValue();
        return note != null && !StringUtils.isBlank(note);
    }
}

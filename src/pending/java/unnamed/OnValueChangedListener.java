package unnamed;

/**
 * Callback contract taking a ValueChange; the implementer decides how to react.
 */
public interface OnValueChangedListener {
    void onValueChanged(ValueChange valueChange);
}

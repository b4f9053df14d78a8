/*
 * Lets callers register and unregister listeners that receive MultiWindowModeChangedInfo values.
 */
package unnamed;

public interface MultiWindowModeProvider {
    void addOnMultiWindowModeChangedListener(ValueSink<MultiWindowModeChangedInfo> listener);

    void removeOnMultiWindowModeChangedListener(ValueSink<MultiWindowModeChangedInfo> listener);
}

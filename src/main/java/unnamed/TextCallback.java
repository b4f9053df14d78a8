package unnamed;

/** Receives the text of an input each time it changes. */
public interface TextCallback {
    void onTextChanged(String text);

    default void invoke(String text) {
        onTextChanged(text);
    }

    default void onChanged(String text) {
        onTextChanged(text);
    }
}

/*
 * Text holder whose hasText is true only for a non-null ni value of length at least one.
 */
package unnamed;

public interface TextPayload {

    ni getText();

    default boolean hasText() {
        CharSequence sequence = getText();
        return sequence != null && sequence.length() > 0;
    }

    void setText(ni text);

}

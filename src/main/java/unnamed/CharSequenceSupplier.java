/*
 * Declares one method that supplies a piece of text as a CharSequence.
 */
package unnamed;

public interface CharSequenceSupplier {
    CharSequence getText();
}

/*
 * Immutable message tied to an index, optionally with an integer code. hasCode separates a real
 * code from the 0 that the code-less constructor stores.
 */
package unnamed;

public final class CodedMessage extends IndexedBase {

    public final int code;
    public final boolean hasCode;
    public final String message;

    public CodedMessage(int index, int code, String message) {
        super(index);
        this.hasCode = true;
        this.code = code;
        this.message = message;
    }

    public CodedMessage(int index, String message) {
        super(index);
        this.message = message;
        this.hasCode = false;
        this.code = 0;
    }
}

/*
 * Exception whose getLocalizedMessage returns the exact string given to the constructor,
 * unchanged.
 */
package unnamed;

public final class LocalizedMessageException extends Exception {

    public final String message;

    public LocalizedMessageException(String str) {
        super(str);
        this.message = str;
    }

    @Override
    public String getLocalizedMessage() {
        return this.message;
    }

}

/*
 * ParseException2 subtype that only passes its error code and message to the superclass.
 */
package unnamed;

public final class KeyedProviderImpl extends ParseException2 {
    public KeyedProviderImpl(ErrorCode errorCode, String str) {
        super(errorCode, str);
    }
}

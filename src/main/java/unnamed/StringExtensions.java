package unnamed;

/**
 * String helpers of the Kotlin library the code calls from Java.
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}

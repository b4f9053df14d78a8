package unnamed;

/** Static helpers merged under one name; here the one the Room schema check calls. */
public final class LogTags {

    private LogTags() {
    }

    // Joins the schema check's failure message: its text, the expected table, more text, the found one.
    public static String concatWithTypes(String str, Object expected, String str2, Object found) {
        return new StringBuilder(str).append(expected).append(str2).append(found).toString();
    }
}

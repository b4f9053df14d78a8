package unnamed;

/**
 * Retrieves a human-readable name for the given object's runtime class.
 */

public final class ClassNamesKt {
    /**
     * obj must be non-null. Anonymous classes have an empty simple name, so "Anonymous" is
     * returned for them.
     */
    public static final String simpleNameOrAnonymous(Object obj) {
        String simpleName = obj.getClass().getSimpleName();
        return simpleName.length() == 0 ? "Anonymous" : simpleName;
    }

    /** The getter name of the same value, as the Kotlin property's callers name it from Java. */
    public static final String getSimpleNameOrAnonymous(Object obj) {
        return simpleNameOrAnonymous(obj);
    }
}

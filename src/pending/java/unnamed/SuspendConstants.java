/*
 * Holds the fully qualified name kotlin.suspend as a constant, set once when the class
 * initializes.
 */
package unnamed;

public final class SuspendConstants {
    public static final FqName SUSPEND_FQ_NAME;

    static {
        SUSPEND_FQ_NAME = new FqName("kotlin.suspend");
        new ClassIdentifier(KotlinPackages.BASE_PACKAGE, Name.identifier("suspend"));
    }
}

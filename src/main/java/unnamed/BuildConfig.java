package unnamed;

/**
 * The conference module's build constants, which its Gradle build generated. The module is built
 * as a release (its internal names end in "_release"), so debug-only logging stays off.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final boolean VERBOSE_LOGS = false;

    private BuildConfig() {
    }
}

/*
 * Builds one ApiFeature constant and a FLAGS array whose single element is that same instance.
 */
package unnamed;

public final class FeatureFlags {
    public static final ApiFeature CLIENT_TELEMETRY;
    public static final ApiFeature[] FLAGS;

    static {
        ApiFeature client = new ApiFeature("CLIENT_TELEMETRY", 1L);
        CLIENT_TELEMETRY = client;
        FLAGS = new ApiFeature[]{client};
    }
}

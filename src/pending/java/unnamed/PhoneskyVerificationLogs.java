/*
 * Holds one shared Request2, named LOGGER, created once with a fixed tag string.
 */
package unnamed;

public final class PhoneskyVerificationLogs {
    public static final Request2 LOGGER = new Request2("PhoneskyVerificationUtils");
}

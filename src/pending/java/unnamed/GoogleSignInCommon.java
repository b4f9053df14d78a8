/*
 * Holds one shared tp4 logger tagged "GoogleSignInCommon", built with an empty string array.
 */
package unnamed;

public final class GoogleSignInCommon {

    public static final tp4 logger = new tp4(new String[0], "GoogleSignInCommon");
}

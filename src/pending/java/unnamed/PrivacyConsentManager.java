/*
 * Interface for reading and changing consent state, anonymity type and remote logger settings, and
 * for checking whether the crash and logger modules are present.
 */
package unnamed;

public interface PrivacyConsentManager {
    boolean checkCrashModuleIsPresent();

    boolean checkLoggerIsPresent();

    int getAnonymityType();

    ConsentState getConsentState();

    boolean getRemoteLoggerState();

    void setRemoteLoggerEnabled(boolean z);

    void setTrackingStatus(ConsentState consentState);
}

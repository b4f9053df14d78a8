/*
 * Client contract that adds callbacks for readiness, a detection result with an account service
 * and a flag, errors and changed settings.
 */
package unnamed;

public interface ServiceCallbacks2 extends ServiceApi.ApiClient {
    void onReady();

    void onDetectionResult(IAccountService accountService, boolean flag);

    void onError();

    void onSettingsChanged(ClientCallbacks callbacks);
}

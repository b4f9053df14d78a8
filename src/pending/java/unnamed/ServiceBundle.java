/*
 * Holds a BarcodeScannerFunction and a ProviderHolder2 in final fields that are set once at
 * construction.
 */
package unnamed;

public final class ServiceBundle {
    public final BarcodeScannerFunction repository;
    public final ProviderHolder2 logger;

    public ServiceBundle(BarcodeScannerFunction repository, ProviderHolder2 logger, MlKitContextHolder analytics) {
        this.repository = repository;
        this.logger = logger;
    }
}

/*
 * Discovers every ServiceProvider implementation through ServiceLoader once, when the class is
 * initialized, and keeps them in a fixed array.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceLoader;

public final class ServiceLoaderHolder {
    public static final ServiceProvider[] loadedServices;

    static {
        // Passing ServiceProvider's own class loader searches what that loader can see, not the
        // thread's context loader.
        Iterator<ServiceProvider> iterator = ServiceLoader
                .load(ServiceProvider.class, ServiceProvider.class.getClassLoader())
                .iterator();

        Collection<?> services = (Collection<?>) mj7.m1(ej7.Y0(iterator));
        ServiceProvider[] serviceProviders = services.toArray(new ServiceProvider[0]);
        loadedServices = serviceProviders;
    }
}

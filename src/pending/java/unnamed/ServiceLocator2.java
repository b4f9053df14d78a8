/*
 * Lazily builds one process-wide instance that holds four services, each made from the application
 * context and the given config. Only the first call's arguments are used; later calls return the
 * same instance. Creation happens under the class lock, so concurrent first calls build it only
 * once.
 */
package unnamed;

import android.content.Context;

public final class ServiceLocator2 {
    public static ServiceLocator2 instance;
    public Object firstService;
    public Object secondService;
    public Object thirdService;
    public Object fourthService;

    public static synchronized ServiceLocator2 getInstance(Context context, og8 config) {
        ServiceLocator2 serviceLocator2;
        synchronized (ServiceLocator2.class) {
            if (instance == null) {
                ServiceLocator2 created = new ServiceLocator2();
                // The application context is kept, not the caller's context.
                Context applicationContext = context.getApplicationContext();
                created.firstService = new o70(applicationContext, config);
                created.secondService = new q70(applicationContext, config);
                created.thirdService = new ji5(applicationContext, config);
                created.fourthService = new d68(applicationContext, config);
                instance = created;
            }
            serviceLocator2 = instance;
        }
        return serviceLocator2;
    }
}

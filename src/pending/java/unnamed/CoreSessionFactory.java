/*
 * Cache factory that builds one ModuleLoader per Descriptor key from the application context, the
 * ModuleFactory component, and a ModuleContext for that descriptor, named after the descriptor.
 */
package unnamed;

import android.content.Context;

public final class CoreSessionFactory extends ObjectCache {
    public CoreSessionFactory(int i) {
        super(i);
    }

    @Override
    public final Object create(Object obj) {
        // A key that is not a Descriptor fails here with ClassCastException.
        Descriptor descriptor = (Descriptor) obj;
        Object lock = ModuleLoader.LOCK;
        MlKitContextHolder contextHolder = MlKitContextHolder.getInstance();
        Context context = MlKitContextHolder.getInstance().getApplicationContext();
        ModuleContext moduleContext = new ModuleContext(context, descriptor);
        String name = descriptor.getName();
        Context applicationContext = contextHolder.getApplicationContext();
        ModuleFactory moduleFactory = contextHolder.getComponent(ModuleFactory.class);
        return new ModuleLoader(applicationContext, moduleFactory, moduleContext, name);
    }
}

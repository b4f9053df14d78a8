/*
 * Creates values for an ObjectCache: given a FeatureDescriptor key, it returns a new
 * OptionalModuleLoader built from the descriptor's name. For a descriptor marked required, it
 * first initializes DataTransport with the application context from MlKitContextHolder and
 * requests a factory for TransportBackend.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class SessionDataFunction extends ObjectCache {
    public SessionDataFunction(int i) {
        super(i);
    }

    @Override // unnamed.ObjectCache
    public final Object create(Object obj) {
        FeatureDescriptor featureDescriptor = (FeatureDescriptor) obj;
        Object modulePackages = OptionalModuleLoader.modulePackages;
        MlKitContextHolder contextHolder = MlKitContextHolder.getInstance();
        Context applicationContext = MlKitContextHolder.getInstance().getApplicationContext();
        ArrayList arrayList = new ArrayList<>();
        // Descriptors that are not required skip the transport setup and go straight to building
        // the loader.
        if (featureDescriptor.isRequired()) {
            TransportEntry transportEntry = new TransportEntry();
            TransportBackend backend = TransportBackend.INSTANCE;
            DataTransport.initialize(applicationContext);
            DataTransport.getInstance().newFactory(backend);
            if (TransportBackend.encodings.contains(new Encoding("json"))) {}
            arrayList.add(transportEntry);
        }
        // The loader gets the feature name, the application context and the ModuleFactory
        // registered on the same MlKitContextHolder.
        String name = featureDescriptor.getName();
        Context applicationContext2 = contextHolder.getApplicationContext();
        ModuleFactory moduleFactory = contextHolder.getComponent(ModuleFactory.class);
        return new OptionalModuleLoader(applicationContext2, moduleFactory, name);
    }
}

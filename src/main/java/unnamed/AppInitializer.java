/*
 * Keeps one process-wide runner for startup initializers named in the manifest. init looks up the
 * androidx InitializationProvider and reads its metadata. discoverComponents collects each class
 * the metadata marks with the startup string that also implements StartupInitializer. It then
 * initializes every class in turn. doInitialize builds dependencies depth-first and caches each
 * result in a map, so a class is created at most once per instance. A set of the classes currently
 * being built is used to detect cycles.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.zoho.zoholics.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {
    /**
     * This is the monitor for the lazy creation in getInstance.
     */
    public static final Object LOCK = new Object();

    /**
     * It is volatile so that the unlocked null check in getInstance sees a fully constructed
     * instance.
     */
    public static volatile AppInitializer instance;
    /**
     * Initializers receive the application context rather than the caller's context.
     */
    public final Context applicationContext;
    public final HashSet discoveredDependencies;
    /**
     * Maps each initializer class to the value its create returned. Presence of the key marks a
     * class as done, so a null result still counts as initialized.
     */
    public final HashMap initialized;

    public AppInitializer(Context context) {
        this.applicationContext = context.getApplicationContext();
        this.discoveredDependencies = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * hashSet holds the classes on the current dependency path. Example: A depends on B, which
     * depends on A. A is added, then B is added, then B asks for A, which is already in the set,
     * so the call throws.
     */
    public final Object doInitialize(Class cls, HashSet hashSet) {
        boolean tracing = androidx.tracing.Trace.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            if (hashSet.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            // The value is read before the containsKey check, so a cached result, including a
            // cached null, is returned without creating anything.
            Object obj = this.initialized.get(cls);
            if (!this.initialized.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // Initializer classes need a no-argument constructor. Reflection failures are
                    // wrapped by the catch below.
                    StartupInitializer initializer = (StartupInitializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List<Class<? extends StartupInitializer>> dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends StartupInitializer> cls2 : dependencies) {
                            if (!this.initialized.containsKey(cls2)) {
                                // Dependencies are created before this class's create runs. Their
                                // results are only cached here, not passed in.
                                doInitialize(cls2, hashSet);
                            }
                        }
                    }
                    obj = initializer.create(this.applicationContext);
                    // A class leaves the path set only after its own create succeeds, so a sibling
                    // that shares a dependency is not mistaken for a cycle.
                    hashSet.remove(cls);
                    this.initialized.put(cls, obj);
                } catch (Throwable th) {
                    // Every failure is wrapped, including a cycle error raised by a nested call.
                    // Each level of the dependency chain adds another wrapper on the way out.
                    throw new AppException2(th);
                }
            }
            return obj;
        } finally {
            Trace.endSection();
        }
    }

    public final void discoverComponents(Bundle bundle) {
        // Metadata keys are class names. Only keys whose value equals this string are treated as
        // initializers.
        String string = this.applicationContext.getString(R.string.androidx_startup);
        // A null bundle means nothing is discovered or run.
        if (bundle != null) {
            try {
                // One path set is shared by the whole discovery pass.
                HashSet dependencySet = new HashSet();
                for (String str : bundle.keySet()) {
                    if (string.equals(bundle.getString(str, null))) {
                        Class component = Class.forName(str);
                        if (StartupInitializer.class.isAssignableFrom(component)) {
                            this.discoveredDependencies.add(component);
                        }
                    }
                }
                // This covers every class discovered so far, including those from earlier calls.
                // Already-initialized classes return their cached result.
                for (Object cls : this.discoveredDependencies) {
                    doInitialize((Class) cls, dependencySet);
                }
            } catch (ClassNotFoundException e) {
                // A single unknown class name aborts the rest of the pass.
                throw new AppException2(e);
            }
        }
    }

    /**
     * Runs the initializers that the manifest names in the startup provider's metadata, as the
     * provider does when it is created; without that provider there are none.
     */
    public static void init(Context context) {
        AppInitializer initializer = getInstance(context);
        try {
            android.content.ComponentName provider = new android.content.ComponentName(context.getPackageName(), androidx.startup.InitializationProvider.class.getName());
            // GET_META_DATA is required for metaData to be filled in.
            android.content.pm.ProviderInfo info = context.getPackageManager().getProviderInfo(provider, android.content.pm.PackageManager.GET_META_DATA);
            initializer.discoverComponents(info.metaData);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // The manifest declares no startup provider.
        }
    }

    /**
     * Double-checked locking. After the first call, the context argument is ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }
}

/*
 * Prepares an optional Play services module. The constructor initializes ModuleInitializer with
 * the context, creates the ModuleRegistry singleton once, then submits to DynamiteRegistry a
 * listener bound to this loader and the factory's create method. If the module name has an entry
 * in the static package map, DynamiteModule.d is called with that package.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class OptionalModuleLoader {
    /**
     * Maps the single known module name to its package; any other name finds no entry and skips
     * the final step of the constructor.
     */
    public static final ModuleMap modulePackages = ModuleMap.of(1, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    public final String moduleName;

    public OptionalModuleLoader(Context context, ModuleFactory factory, String moduleName) {
        new HashMap();
        new HashMap();
        context.getPackageName();
        ModuleInitializer.init(context);
        // The class lock keeps two threads from each creating a registry when both see null.
        synchronized (ModuleRegistry.class) {
            if (ModuleRegistry.instance == null) {
                ModuleRegistry.instance = new ModuleRegistry();
            }
        }
        this.moduleName = moduleName;
        DynamiteRegistry registry = DynamiteRegistry.getInstance();
        ModuleListener listener = new ModuleListener(this);
        registry.getClass();
        DynamiteRegistry.submit(listener);
        DynamiteRegistry registry2 = DynamiteRegistry.getInstance();
        Callable loader = factory::create;
        registry2.getClass();
        DynamiteRegistry.submit(loader);
        ModuleMap packages = modulePackages;
        if (packages.containsKey(moduleName)) {
            DynamiteModule.d(false, context, (String) packages.get(moduleName));
        }
    }
}

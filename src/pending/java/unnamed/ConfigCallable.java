/*
 * Defers loading the loader's module name through the shared ModuleRegistry instance until call()
 * runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable {
    public final OptionalModuleLoader source;

    public ConfigCallable(final OptionalModuleLoader source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        final OptionalModuleLoader source = this.source;
        // Throws NullPointerException here if the loader is null, before the registry is touched.
        source.getClass();
        return ModuleRegistry.instance.load(source.moduleName);
    }
}

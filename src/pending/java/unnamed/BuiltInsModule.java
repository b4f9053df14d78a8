/*
 * Provides one shared module named "DefaultBuiltIns", created once when the class loads and left
 * unsealed.
 */
package unnamed;

public final class BuiltInsModule extends ModuleBase {
    public static final BuiltInsModule instance;
    static {
        BuiltInsModule module = new BuiltInsModule(new ModuleName("DefaultBuiltIns"));
        module.setSealed(false);

        instance = module;
    }

    public BuiltInsModule(ModuleName moduleName) {
        super(moduleName);
    }
}

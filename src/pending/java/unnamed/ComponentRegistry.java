/*
 * Registry contract: lists component names, returns styles and defaults, and looks up a component
 * by name, a lookup that can fail with WrappedException. Its Factory builds a handle from a
 * context, a config and a selector.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

public interface ComponentRegistry {

    LinkedHashSet getComponentNames();

    CameraCharacteristicsCache getStyles();

    UseCaseController getComponent(String str) throws WrappedException;

    RegistryDefaults getDefaults();

    public interface Factory {

        RegistryHandle create(Context context, RegistryConfig config, ComponentSelector selector) throws RegistryInitException;
    }
}

/*
 * Wraps a camera2 InputConfiguration so it can be compared, hashed and printed by value. create
 * picks the wrapper class from the running SDK level. The holder's equals, hashCode and toString
 * pass through to the wrapper, which passes them on to the configuration.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;

import java.util.Objects;

public final class InputConfigHolder {

    public final InputConfigSource config;

    /**
     * Common view of the wrappers, and the type that BaseInputConfig.equals accepts on the other
     * side of a comparison.
     */
    public interface InputConfigSource {
        InputConfiguration getConfiguration();
    }

    public static class BaseInputConfig implements InputConfigSource {
        public final InputConfiguration configuration;

        public BaseInputConfig(InputConfiguration configuration) {
            this.configuration = configuration;
        }

        @Override
        public final InputConfiguration getConfiguration() {
            return configuration;
        }

        @Override
        public final boolean equals(Object o) {
            // Any InputConfigSource qualifies, so wrappers of different classes are equal when
            // their configurations are. Null fails instanceof and gives false.
            if (!(o instanceof InputConfigSource)) return false;
            InputConfiguration other = ((InputConfigSource) o).getConfiguration();
            return Objects.equals(configuration, other);
        }

        @Override
        public final int hashCode() {
            return configuration.hashCode();
        }

        @Override
        public final String toString() {
            return configuration.toString();
        }
    }

    /**
     * Adds nothing to the base class. create chooses it on SDK 31 and above, and it compares equal
     * to a base wrapper of the same configuration.
     */
    public static final class InputConfigApi31 extends BaseInputConfig {
        public InputConfigApi31(InputConfiguration configuration) {
            super(configuration);
        }
    }

    public InputConfigHolder(BaseInputConfig config) {
        this.config = config;
    }

    public static InputConfigHolder create(InputConfiguration inputConfiguration) {
        // A null configuration gives a null holder, not a holder around null.
        if (inputConfiguration == null) return null;
        if (Build.VERSION.SDK_INT >= 31) {
            return new InputConfigHolder(new InputConfigApi31(inputConfiguration));
        } else {
            return new InputConfigHolder(new BaseInputConfig(inputConfiguration));
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Holders compare by their wrappers, so two holders of equal configurations are equal
        // whichever SDK branch built them.
        if (!(o instanceof InputConfigHolder)) return false;
        InputConfigSource other = ((InputConfigHolder) o).config;
        return this.config.equals(other);
    }

    @Override
    public final int hashCode() {
        return config.hashCode();
    }

    @Override
    public final String toString() {
        return config.toString();
    }

}

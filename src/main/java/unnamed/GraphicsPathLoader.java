/*
 * Loads the native androidx.graphics.path library once, when this class is initialized.
 */
package unnamed;

public abstract class GraphicsPathLoader {

    static {
        System.loadLibrary("androidx.graphics.path");
    }

}

package unnamed;

import android.app.Application;

/**
 * The platform application under the name BaseApplication extends.
 */
public abstract class ApplicationBase extends Application {
}

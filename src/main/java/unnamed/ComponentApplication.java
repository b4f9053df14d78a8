package unnamed;

import com.zoho.backstage.BaseApplication;

/**
 * The application that supplies the injection component; PortalApplication builds it.
 */
public abstract class ComponentApplication extends BaseApplication {
}

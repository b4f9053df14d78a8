/*
 * Declares an abstract application base class that adds nothing to BaseApplication.
 */
package unnamed;

import com.zoho.backstage.BaseApplication;

public abstract class AbstractBaseApplication extends BaseApplication {}

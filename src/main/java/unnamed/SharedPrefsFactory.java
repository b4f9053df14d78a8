/*
 * Supplies ServiceLocator.prefs, the preferences that AppticsUtils.getPreferences returns for the
 * app context under a fixed name. Every factory that calls getPrefs shares them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedPrefsFactory extends Lambda implements Function0 {
    public static final SharedPrefsFactory INSTANCE = new SharedPrefsFactory(0);

    public SharedPrefsFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return AppticsUtils.getPreferences(ServiceLocator.getAppContext(), "apptics-core");
    }
}

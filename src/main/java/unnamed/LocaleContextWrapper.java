/*
 * Wraps a Context so that, when AppticsModule2.locale is set, resources resolve against that
 * locale. Companion.wrap builds a configuration context for that locale and wraps it. With no
 * locale set, it wraps the given context unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.LocaleList;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleContextWrapper extends ContextWrapper {
    public static final int DEFAULT_FLAGS = 0;

    public LocaleContextWrapper(Context context) {
        super(context);
    }

    public static final class Companion {
        public static LocaleContextWrapper wrap(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (AppticsModule2.locale != null) {
                Configuration configuration = context.getResources().getConfiguration();
                LocaleList localeList = new LocaleList(AppticsModule2.locale);
                // Also replaces the process-wide default locale list, a side effect that reaches
                // beyond the returned context.
                LocaleList.setDefault(localeList);
                configuration.setLocales(localeList);
                Context createConfigurationContext = context.createConfigurationContext(configuration);
                Intrinsics.checkNotNullExpressionValue(createConfigurationContext, "tempContext.createConfig…ionContext(configuration)");
                context = createConfigurationContext;
            }
            return new LocaleContextWrapper(context);
        }
    }
}

/*
 * Reacts to a language change by logging a "LANGUAGE CHANGED" analytics event and reloading the
 * bound event activity's page. The new Languages value is only null-checked and otherwise ignored.
 */
package com.zoho.backstage.activity;

import com.zoho.backstage.model.site.Languages;

import unnamed.Analytics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageChangeHandler extends Lambda implements Function1 {
    public final EventActivity activity;

    public LanguageChangeHandler(EventActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Languages) obj, "<anonymous parameter 0>");
        Analytics.log("LANGUAGE CHANGED", null, 3);
        this.activity.refreshPage();
        return Unit.INSTANCE;
    }
}

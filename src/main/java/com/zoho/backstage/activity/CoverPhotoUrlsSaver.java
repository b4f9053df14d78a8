/*
 * Reads the whole body of an HTTP response as a string and stores it in the "Preferences" shared
 * preferences under "cover_photo_urls". Any exception from reading the body is rethrown unchanged,
 * without being declared.
 */
package com.zoho.backstage.activity;

import java.util.Set;

import unnamed.AppContext;
import unnamed.AppPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.ResponseBody;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CoverPhotoUrlsSaver extends Lambda implements Function1 {
    public static final CoverPhotoUrlsSaver INSTANCE = new CoverPhotoUrlsSaver(1);

    public CoverPhotoUrlsSaver(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            ResponseBody responseBody = (ResponseBody) obj;
            Set<String> preferenceKeys = AppPreferences.allowedHosts;
            // string() consumes the response body, so it can be read only once.
            String string = responseBody.string();
            Intrinsics.checkNotNullParameter(string, "photoUrls");
            // apply() updates the in-memory preferences at once and writes them to disk in the
            // background.
            AppContext.get().getSharedPreferences("Preferences", 0).edit().putString("cover_photo_urls", string).apply();
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable pass the compiler, and the
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}

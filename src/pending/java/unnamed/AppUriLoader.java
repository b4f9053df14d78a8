/*
 * Decides whether a Uri can be loaded and builds a cache key plus fetcher for it. b accepts a Uri
 * when qg.g0 holds and one path segment is exactly "video". a answers only requests no larger than
 * 512 by 384 whose qd9.d option is -1, and returns null otherwise. The fetcher reads through an
 * hp8 opener made from the parser list, array pool and content resolver taken from the app
 * context; Factory makes a new loader on each call.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;

public final class AppUriLoader implements b75 {

    public final Context appContext;

    public AppUriLoader(Context context) {
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final b75.a a(Object model, int width, int height, ky5 options) {
        Uri uri = (Uri) model;
        // Only thumbnail-sized requests are handled
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            // and only when the requested frame option is -1
            Long framePosition = options.c(qd9.d);
            if (framePosition != null && framePosition.longValue() == -1L) {
                ao5 key = new ao5(uri);
                ep8.b query = new ep8.b(appContext.getContentResolver());
                kt arrayPool = com.bumptech.glide.a.b(appContext).s;
                ArrayList parsers = com.bumptech.glide.a.b(appContext).r.e();
                ContentResolver contentResolver = appContext.getContentResolver();
                hp8 opener = new hp8(parsers, query, arrayPool, contentResolver);
                ep8 fetcher = new ep8(uri, opener);
                return new b75.a<>(key, fetcher);
            }
        }
        return null;
    }

    @Override
    public final boolean b(Object model) {
        Uri uri = (Uri) model;
        return qg.g0(uri) && uri.getPathSegments().contains("video");
    }

    public static final class Factory implements c75<Uri, InputStream> {

        public final Context appContext;

        public Factory(Context context) {
            this.appContext = context;
        }

        @Override
        public final b75<Uri, InputStream> b(ba5 multiFactory) {
            return new AppUriLoader(appContext);
        }
    }
}

/*
 * Opens http and https image addresses as streams. openStream downloads the file through Glide,
 * waits for the download to finish, and wraps the file in a FileInputStream labelled with a JPEG
 * type.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class ImageUriFetcher extends SchemeHandler {
    @Override
    public final void onInvalidated(String str) {
        Intrinsics.checkNotNullParameter(str, "raw");
    }

    @Override
    public final ReleaseTask openStream(Uri uri, String str) {
        Intrinsics.checkNotNullParameter(str, "raw");
        FileInputStream inputStream;
        // A failure anywhere in the download or open is reported and turned into a null result, so
        // callers must handle null.
        try {
            Context appContext = AppContext.get();
            RequestBuilder<File> with = com.bumptech.glide.Glide.getRetriever(appContext).get(appContext).download(str);
            with.getClass();
            RequestFutureTarget futureTarget = new RequestFutureTarget<>();
            with.into(futureTarget, futureTarget, with, GlideExecutors.DIRECT);
            // Waits on the future target for the downloaded file before continuing.
            Object obj = futureTarget.get();
            Intrinsics.checkNotNullExpressionValue(obj, "with(appContext)\n       \u2026()\n                .get()");
            inputStream = new FileInputStream((File) obj);
        } catch (Exception e) {
            ErrorReporter.report(e, null);
            inputStream = null;
        }
        if (inputStream == null) {
            return null;
        }
        return new ReleaseTask("img/jpg", inputStream, null);
    }

    @Override
    public final Collection getSupportedSchemes() {
        // Only these two schemes are routed to this fetcher.
        return (Collection) StreamListUtils.listOf(new String[]{"http", "https"});
    }
}

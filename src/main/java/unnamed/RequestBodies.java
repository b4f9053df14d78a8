package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Builds OkHttp request bodies from text. */
public final class RequestBodies {
    public static final Companion Companion = new Companion();

    private RequestBodies() {
    }

    public static final class Companion {
        /** The text as UTF-8, or in the charset the media type names. */
        public final RequestBody create(String content, MediaType mediaType) {
            return RequestBody.create(content, mediaType);
        }
    }
}

package unnamed;

import okhttp3.MediaType;

/** Parses a content type such as "image/png" into OkHttp's media type. */
public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    /** Throws IllegalArgumentException for text that is no media type. */
    public static MediaType parse(String contentType) {
        return MediaType.get(contentType);
    }
}

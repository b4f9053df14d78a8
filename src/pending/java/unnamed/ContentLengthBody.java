/*
 * A body whose values are fixed at construction: a() returns the stored length, j() returns the
 * stored uq6 source, and d() parses the content string through MediaTypeCompanion.a.
 */
package unnamed;

public final class ContentLengthBody extends e27 {

    public final String content;
    public final long length;
    public final ie0 mediaType;

    public ContentLengthBody(String content, long length, uq6 bufferedSource) {
        this.content = content;
        this.length = length;
        this.mediaType = bufferedSource;
    }

    @Override
    public final long a() { return length; }

    @Override
    public final r05 d() {
        r05 type = null;
        String content = this.content;
        if (content != null) {
            try {
                // The string is parsed again on each call. Null content, or an
                // IllegalArgumentException from parsing, yields null.
                type = MediaTypeCompanion.a(content);
            } catch (IllegalArgumentException e) {
            }
        }
        return type;
    }

    @Override
    public final ie0 j() { return mediaType; }
}

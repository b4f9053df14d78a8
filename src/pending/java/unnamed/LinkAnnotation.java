package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Family of link annotations, each pairing a string with a style object of type rm8 that a()
 * returns. Url holds a link target and Clickable holds a tag. Both define value equality and
 * hashing over the string and the style, while toString shows only the string.
 */
public abstract class LinkAnnotation {
    public abstract rm8 a();

    public static final class Url extends LinkAnnotation {
        public final String url;
        public final rm8 b;

        public Url(String string, rm8 style) {
            this.url = string;
            this.b = style;
        }

        @Override
        public final rm8 a() {
            return this.b;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Url)) {
                return false;
            } else {
                Url that = (Url)other;
                if (!Intrinsics.areEqual(this.url, that.url)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.b, that.b)) {
                    return false;
                } else {
                    // Reached only when url and style both match; comparing null with null is
                    // always true, so a matching url and style make the objects equal.
                    return Intrinsics.areEqual((Object)null, (Object)null);
                }
            }
        }

        @Override
        public final int hashCode() {
            int result = this.url.hashCode();
            result = result * 31;
            int styleHash;
            if (this.b != null) {
                styleHash = this.b.hashCode();
            } else {
                styleHash = 0;
            }

            // The result is (url hash * 31 + style hash) * 31, with a null style counting as 0;
            // for example, url hash 1 and a null style give 961.
            return (result + styleHash) * 31;
        }

        @Override
        public final String toString() {
            // Only the url is passed to appendAndBuild; the style never appears in the text.
            String result = StringBuilders.appendAndBuild(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
            return result;
        }
    }

    public static final class Clickable extends LinkAnnotation {
        public final String tag;
        public final rm8 b;

        public Clickable(String string, rm8 style) {
            this.tag = string;
            this.b = style;
        }

        @Override
        public final rm8 a() {
            return this.b;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Clickable)) {
                return false;
            } else {
                Clickable that = (Clickable)other;
                if (!Intrinsics.areEqual(this.tag, that.tag)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.b, that.b)) {
                    return false;
                } else {
                    // Same rule as Url: a matching tag and style make the objects equal.
                    return Intrinsics.areEqual((Object)null, (Object)null);
                }
            }
        }

        @Override
        public final int hashCode() {
            int result = this.tag.hashCode();
            result = result * 31;
            int styleHash;
            if (this.b != null) {
                styleHash = this.b.hashCode();
            } else {
                styleHash = 0;
            }

            // Same scheme as Url, using the tag hash: tag hash 2 and style hash 5 give (62 + 5) *
            // 31 = 2077.
            return (result + styleHash) * 31;
        }

        @Override
        public final String toString() {
            // Only the tag goes into the text; the style is left out.
            String result = StringBuilders.appendAndBuild(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
            return result;
        }
    }
}

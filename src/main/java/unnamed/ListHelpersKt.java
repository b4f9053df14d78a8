package unnamed;

import android.text.TextUtils;

import java.util.List;

/** A list helper the Java files call that is no single Kotlin library function. */
public final class ListHelpersKt {
    private ListHelpersKt() {
    }

    /** A link's path segments joined by "/", the form event site paths are stored in; null without segments. */
    public static String joinSegments(List<String> segments) {
        return segments.isEmpty() ? null : TextUtils.join("/", segments);
    }
}

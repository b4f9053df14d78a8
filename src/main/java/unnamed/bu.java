package unnamed;

import java.io.Reader;
import java.util.List;

import kotlin.io.TextStreamsKt;

/** Kotlin runtime helpers merged under one name; members hand on to the real ones. */
public final class bu {
    private bu() {
    }

    /** readLines of kotlin.io */
    public static List<String> C(Reader reader) {
        return TextStreamsKt.readLines(reader);
    }
}

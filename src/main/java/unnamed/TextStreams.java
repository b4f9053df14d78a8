package unnamed;

import java.io.Reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's reader helpers as the decompiled callers name them.
 */
public final class TextStreams {
    private TextStreams() {
    }

    // Calls action with each line of the reader, then closes it.
    public static void forEachLine(Reader reader, Function1<? super String, Unit> action) {
        kotlin.io.TextStreamsKt.forEachLine(reader, action);
    }
}

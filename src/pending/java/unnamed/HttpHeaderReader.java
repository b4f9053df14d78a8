/*
 * Reads header lines from a buffered source up to the first empty line and collects them into
 * Headers. Every line read by one reader draws on a single 262144-character budget.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HttpHeaderReader {
    public final BufferedSource source;
    public long remainingLimit;

    public HttpHeaderReader(BufferedSource source) {
        super();
        this.source = source;
        this.remainingLimit = 262144L;
    }

    public final Headers readHeaders() throws IOException {
        Headers.Builder builder = new Headers.Builder();

        while(true) {
            String line = this.source.readUtf8LineStrict(this.remainingLimit);
            // Subtracting each line's length makes the limit cover all header lines together
            // rather than each line.
            this.remainingLimit -= (long)line.length();
            if (line.length() == 0) {
                return builder.build();
            }

            // The search starts at index 1, so a leading colon does not split the line. "Host: x"
            // gives name "Host" and value " x", with the space kept.
            int index = StringsKt.indexOf(line, ':', 1, false);
            String name;
            if (index != -1) {
                name = line.substring(0, index);
                Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                ++index;
                line = line.substring(index);
                Intrinsics.checkNotNullExpressionValue(line, "substring(...)");
                HeaderUtils.addLenient(builder, name, line);
            } else if (line.charAt(0) == ':') {
                // Header with an empty name
                name = line.substring(1);
                Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                HeaderUtils.addLenient(builder, "", name);
            } else {
                HeaderUtils.addLenient(builder, "", line);
            }
        }
    }
}

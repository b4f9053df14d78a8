/*
 * Returns a copy of a WebRTC session description with every line that mentions the
 * urn:3gpp:video-orientation extension removed, keeping the original type.
 */
package unnamed;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.TextStreamsKt;

import org.webrtc.SessionDescription;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class SdpFilter {
    public static final SessionDescription stripVideoOrientation(SessionDescription desc) {
        List lines = TextStreamsKt.readLines(new StringReader(desc.description));
        ArrayList destination = new ArrayList();
        for (Object element : lines) {
            String line = (String) element;
            // The match is case-sensitive and can be anywhere in the line.
            if (!StringsKt.contains(line, "urn:3gpp:video-orientation", false)) {
                destination.add(element);
            }
        }
        // Lines are joined with CRLF plus a trailing CRLF, with no prefix and no limit. For
        // example, lines v=0 and m=video give v=0 CRLF m=video CRLF.
        String sdpWithoutOrientation = CollectionsKt.joinToString(
                destination,
                "\r\n",
                "",
                "\r\n",
                -1,
                "...",
                null
        );
        return new SessionDescription(desc.type, sdpWithoutOrientation);
    }
}

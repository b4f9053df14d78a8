/*
 * Encoder singleton for a Map.Entry: through the vn5 context's c method it writes the key under
 * jia.g and the value under jia.h.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements un5 {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        vn5 encoderContext = (vn5) obj2;
        Charset charset = jia.f;
        encoderContext.c(jia.g, entry.getKey());
        encoderContext.c(jia.h, entry.getValue());
    }
}

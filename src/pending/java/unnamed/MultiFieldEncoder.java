/*
 * Singleton whose static initializer builds a nested value from u6a.class, the numbers 1 through 4
 * and p6a.DEFAULT through oj.h, v5a and wi0.d, and passes it to z7.j.
 */
package unnamed;

import java.io.IOException;

public final class MultiFieldEncoder implements un5 {
    public static final MultiFieldEncoder INSTANCE = new MultiFieldEncoder();

    static {
        Class<u6a> cls = u6a.class;
        p6a fieldVisibility = p6a.DEFAULT;
        z7.j(oj.h(cls, wi0.d(oj.h(cls, wi0.d(oj.h(cls, wi0.d(oj.h(cls, new v5a(1, fieldVisibility)), 2, fieldVisibility)), 3, fieldVisibility)), 4, fieldVisibility)));
    }

    @Override
    public final void a(Object message, Object context) throws IOException {
        gwa payload = (gwa) message;
        vn5 encoderContext = (vn5) context;
        throw null;
    }
}

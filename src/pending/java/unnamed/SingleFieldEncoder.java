/*
 * Singleton whose static initializer builds a value from u6a.class with the number 1 and
 * p6a.DEFAULT through oj.h and v5a, and passes it to z7.j.
 */
package unnamed;

import java.io.IOException;

public final class SingleFieldEncoder implements un5 {
    public static final SingleFieldEncoder INSTANCE = new SingleFieldEncoder();

    static {
        Class<u6a> cls = u6a.class;
        p6a fieldVisibility = p6a.DEFAULT;
        z7.j(oj.h(cls, new v5a(1, fieldVisibility)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        jta message = (jta) obj;
        vn5 encoderContext = (vn5) obj2;
        throw null;
    }
}

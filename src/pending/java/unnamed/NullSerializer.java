/*
 * A singleton un5 implementation. Loading the class creates INSTANCE and then runs the static
 * block, which builds a value from u6a.class, p6a.DEFAULT and the numbers 1 and 2 and passes it to
 * z7.j.
 */
package unnamed;

import java.io.IOException;

public final class NullSerializer implements un5 {
    public static final NullSerializer INSTANCE = new NullSerializer();

    static {
        Class<u6a> cls = u6a.class;
        p6a descriptor = p6a.DEFAULT;
        Class<u6a> cls2 = u6a.class;
        z7.j(oj.h(cls2, wi0.d(oj.h(cls, new v5a(1, descriptor)), 2, descriptor)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        isa value = (isa) obj;
        vn5 dataEncoder = (vn5) obj2;
        throw null;
    }
}

/*
 * Singleton un5 for s5b values. Its static initializer nests tb0.g over fia.class five levels
 * deep, passing 1 through wha and then 2, 3, 4 and 5 through mj0.h, each with dia.DEFAULT, before
 * calling z7.j.
 */
package unnamed;

import java.io.IOException;

public final class FiaNestedEncoder implements un5 {
    public static final FiaNestedEncoder INSTANCE = new FiaNestedEncoder();

    static {
        Class cls = fia.class;
        dia defaultIntEncoding = dia.DEFAULT;
        z7.j(tb0.g(cls, mj0.h(tb0.g(cls, mj0.h(tb0.g(cls, mj0.h(tb0.g(cls, mj0.h(tb0.g(cls, new wha(1, defaultIntEncoding)), 2, defaultIntEncoding)), 3, defaultIntEncoding)), 4, defaultIntEncoding)), 5, defaultIntEncoding)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        s5b value = (s5b) obj;
        vn5 context = (vn5) obj2;
        throw null;
    }
}

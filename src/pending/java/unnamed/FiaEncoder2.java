/*
 * Singleton un5 for s4b values. Its static initializer runs once at class load and passes
 * fia.class and a wha built from 1 and dia.DEFAULT through tb0.g and z7.j.
 */
package unnamed;

import java.io.IOException;

public final class FiaEncoder2 implements un5 {
    public static final FiaEncoder2 INSTANCE = new FiaEncoder2();

    static {
        Class cls = fia.class;
        dia defaultIntEncoding = dia.DEFAULT;
        z7.j(tb0.g(cls, new wha(1, defaultIntEncoding)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        s4b value = (s4b) obj;
        vn5 context = (vn5) obj2;
        throw null;
    }
}

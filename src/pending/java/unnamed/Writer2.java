/*
 * Singleton un5 for t2b values with a vn5 context. Its static initializer builds a value from
 * fia.class, dia.DEFAULT and a wha, combined through tb0.g and mj0.h, and passes it to z7.j.
 */
package unnamed;

import java.io.IOException;

public final class Writer2 implements un5 {
    public static final Writer2 INSTANCE = new Writer2();

    static {
        Class<fia> annotationClass = fia.class;
        Class<fia> annotationClass2 = fia.class;
        dia encoding = dia.DEFAULT;
        z7.j(tb0.g(annotationClass2, mj0.h(tb0.g(annotationClass, new wha(1, encoding)), 2, encoding)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        t2b target = (t2b) obj;
        vn5 context = (vn5) obj2;
        throw null;
    }
}

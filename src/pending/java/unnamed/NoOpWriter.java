/*
 * Implements un5 through one shared INSTANCE; its static block builds nested oj.h and wi0.d values
 * for u6a and passes the result to z7.j when the class loads. a casts its arguments to bua and vn5
 * and then throws a NullPointerException, so it writes nothing.
 */
package unnamed;

import java.io.IOException;

public final class NoOpWriter implements un5 {
    public static final NoOpWriter INSTANCE = new NoOpWriter();

    static {
        z7.j(oj.h(u6a.class, wi0.d(oj.h(u6a.class, wi0.d(oj.h(u6a.class, new v5a(1, p6a.DEFAULT)), 2, p6a.DEFAULT)), 3, p6a.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        bua message = (bua) obj;
        vn5 context = (vn5) obj2;
        throw null;
    }
}

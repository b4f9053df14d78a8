/*
 * Singleton un5 implementation whose a method casts its arguments to qva and vn5; the static block
 * creates INSTANCE, then runs setup with p6a.DEFAULT.
 */
package unnamed;

import java.io.IOException;

public final class TypeEncoder implements un5 {
    public static final TypeEncoder INSTANCE;

    @Override
    public final void a(Object value, Object destination) throws IOException {
        qva message = (qva) value;
        vn5 context = (vn5) destination;
        throw null;
    }

    static {
        INSTANCE = new TypeEncoder();
        p6a visibility = p6a.DEFAULT;
        z7.j(oj.h(u6a.class, new v5a(1, visibility)));
    }
}

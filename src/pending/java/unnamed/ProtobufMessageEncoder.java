/*
 * Provides a singleton encoder. Its static initializer nests three tb0.g(fia.class, ...) calls
 * around a wha, wraps the inner two with mj0.h using 2 and 3 and dia.DEFAULT, and passes the
 * result to z7.j.
 */
package unnamed;

import java.io.IOException;

public final class ProtobufMessageEncoder implements un5 {

    public static final ProtobufMessageEncoder INSTANCE = new ProtobufMessageEncoder();
    static {
        z7.j(tb0.g(fia.class,
                mj0.h(tb0.g(fia.class,
                        mj0.h(
                                tb0.g(fia.class,
                                        new wha(1, dia.DEFAULT)
                                ), 2, dia.DEFAULT)), 3, dia.DEFAULT)));
    }

    @Override
    public final void a(Object object, Object obj) throws IOException {
        zka protoWriter = (zka) object;
        vn5 encoderContext = (vn5) obj;
        // After the casts, a() always throws a NullPointerException.
        throw null;
    }
}

/*
 * Holds one instance implementing un5. Its static initializer passes a seven-level nested chain of
 * oj.h and wi0.d calls for u6a, all with mode DEFAULT, into z7.j.
 */
package unnamed;

import java.io.IOException;

public final class MessageTypeRegistry implements un5 {
    /**
     * Created before the static block runs, since static initializers run in textual order.
     */
    public static final MessageTypeRegistry INSTANCE = new MessageTypeRegistry();

    static {
        Class<u6a> type = u6a.class;
        p6a mode = p6a.DEFAULT;
        // Registers fields 1 through 7, each nested around the previous registration.
        z7.j(oj.h(type,
                wi0.d(oj.h(type,
                wi0.d(oj.h(type,
                wi0.d(oj.h(type,
                wi0.d(oj.h(type,
                wi0.d(oj.h(type,
                wi0.d(oj.h(type, new v5a(1, mode)), 2, mode)), 3, mode)), 4, mode)), 5, mode)), 6, mode)), 7, mode)));
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        kqa message = (kqa) value;
        vn5 encoderContext = (vn5) context;
        throw null;
    }
}

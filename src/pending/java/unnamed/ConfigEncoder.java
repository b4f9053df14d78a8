/*
 * Singleton implementing un5. Its static initializer runs once at class load: it nests tb0.g and
 * mj0.h calls over fia.class, starting from a wha built with 1 and dia.DEFAULT, adds 2 and 3 each
 * with dia.DEFAULT, and hands the result to z7.j.
 */
package unnamed;

import java.io.IOException;

public final class ConfigEncoder implements un5 {
    public static final ConfigEncoder INSTANCE = new ConfigEncoder();

    static {
        wha configField = new wha(1, dia.DEFAULT);
        z7.j(
                tb0.g(
                        fia.class,
                        mj0.h(
                                tb0.g(
                                        fia.class,
                                        mj0.h(
                                                tb0.g(fia.class, configField),
                                                2,
                                                dia.DEFAULT
                                        )
                                ),
                                3,
                                dia.DEFAULT
                        )
                )
        );
    }

    @Override
    public final void a(Object value, Object encoder) throws IOException {
        // These casts throw ClassCastException unless value is a Payload and encoder is a vn5.
        Payload payload = (Payload) value;
        vn5 context = (vn5) encoder;
        throw null;
    }
}

/*
 * Singleton encoder; loading the class runs a static block that passes the fia annotation type,
 * with the DEFAULT dia encoding wrapped in a wha, through tb0.g to z7.j.
 */
package unnamed;

import java.io.IOException;

public final class OneFieldMessageEncoder implements un5 {
    public static final OneFieldMessageEncoder INSTANCE = new OneFieldMessageEncoder();

    static {
        Class<fia> annotationType = fia.class;
        dia encoding = dia.DEFAULT;
        z7.j(tb0.g(annotationType, new wha(1, encoding)));
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        throw null;
    }
}

/*
 * Singleton un5 whose static block starts from a wha with 1 and alternately applies tb0.g for fia
 * and mj0.h with 2, 3, 4 and 5. Every step uses dia.DEFAULT, and the result is passed to z7.j.
 */
package unnamed;

import java.io.IOException;

public final class RecordSerializer implements un5 {
    public static final RecordSerializer INSTANCE = new RecordSerializer();

    static {
        Class<fia> tagType = fia.class;
        dia encoding = dia.DEFAULT;
        z7.j(tb0.g(tagType,
                mj0.h(tb0.g(tagType,
                mj0.h(tb0.g(tagType, mj0.h(tb0.g(tagType, mj0.h(tb0.g(tagType, new wha(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5,
                encoding)));
    }

    @Override
    public final void a(Object item, Object outputStream) throws IOException {
        b7b record = (b7b) item;
        throw null;
    }
}

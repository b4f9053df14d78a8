/*
 * Provides a singleton un5 whose static initializer runs once at class load and registers a
 * description built from u6a with SchemaRegistry.
 */
package unnamed;

import java.io.IOException;

public final class ProtobufEncoder implements un5 {
    public static final ProtobufEncoder INSTANCE = new ProtobufEncoder();

    static {
        Class<u6a> first;
        first = u6a.class;
        Class<u6a> second;
        second = u6a.class;

        Class<u6a> third;
        third = u6a.class;


        Class<u6a> fourth;
        fourth = u6a.class;


        // The describe calls nest: the innermost takes v5a(1, p6a.DEFAULT), and each result is
        // wrapped by newImmutableConfig with 2, 3 and 4 in turn.
        SchemaRegistry.register(Outlines.describe(fourth, MiscUtils3.newImmutableConfig(Outlines.describe(third, MiscUtils3.newImmutableConfig(Outlines.describe(second, MiscUtils3.newImmutableConfig(Outlines.describe(first, new v5a(1, p6a.DEFAULT)), 2, p6a.DEFAULT)), 3, p6a.DEFAULT)), 4, p6a.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object writer) throws IOException {
        yra msg = (yra) obj;
        vn5 ctx = (vn5) writer;
        throw null;
    }
}

/*
 * Singleton encoder. Its static block registers a descriptor built from two nested annotation
 * maps, numbered 1 and 2, each with the DEFAULT encoding. Its encode method a casts its two
 * arguments to swa and vn5.
 */
package unnamed;

import java.io.IOException;

public final class SchemaEncoder2 implements un5 {
    public static final SchemaEncoder2 instance = new SchemaEncoder2();

    static {
        Class<u6a> annotationType = u6a.class;
        Class<u6a> annotationType2 = u6a.class;
        p6a encoding = p6a.DEFAULT;
        // Runs once at class load. Static initializers run in textual order, so instance already
        // exists when this block runs.
        SchemaRegistry.buildDescriptor(StringUtil.annotationMap(annotationType2, MiscUtils3.newImmutableConfig(StringUtil.annotationMap(annotationType, new v5a(1, encoding)), 2, encoding)));
    }

    @Override
    public final void a(Object message, Object context) throws IOException {
        swa value = (swa) message;
        vn5 encoderContext = (vn5) context;
        throw null;
    }
}

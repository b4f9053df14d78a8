/*
 * A single shared instance implements un5. Its static block builds two entries keyed by u6a with
 * numbers 1 and 2 and p6a.DEFAULT, then passes them to DescriptorOutlines.finish.
 */
package unnamed;

import java.io.IOException;

public final class RecordEncoder2 implements un5 {
    public static final RecordEncoder2 INSTANCE = new RecordEncoder2();

    static {
        Class<u6a> type = u6a.class;
        Class<u6a> type1 = u6a.class;
        p6a encoding = p6a.DEFAULT;
        DescriptorOutlines.finish(SharedOutlines.entry(type1, PropertyOutlines.withProperty(SharedOutlines.entry(type, new v5a(1, encoding)), 2, encoding)));
    }

    @Override
    public final void a(Object o, Object o1) throws IOException {
        mra record = (mra) o;
        vn5 context = (vn5) o1;
        throw null;
    }
}

package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TreeMapDecoder extends d34 {
    public final o24 jsonObject;
    public final List<String> keys;
    public int currentIndex;
    public final int elementCount;


    public TreeMapDecoder(z04 json, o24 value) {
        super(json, value, null, 12);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(value, "value");

        this.jsonObject = value;
        // Keys are copied into a list once, which fixes their order for the whole decode.
        this.keys = CollectionsKt.toList((Iterable) value.o.keySet());
        this.elementCount = this.keys.size() * 2;
        this.currentIndex = -1;
    }

    @Override
    public final String I(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        int elementIndex = index / 2;
        return this.keys.get(elementIndex);
    }

    @Override
    public final t14 N(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Uses currentIndex set by l, not any passed index, so N must follow the l call for the
        // same element; for keys [a, b], indices 0 and 2 give key primitives, and 1 and 3 give the
        // values of a and b.
        if (this.currentIndex % 2 == 0) {
            // Reads v14.a before building the key primitive; the value itself is not used.
            rp3 marker = v14.a;
            return new g24(tag, true);
        }

        return (t14) ov4.f0(tag, this.jsonObject);
    }

    @Override
    public final t14 P() {
        return this.jsonObject;
    }

    @Override
    public final o24 T_2() {
        return this.jsonObject;
    }

    @Override
    public final void a(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public final int l(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");

        int index = this.currentIndex;
        // Example: two keys give elementCount 4, so the calls return 0, 1, 2, 3, then -1; an empty
        // object returns -1 at once, since -1 < -1 is false.
        if (index < this.elementCount - 1) {
            ++index;
            this.currentIndex = index;
            return index;
        } else {
            return -1;
        }
    }

}

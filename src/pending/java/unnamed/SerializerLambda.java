/*
 * Deferred builder with two modes chosen by kind. Kind 0 builds an object-kind descriptor from a
 * serial name and an ObjectSerializer, and any other kind lists a descriptor's element names.
 * Fields are fixed at construction, and invoke reads them on each call, building a new result
 * every time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SerializerLambda implements Function0 {

    public final int kind;
    public final Object serialName;
    public final Object owner;

    public SerializerLambda(int kind, Object owner) {
        // The two-argument form fills serialName with the string kotlin.Unit.
        this(kind, "kotlin.Unit", owner);
    }

    /** Kind 0 takes the object's serial name; the other kind takes the descriptor whose element names it lists. */
    public SerializerLambda(int kind, Object serialName, Object owner) {
        this.kind = kind;
        this.serialName = serialName;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object owner = this.owner;
        Object serialName = this.serialName;
        switch (kind) {
            case 0: {
                String str = (String) serialName;
                ObjectSerializer objectSerializer = (ObjectSerializer) owner;
                // Declares no elements and passes the owning serializer into the
                // ContinuationHandler given to the builder.
                return DescriptorBuilder.build(str, DescriptorKinds.ObjectKind.INSTANCE, new ElementMetadata[0], new ContinuationHandler(3, objectSerializer));
            }
            default: {
                ElementMetadata descriptor = (ElementMetadata) serialName;
                // owner must be non-null here even though only the descriptor is used; a null
                // owner throws.
                Intrinsics.checkNotNull(owner);
                int e = descriptor.getElementsCount();
                String[] strArr = new String[e];
                // Names are copied by index from 0 to count-1. For example, a two-element
                // descriptor yields a two-entry array, and zero elements give an empty array.
                for (int i = 0; i < e; i++) {
                    strArr[i] = descriptor.getElementName(i);
                }
                return strArr;
            }
        }
    }
}

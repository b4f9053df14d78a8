/*
 * Describes a Java annotation whose argument map is built lazily. The constructor null-checks its
 * inputs, passes the resolver context and annotation to the base class, and registers a computer
 * with the context's storage. getAllValueArguments reads that stored value through a reflected
 * property reference. The computer turns an enum argument whose entry name is listed in
 * ENUM_ENTRY_MAP into a one-entry map under VALUE_NAME, and gives an empty map for anything else.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LazyAnnotationDescriptor extends AnnotationDescriptorBase {

    /**
     * Holds the storage-managed lazy value, so the computer below runs on first read rather than
     * in the constructor.
     */
    public final LazyValue allValueArguments;

    /**
     * One property reference, for allValueArguments, built once in the static block; index 0 is
     * passed to LazyUtils.getValue as the key.
     */
    public static final KProperty<Object>[] PROPERTIES;

    static {

        ReflectionFactory factory = Reflection.factory;

        KClass ref = factory.getOrCreateKotlinClass(
                LazyAnnotationDescriptor.class
        );

        PROPERTIES = new KProperty[]{

                factory.property1(
                        new PropertyReference1Impl(
                                ref,
                                "allValueArguments",
                                "getAllValueArguments()Ljava/util/Map;"
                        )
                )
        };
    }

    @Override
    public final Map<Name, ValueWrapper<?>> getAllValueArguments() {
        return (Map) LazyUtils.getValue(

                allValueArguments,
                PROPERTIES[0]
        );
    }

    public LazyAnnotationDescriptor(
            JavaAnnotation javaAnnotation,
            ResolverContext resolverContext) {

        // Each check throws if its argument is null, naming "annotation" or "c" in the message.
        Intrinsics.checkNotNullParameter(
                javaAnnotation,
                "annotation"
        );

        Intrinsics.checkNotNullParameter(
                resolverContext,
                "c"
        );

        super(
                resolverContext,
                javaAnnotation,

                ((DescriptorConstants.Empty)
                        null).NO_SOURCE
        );

        allValueArguments = resolverContext.components.storage.lazy(
                new AllValueArgumentsComputer()
        );
    }

    final class AllValueArgumentsComputer extends Lambda implements Function0 {

        public AllValueArgumentsComputer() {
            super(0);
        }

        @Override
        public final Object invoke() {

            JavaValue javaValue = LazyAnnotationDescriptor.this.value;
            Map map = null;
            JavaEnumValue javaEnumValue;

            if (javaValue instanceof JavaEnumValue) {
                javaEnumValue = ((JavaEnumValue) javaValue);
            } else {
                javaEnumValue = null;
            }

            EnumEntry enumEntry;
            ClassIdValue enumWrapper;

            // Both conditions must hold: the inherited value must be an enum value, and its entry
            // name must map to an entry, else no wrapper is made.
            if (javaEnumValue != null
                    && (enumEntry = JavaAnnotationMapper.ENUM_ENTRY_MAP
                    .get(javaEnumValue.getEntryName().asString())) != null) {

                enumWrapper = new ClassIdValue(
                        ClassIds.of(

                                ((DescriptorConstants.Empty)
                                        null).ANNOTATION_NAME
                        ),
                        Name.identifier(enumEntry.name())
                );

            } else {
                enumWrapper = null;
            }

            if (enumWrapper != null) {
                Name valueName = JavaConstants.VALUE_NAME;
                map = MapUtils.mapOf(new Pair2<>(
                        valueName,
                        enumWrapper));
            }

            // With no matching enum entry the shared empty map is returned, never null.
            return map == null ? EmptyMapHolder.EMPTY : map;
        }

    }
}

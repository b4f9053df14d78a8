/*
 * Three singleton subclasses bind a type name and a type provider for Boolean, Int and Unit. b
 * compares the descriptor's return type with what the provider yields for the value pt1.e derives
 * from that descriptor. c returns the message built in the constructor, and a delegates to the
 * pt0.a default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Checks that a function returns the built-in type supplied by the type provider.
public abstract class ReturnTypeChecker implements pt0 {
    public final Function1<b94, w94> expectedTypeProvider;
    public final String errorMessage;

    public static final class BooleanChecker extends ReturnTypeChecker {
        /**
         * The name passed here is used only to build the error message.
         */
        public static final BooleanChecker INSTANCE = new BooleanChecker("Boolean", g37.o);

        public BooleanChecker(String typeName, Function1 typeProvider) {
            super(typeName, typeProvider);
        }
    }

    public static final class IntChecker extends ReturnTypeChecker {
        public static final IntChecker INSTANCE = new IntChecker("Int", i37.o);

        public IntChecker(String typeName, Function1 typeProvider) {
            super(typeName, typeProvider);
        }
    }

    public static final class UnitChecker extends ReturnTypeChecker {
        public static final UnitChecker INSTANCE = new UnitChecker("Unit", j37.o);

        public UnitChecker(String typeName, Function1 typeProvider) {
            super(typeName, typeProvider);
        }
    }

    public ReturnTypeChecker(String typeName, Function1 typeProvider) {
        this.expectedTypeProvider = typeProvider;
        // For example, "Int" yields "must return Int".
        this.errorMessage = "must return ".concat(typeName);
    }

    @Override
    public final String a(h83 descriptor) {
        return pt0.a.a(this, descriptor);
    }

    @Override
    public final String c() {
        return this.errorMessage;
    }

    @Override
    public final boolean b(h83 descriptor) {
        Function1<b94, w94> typeProvider = this.expectedTypeProvider;
        Intrinsics.checkNotNullParameter(descriptor, "functionDescriptor");
        // Compared with Intrinsics.areEqual, so two equal type objects match even when they are
        // not the same instance.
        return Intrinsics.areEqual(descriptor.getReturnType(), typeProvider.invoke(pt1.e(descriptor)));
    }
}

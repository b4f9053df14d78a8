/*
 * Builds a TypeCheckState in which each set bit of defaultMask swaps an argument for its default:
 * 2 makes the second flag true, 4 picks the default TypeContext, 8 the default preparer and 16 the
 * default refiner; bit 1 changes nothing, so firstFlag is always used as passed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeCheckerContexts {
    public static TypeCheckState createContext(boolean firstFlag, boolean secondFlag, TypeContext typeContext, TypePreparer typePreparer, TypeRefiner typeRefiner, int defaultMask) {
        boolean resolvedSecondFlag = secondFlag;
        if ((defaultMask & 2) != 0) {
            resolvedSecondFlag = true;
        }
        TypeContext resolvedContext = (defaultMask & 4) != 0 ? TypeContext.DEFAULT : typeContext;
        TypePreparer resolvedPreparer = (defaultMask & 8) != 0 ? TypePreparer.Default.INSTANCE : typePreparer;
        TypeRefiner resolvedRefiner = (defaultMask & 16) != 0 ? TypeRefiner.Default.INSTANCE : typeRefiner;
        // Checks run after substitution, so a null argument is fine when its mask bit is set; for
        // example, mask 12 accepts a null context and a null preparer.
        Intrinsics.checkNotNullParameter(resolvedContext, "typeSystemContext");
        Intrinsics.checkNotNullParameter(resolvedPreparer, "kotlinTypePreparator");
        Intrinsics.checkNotNullParameter(resolvedRefiner, "kotlinTypeRefiner");
        return new TypeCheckState(firstFlag, resolvedSecondFlag, resolvedContext, resolvedPreparer, resolvedRefiner);
    }
}

/*
 * Builds an ox8 from a map that pairs each declared type parameter of from, through parameter.i(),
 * with qg.q of the default type of the parameter at the same position in to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TypeSubstitutionBuilder {
    
    public static final ox8 buildSubstitutor(final aw0 from, final p0 to) {
        Intrinsics.checkNotNullParameter(to, "to");
        // Both sizes are read but not compared.
        from.s().size();
        to.s().size();
        final List<ey8> fromParameters = from.s();
        Intrinsics.checkNotNullExpressionValue(fromParameters, "from.declaredTypeParameters");
        final Iterable<ey8> fromIterable = (Iterable) fromParameters;
        // collectionSizeOrDefault gives the size for a Collection and 10 otherwise, used as the
        // starting capacity.
        final ArrayList constructors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fromIterable, 10));
        for (ey8 parameter : fromIterable) {
            constructors.add(parameter.i());
        }
        final List<ey8> toParameters = to.s();
        Intrinsics.checkNotNullExpressionValue(toParameters, "to.declaredTypeParameters");
        final Iterable<ey8> toIterable = (Iterable) toParameters;
        final ArrayList projections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(toIterable, 10));
        for (ey8 parameter : toIterable) {
            final zt7 defaultType = parameter.r();
            Intrinsics.checkNotNullExpressionValue(defaultType, "it.defaultType");
            projections.add(qg.q(defaultType));
        }
        // zip stops at the shorter list: from with [A, B] and to with [X] yields just one pair,
        // A.i() with qg.q of X's default type.
        final Map map = ov4.k0(CollectionsKt.zip(constructors, projections));
        return new ox8(map, false);
    }
}

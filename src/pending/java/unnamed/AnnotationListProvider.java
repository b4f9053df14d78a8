/*
 * No-argument lambda that builds a fresh annotation list on each call, all from the m() value of
 * this$0.a_4. It holds one annotation, named by deprecatedName, with three arguments: a message
 * string, a nested replaceWith annotation, and a WARNING level. Each annotation's arguments come
 * from a Pair array of hj name keys and values, turned into a map by ov4.h0.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class AnnotationListProvider extends Lambda implements Function0 {
    public final b44 this$0;

    public AnnotationListProvider(final b44 b_4) {
        super(0);
        this.this$0 = b_4;
    }

    @Override
    public final Object invoke() {
        final b94 m = this.this$0.a_4.m();
        final ed5 messageKey = hj.a;
        Intrinsics.checkNotNullParameter(m, "<this>");
        final Pair[] array = new Pair[2];
        final r23 replaceWithName = ((y38.a) null).o;
        // replaceWith carries an empty expression and an import list built from EmptyList.INSTANCE.
        final i88 expression = new i88((Object) "");
        final ed5 expressionKey = hj.d;
        array[0] = new Pair<>(expressionKey, expression);
        final EmptyList emptyImports = EmptyList.INSTANCE;
        final gj moduleValue = new gj(m);
        final qt imports = new qt(moduleValue, emptyImports);
        final ed5 importsKey = hj.e;
        array[1] = new Pair<>(importsKey, imports);
        final Map map = ov4.h0(array);
        // The nested annotation is wrapped in ij below and becomes the replaceWith argument of the
        // outer one.
        final le0 replaceWith = new le0(m, replaceWithName, map);
        final Pair[] array2 = new Pair[3];
        final r23 deprecatedName = ((y38.a) null).m;
        final i88 message = new i88((Object) "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version");
        final ed5 messageKey2 = hj.a;
        array2[0] = new Pair<>(messageKey2, message);
        final ij replaceWithValue = new ij((Object) replaceWith);
        final ed5 replaceWithKey = hj.b;
        array2[1] = new Pair<>(replaceWithKey, replaceWithValue);
        final gw0 k = gw0.k(((y38.a) null).n);
        final ed5 name = ed5.e("WARNING");
        // The level argument pairs the value from gw0.k with the entry name WARNING.
        final ad2 level = new ad2(k, name);
        final ed5 levelKey = hj.c;
        array2[2] = new Pair<>(levelKey, level);
        final Map map2 = ov4.h0(array2);
        final List list = vo1.H(new le0(m, deprecatedName, map2));
        // An empty list gives the shared jj.a.a; otherwise the list is wrapped in kj.
        return list.isEmpty() ? jj.a.a : new kj(list);
    }
}

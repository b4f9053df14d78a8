/*
 * Collects the elements of one array-valued annotation argument into elements and, on a(), writes
 * them back to the parent h80 visitor. Constants, enum entries and class literals are converted as
 * they arrive. A nested annotation element gets its own h80 through DelegatingArrayVisitor, which
 * appends an ij to elements when it finishes. a() therefore must run after all elements have been
 * visited.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayArgumentVisitor implements m94.b {
    public final ed5 name;
    public final AnnotationArgumentLoader.ArgumentVisitor parent;
    public final ArrayList<c91<?>> elements;
    public final AnnotationArgumentLoader outer;

    public ArrayArgumentVisitor(AnnotationArgumentLoader loader, ed5 name, AnnotationArgumentLoader.ArgumentVisitor argumentVisitor) {
        this.outer = loader;
        this.name = name;
        this.parent = argumentVisitor;
        this.elements = new ArrayList<>();
    }

    /**
     * The fresh list is shared by the new h80 and DelegatingArrayVisitor, which reads the single
     * finished annotation out of it.
     */
    @Override // unnamed.m94.b
    public final m94.a b(gw0 classId) {
        ArrayList arrayList = new ArrayList<>();
        j08 noSource = j08.a_4;
        h80 annotationVisitor = this.outer.q(classId, noSource, arrayList);
        return new DelegatingArrayVisitor(annotationVisitor, this, arrayList);
    }

    @Override // unnamed.m94.b
    public final void c(Object value) {
        this.elements.add(AnnotationArgumentLoader.toArgumentValue(this.outer, this.name, value));
    }

    @Override // unnamed.m94.b
    public final void d(gw0 enumClassId, ed5 enumEntryName) {
        this.elements.add(new ad2(enumClassId, enumEntryName));
    }

    @Override // unnamed.m94.b
    public final void e(iw0 kotlinValue) {
        this.elements.add(new u54(new u54.a.b(kotlinValue)));
    }

    @Override // unnamed.m94.b
    public final void a() {
        ArrayList values = this.elements;
        h80 visitor = (h80) this.parent;
        ed5 argumentName = this.name;
        if (argumentName != null) {
            // When bza.m finds a parameter for the name in visitor.d, the list is stored as a qt
            // typed by that parameter. Otherwise, only for an argument named value where
            // visitor.c.p(visitor.e) holds, the ij elements are unwrapped and their a_4
            // annotations added to visitor.f, and other element kinds are dropped. A null name
            // stores nothing.
            la9 parameter = bza.m(argumentName, visitor.d);
            if (parameter != null) {
                HashMap arguments = visitor.b;
                List compacted = vo1.s(values);
                w94 type = parameter.getType();
                arguments.put(argumentName, new qt(new d91(type), compacted));
            } else if (visitor.c.p(visitor.e) && Intrinsics.areEqual(argumentName.b(), "value")) {
                // Collect nested annotations of a "value" array argument.
                ArrayList annotationValues = new ArrayList<>();
                for (Object value : values) {
                    if (value instanceof ij) {
                        annotationValues.add(value);
                    }
                }
                Collection<xi> target = (Collection) visitor.f;
                for (ij annotationValue : (ArrayList<ij>) annotationValues) {
                    target.add(annotationValue.a_4);
                }
            }
        }
    }
}

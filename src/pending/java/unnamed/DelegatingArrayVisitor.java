/*
 * Wraps the h80 visitor for one annotation inside an array argument. Every visit call goes
 * straight to it, and a() finishes it before appending the resulting annotation, wrapped in ij, to
 * the parent array's elements. delegate and annotationVisitor hold the same object.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class DelegatingArrayVisitor implements m94.a {
    public final m94.a delegate;
    public final m94.a annotationVisitor;

    public final ArrayArgumentVisitor parent;

    public final ArrayList<xi> items;

    public DelegatingArrayVisitor(h80 visitor, ArrayArgumentVisitor argumentVisitor, ArrayList arrayList) {
        this.annotationVisitor = visitor;
        this.parent = argumentVisitor;
        this.items = arrayList;
        this.delegate = visitor;
    }

    @Override
    public final void b(Object value, ed5 name) {
        this.delegate.b(value, name);
    }

    @Override
    public final void c(ed5 name, iw0 kotlinValue) {
        this.delegate.c(name, kotlinValue);
    }

    @Override
    public final m94.b d(ed5 name) {
        return this.delegate.d(name);
    }

    @Override
    public final void e(ed5 name, gw0 enumClassId, ed5 enumEntryName) {
        this.delegate.e(name, enumClassId, enumEntryName);
    }

    @Override
    public final m94.a f(gw0 classId, ed5 name) {
        return this.delegate.f(classId, name);
    }

    @Override
    public final void a() {
        this.annotationVisitor.a();
        // CollectionsKt.single throws unless items holds exactly one annotation once the visitor
        // has finished.
        this.parent.elements.add(new ij((xi) CollectionsKt.single(this.items)));
    }
}

/*
 * Builds annotation argument values. q creates an h80 visitor for an annotation class resolved
 * through oq2.c, and the inner ArgumentVisitor stores each visited argument in that h80's b map,
 * keyed by argument name. Plain constants go through toArgumentValue, enum entries become ad2 and
 * class literals u54. Arrays go to ArrayArgumentVisitor, and nested annotations go to an f80 over
 * a fresh h80.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotationArgumentLoader extends g0<xi, c91<?>> {
    public final v75 moduleContext;

    public final bl5 typeMapper;

    public final zi argumentResolver;

    public AnnotationArgumentLoader(y75 module,
                                    bl5 notFoundClasses,
                                    zo4 storageManager,
                                    av6 kotlinClassFinder) {

        super(storageManager, kotlinClassFinder);
        this.moduleContext = module;
        this.typeMapper = notFoundClasses;
        this.argumentResolver = new zi(module, notFoundClasses);

    }

    /**
     * Converts a raw constant with e91.b. When that returns null, the argument is kept as a yd2.a
     * whose message carries the argument name, so loading does not fail.
     */
    public static final c91 toArgumentValue(AnnotationArgumentLoader loader, ed5 name, Object value) {
        c91 constant = e91.b(value);
        if (constant == null) {
            String message = "Unsupported annotation argument: " + name;
            constant = new yd2.a(message);
        }
        return constant;
    }

    @Override
    public final h80 q(gw0 annotationClassId, j08 source,
                       List result) {
        return new h80(this, oq2.c(this.moduleContext, annotationClassId, this.typeMapper), annotationClassId, result, source);
    }

    /**
     * Every method casts this to h80, so a subclass that is not an h80 fails with
     * ClassCastException on its first argument.
     */
    public abstract class ArgumentVisitor implements m94.a {

        @Override
        public final void b(Object value, ed5 name) {
            c91 wrapper = AnnotationArgumentLoader.toArgumentValue(AnnotationArgumentLoader.this, name, value);
            ((h80) this).b.put(name, wrapper);
        }

        @Override
        public final void c(ed5 name, iw0 kotlinValue) {
            u54 wrapper = new u54(new u54.a.b(kotlinValue));
            ((h80) this).b.put(name, wrapper);
        }

        @Override
        public final m94.b d(ed5 name) {
            return new ArrayArgumentVisitor(AnnotationArgumentLoader.this, name, this);
        }

        @Override
        public final void e(ed5 name, gw0 enumClassId, ed5 enumEntryName) {
            ad2 wrapper = new ad2(enumClassId, enumEntryName);
            ((h80) this).b.put(name, wrapper);
        }

        @Override
        public final m94.a f(gw0 classId, ed5 name) {
            ArrayList result = new ArrayList<>();
            j08 noSource = j08.a_4;
            h80 annotationVisitor = AnnotationArgumentLoader.this.q(classId, noSource, result);
            return new f80(annotationVisitor, this, name, result);
        }
    }
}

/*
 * Builds a cs6 recomposer for a root view and ties it to that view and its lifecycle. It takes the
 * UI dispatcher for the current thread, wraps any k85 element in a pausable clock, and adds a
 * default q85 element when none is present. It then creates the recomposer and a scope over that
 * context, and registers an attach-state listener and a lifecycle observer. It throws on a thread
 * without a dispatcher or for a view with no lifecycle owner.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.Lazy;

public final class LifecycleRecomposerFactory implements rr9 {

    @Override
    public final cs6 a(View rootView) {
            ce1 dispatcher;
            d56 pausableClock;
            LinkedHashMap linkedHashMap = zr9.a_4;
            ce1 emptyContext = s82.o;
            Lazy lazyDispatcher = if_.A;
            // On the main thread the shared, lazily made dispatcher is used; any other thread must
            // already have one from if_.B.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                dispatcher = (ce1) if_.A.getValue();
            } else {
                dispatcher = (ce1) if_.B.get();
                if (dispatcher == null) {
                    throw new IllegalStateException("no AndroidUiDispatcher for this thread".toString());
                }
            }
            ce1 context = dispatcher.F0(emptyContext);
            k85 clockElement = context.N0(k85.a.o);
            if (clockElement != null) {
                pausableClock = new d56(clockElement);
                ya4 latch = pausableClock.p;
                synchronized (latch.a) {
                    // The clock's latch flag is cleared under the latch lock before the clock
                    // joins the context.
                    latch.d = false;
                    Unit unit = Unit.INSTANCE;
                }
            } else pausableClock = null;
            mt6 createdScaleRef = new mt6<>();
            q85 scaleElement = context.N0(q85.a.o);
            // Supply a default element when the context has none, remembering it for the lifecycle observer
            if (scaleElement == null) {
                scaleElement = new r85();
                createdScaleRef.o = scaleElement;
            }
            // The clock, when present, and the scale element are both added, so the recomposer and
            // its scope see the same context.
            ce1 recomposerContext = context.F0(pausableClock != null ? pausableClock : emptyContext).F0(scaleElement);
            cs6 recomposer = new cs6(recomposerContext);
            synchronized (recomposer.b) {
                recomposer.q = true;
                Unit unit = Unit.INSTANCE;
            }
            sb1 scope = oe1.a(recomposerContext);
            ui4 owner = qk9.a(rootView);
            fi4 lifecycle = owner != null ? owner.getLifecycle() : null;
            if (lifecycle == null) {
                bv.a0("ViewTreeLifecycleOwner not found from " + rootView);
                throw null;
            }
            rootView.addOnAttachStateChangeListener(new vr9(rootView, recomposer));
            // The observer receives createdScaleRef, which holds an element only when the default
            // was made here.
            lifecycle.a(new wr9(scope, pausableClock, recomposer, createdScaleRef, rootView));
            return recomposer;

    }
}

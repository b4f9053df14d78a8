/*
 * Callback adapter whose one delegate field is cast differently by each method. c, d and e update
 * an nz9 state while holding its lock o; j, i and k read a List of p84 items; disconnect goes
 * through a by1. The int constructor picks the delegate by code, the Object constructor takes one
 * directly, and the no-argument constructor leaves it null. A cast that does not fit the delegate
 * throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashSet;
import java.util.List;

// The delegate's type depends on which of the implemented interfaces is in use.
public final class ApiClientCallbacks implements pg, o1a {
    public Object delegate;

    /**
     * Code 4 gives a by1, 6 an empty LinkedHashSet, and any other code an hp0 from mv1.a.
     */
    public ApiClientCallbacks(int i) {
        if (i != 4) {
            if (i != 6) {
                this.delegate = (hp0) mv1.a.b(hp0.class);
                return;
            } else {
                this.delegate = new LinkedHashSet();
                return;
            }
        }
        this.delegate = new by1(4);
    }

    public ApiClientCallbacks(Object obj) {
        this.delegate = obj;
    }

    public final void disconnect() {
        ((fbb) ((by1) this.delegate).p).r(null);
    }

    /**
     * Stores the result in l and then lets nz9.l react, all while holding o.
     */
    @Override
    public final void c(o81 result) {
        ((nz9) this.delegate).o.lock();
        try {
            nz9 state = (nz9) this.delegate;
            state.l = result;
            nz9.l(state);
        } finally {
            ((nz9) this.delegate).o.unlock();
        }
    }

    /**
     * The first non-null bundle is kept as k, later ones are merged into it with putAll, and a
     * null one changes nothing; l then becomes o81.s before nz9.l runs.
     */
    @Override
    public final void d(Bundle bundle) {
        ((nz9) this.delegate).o.lock();
        try {
            nz9 state = (nz9) this.delegate;
            Bundle bundle2 = state.k;
            if (bundle2 == null) {
                state.k = bundle;
            } else if (bundle != null) {
                bundle2.putAll(bundle);
            }
            state.l = o81.s;
            nz9.l(state);
        } finally {
            ((nz9) this.delegate).o.unlock();
        }
    }

    /**
     * If n is unset and m exists with g() true, n is set and i2 goes to g.p, and the early return
     * still unlocks in finally. Otherwise n is cleared and nz9.k handles i2 and z.
     */
    @Override
    public final void e(int i2, boolean z) {
        ((nz9) this.delegate).o.lock();
        try {
            nz9 state = (nz9) this.delegate;
            if (!state.n) {
                o81 result = state.m;
                if (result != null && result.g()) {
                    state.n = true;
                    state.g.p(i2);
                    return;
                }
            }
            state.n = false;
            nz9.k(state, i2, z);
        } finally {
            ((nz9) this.delegate).o.unlock();
        }
    }

    /**
     * The first item's c() picks ba6 over x46; an empty list throws IndexOutOfBoundsException.
     */
    @Override
    public final b50 j() {
        if (((p84) ((List) this.delegate).get(0)).c()) {
            return new ba6((List) this.delegate);
        }
        return new x46((List) this.delegate);
    }

    public ApiClientCallbacks() {
    }

    /**
     * True only for a list of exactly one item whose c() is true.
     */
    @Override
    public final boolean i() {
        return ((List) this.delegate).size() == 1 && ((p84) ((List) this.delegate).get(0)).c();
    }

    /**
     * Returns the delegate list itself, so changes made through it reach this object.
     */
    @Override
    public final List k() {
        return (List) this.delegate;
    }
}

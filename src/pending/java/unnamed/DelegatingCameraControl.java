/*
 * Forwards every sl0 call unchanged to the wrapped sl0 and returns its result. Calls a, c, d, h
 * and j, which all return nl4, are not final, so a subclass can override them. Calls b, e, f, g, i
 * and k are final and always reach the delegate.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public class DelegatingCameraControl implements sl0 {

    /**
     * Set once at construction and read by every call, so a null delegate fails with
     * NullPointerException on first use.
     */
    public final sl0 delegate;

    public DelegatingCameraControl(sl0 delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.sl0
    public nl4<Void> a(float f) {
        return this.delegate.a(f);
    }

    @Override // unnamed.sl0
    public final void b(y71 config) {
        this.delegate.b(config);
    }

    @Override // unnamed.sl0
    public nl4<List<Void>> c(List<gp0> list, int i, int i2) {
        return this.delegate.c(list, i, i2);
    }

    @Override // unnamed.sl0
    public nl4<Void> d(float f) {
        return this.delegate.d(f);
    }

    @Override // unnamed.sl0
    public final Rect e() {
        return this.delegate.e();
    }

    @Override // unnamed.sl0
    public final void f(int i) {
        this.delegate.f(i);
    }

    @Override // unnamed.sl0
    public final void g(wk7.b builder) {
        this.delegate.g(builder);
    }

    @Override // unnamed.sl0
    public nl4<Void> h(boolean z) {
        return this.delegate.h(z);
    }

    @Override // unnamed.sl0
    public final y71 i() {
        return this.delegate.i();
    }

    @Override // unnamed.sl0
    public nl4<iy2> j(MeteringConfig meteringConfig) {
        return this.delegate.j(meteringConfig);
    }

    @Override // unnamed.sl0
    public final void k() {
        this.delegate.k();
    }
}

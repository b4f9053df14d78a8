/*
 * Holds a host, a clipping flag, a radius and a listener. The two overridden callbacks, C1 and T0,
 * make the same yq5.a call with a fresh jr1 wrapping this instance.
 */
package unnamed;

public final class ScrollableItem extends cr1 implements a71, xq5 {
    public final ct3 host;
    public final boolean clipToBounds;
    public final float radius;
    public final uz0 listener;
    public m47 state;

    public ScrollableItem(ct3 host, boolean clipToBounds, float radius, uz0 listener) {
        this.host = host;
        this.clipToBounds = clipToBounds;
        this.radius = radius;
        this.listener = listener;
    }

    @Override
    public final void C1() {
        yq5.a(this, new jr1(this));
    }

    @Override
    public final void T0() {
        yq5.a(this, new jr1(this));
    }
}

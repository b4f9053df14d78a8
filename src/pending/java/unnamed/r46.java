/*
 * Path builder: each method appends one z46 command, built from its float coordinates, to list a
 * in call order; the list starts with room for 32 commands.
 */
package unnamed;

import java.util.ArrayList;

public final class r46 {
    public final ArrayList<z46> a = new ArrayList<>(32);

    public final void a() {
        this.a.add(((z46.b) null).c);
    }

    public final void f(float x1, float y1, float x2, float y2) {
        this.a.add(new z46.p(x1, y1, x2, y2));
    }

    public final void c(float x1, float y1) {
        this.a.add(new z46.m(x1, y1));
    }

    public final void b(float x1, float y1) {
        this.a.add(new z46.e(x1, y1));
    }

    public final void e(float x1, float y1, float x2, float y2) {
        this.a.add(new z46.h(x1, y1, x2, y2));
    }

    public final void d(float x1, float y1) {
        this.a.add(new z46.f(x1, y1));
    }
}

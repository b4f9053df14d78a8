/*
 * Draws a tint color and an optional brush, either as plain fills when painter is bt6.a or shaped
 * to an outline. The outline is cached in painterState, keyed on draw size, layout direction and
 * painter. It is reused when all three keys match and is otherwise rebuilt through yq5.a with an
 * OutlineCacheBlock. T0 clears that cache. Both branches end by calling u1 on the draw scope,
 * after the fills.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PainterModifierNode extends androidx.compose.ui.d.c
    implements e12, xq5 {
  public long tintColor;
  public ud0 brush;
  public float alpha;
  public mq7 painter;
  public long cachedSize;
  public jb4 cachedLayoutDirection;
  public xy5 painterState;
  public mq7 cachedPainter;

  @Override
  public final void T0() {
    // Clears the cache keys and the stored outline, so a later draw cannot reuse an outline built
    // before this call; the size key gets a fixed sentinel value.
    cachedSize = 9205357640488583168L;
    cachedLayoutDirection = null;
    painterState = null;
    cachedPainter = null;
    f12.a(this);
  }

  @Override
  public final void r(ja1 $this$draw) {
    final PainterModifierNode currentNode = this;

    if (painter == bt6.a) {
      // The tint is skipped when tintColor equals nz0.i.
      if (!nz0.c(this.tintColor, nz0.i)) {
        h12.i1($this$draw, this.tintColor, 0L, 0.0F, 126);
      }

      ud0 brush = this.brush;

      if (brush != null) {
        h12.s1($this$draw, brush, 0L, 0L, this.alpha, null, 118);
      }
    } else {
      // Mutable holder whose field o receives the outline, taken either from the cache or from
      // OutlineCacheBlock run inside yq5.a.
      mt6 outlineWrapper = new mt6<>();

      if (aw7.a($this$draw.b(), this.cachedSize)
          && $this$draw.getLayoutDirection() == this.cachedLayoutDirection
          && Intrinsics.areEqual(this.cachedPainter, this.painter)) {

        xy5 cachedOutline = this.painterState;
        // Throws if painterState is null while all three keys match.
        Intrinsics.checkNotNull(cachedOutline);
        outlineWrapper.o = cachedOutline;
      } else {
        yq5.a(
            currentNode,
            new OutlineCacheBlock(outlineWrapper, currentNode, $this$draw));
      }

      // The keys and the outline are refreshed on every draw, even on a cache hit, so the next
      // draw compares against this one.
      painterState = (xy5) outlineWrapper.o;
      this.cachedSize = $this$draw.b();
      this.cachedLayoutDirection = $this$draw.getLayoutDirection();
      this.cachedPainter = this.painter;

      Object outlineValue = outlineWrapper.o;
      // Fails if OutlineCacheBlock did not store an outline in the holder.
      Intrinsics.checkNotNull(outlineValue);
      xy5 outline = (xy5) outlineValue;

      if (!nz0.c(this.tintColor, nz0.i)) {
        yy5.a($this$draw, outline, this.tintColor);
      }

      ud0 brush2 = this.brush;
      if (brush2 != null) {
        float alpha = this.alpha;
        gq2 fillStyle = gq2.a;

        // The brush fill follows the outline's subtype: rectangle, rounded shape or path; any
        // other subtype throws as1.
        if (outline instanceof xy5.b) {
          ys6 rect = ((xy5.b) outline).a;
          $this$draw.t1(
              brush2,
              qg.f(
                  rect.a, rect.b),
              bv.j(rect.d(), rect.c()),
              alpha,
              fillStyle,
              null,
              3);
        } else if (outline instanceof xy5.c) {
          xy5.c roundedOutline = (xy5.c) outline;
          ud outlinePath = roundedOutline.b;
          // A rounded outline that carries a path fills that path; without one it fills a rounded
          // rectangle instead.
          if (outlinePath != null) {
            o46 path = outlinePath;
            $this$draw.Z0(path, brush2, alpha, fillStyle, null, 3);
          } else {
            z67 rrect = roundedOutline.a;
            // The single value from ud1.b(rrect.h) is passed as both components to y8a.c.
            float radiusX = ud1.b(rrect.h);
            $this$draw.h1(
                brush2,
                qg.f(
                    rrect.a, rrect.b),
                bv.j(rrect.b(), rrect.a()),
                y8a.c(radiusX, radiusX),
                alpha,
                fillStyle,
                null,
                3);
          }
        } else if (outline instanceof xy5.a) {
          o46 outlinePath = ((xy5.a) outline).a;
          $this$draw.Z0(outlinePath, brush2, alpha, fillStyle, null, 3);
        } else {
          throw new as1();
        }
      }
    }

    // Reached after either branch unless a check fails or as1 is thrown.
    $this$draw.u1();
  }
}

/*
 * Composes an image from a painter inside a layout node with no children. An optional content
 * description becomes semantics built by SemanticsBlock. Each bit set in defaults replaces one
 * argument with a fixed value: bits 0x4, 0x8, 0x10, 0x20 and 0x40 cover modifier, alignment,
 * contentScale, alpha and colorFilter. The dirty bits, three per parameter, decide whether the
 * body can be skipped. The end of the function installs a RestartBlock that calls ClickableBox
 * again with the resolved values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickableBoxKt {
  public static final void ClickableBox(m26 painter, String contentDescription, androidx.compose.ui.d modifier, g9 alignment, ra1 contentScale, float alpha, pz0 colorFilter, v51 composer, int changed, int defaults)
  {
    // Slots: painter 0x6, contentDescription 0x30, modifier 0x180, alignment 0xC00, contentScale
    // 0x6000, alpha 0x30000, colorFilter 0x180000; bit 0 is left as passed in changed.
    int dirty = changed;
    a61 restartComposer = composer.p(1142754848);
    if ((defaults & 0x1) != 0) {
      // A defaulted parameter fills its whole slot (value 6). A parameter the caller already
      // marked in changed keeps its bits. Otherwise the slot gets 4 or 2 from the check on that
      // argument.
      dirty = changed | 0x6;
    } else if ((changed & 0x6) == 0) {
      dirty = (restartComposer.k(painter) ? 4 : 2) | changed;
    }
    if ((defaults & 0x2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= restartComposer.I(contentDescription) ? 32 : 16;
    }
    int modifierDefault = defaults & 0x4;
    androidx.compose.ui.d currentModifier = modifier;
    if (modifierDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= restartComposer.I(modifier) ? 256 : 128;
    }
    int alignmentDefault = defaults & 0x8;
    g9 currentAlignment = alignment;
    if (alignmentDefault != 0) {
      dirty |= 0xC00;
    } else if ((changed & 0xC00) == 0) {
      dirty |= restartComposer.I(alignment) ? 2048 : 1024;
    }
    int contentScaleDefault = defaults & 0x10;
    ra1 currentContentScale = contentScale;
    if (contentScaleDefault != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty |= restartComposer.I(contentScale) ? 16384 : 8192;
    }
    int alphaDefault = defaults & 0x20;
    float currentAlpha = alpha;
    if (alphaDefault != 0) {
      dirty |= 0x30000;
    } else if ((changed & 0x30000) == 0) {
      dirty |= restartComposer.g(alpha) ? 131072 : 65536;
    }
    int colorFilterDefault = defaults & 0x40;
    pz0 currentColorFilter = colorFilter;
    if (colorFilterDefault != 0) {
      dirty |= 0x180000;
    } else if ((changed & 0x180000) == 0) {
      dirty |= restartComposer.I(colorFilter) ? 1048576 : 524288;
    }
    // The mask 0x92493 takes bit 0 plus the low bit of each slot, and 599186 equals 0x92492. The
    // compare therefore fails if bit 0 is set or any slot holds 4. Example: changed 0 with every
    // check false gives slot value 2 everywhere, so the compare passes and only
    // restartComposer.s() decides.
    if ((dirty & 0x92493) == 599186 && restartComposer.s()) {
      restartComposer.v();
    } else {
      // The same value serves as the starting semantics modifier and as the default modifier.
      androidx.compose.ui.d semantics = androidx.compose.ui.d.a.b;
      // Defaults are substituted only when the body actually runs; a skipped pass keeps the
      // passed-in values.
      if (modifierDefault != 0) {
        currentModifier = semantics;
      }
      if (alignmentDefault != 0) {
        currentAlignment = g9.a.e;
      }
      if (contentScaleDefault != 0) {
        currentContentScale = ra1.a.b;
      }
      if (alphaDefault != 0) {
        currentAlpha = 1.0F;
      }
      if (colorFilterDefault != 0) {
        currentColorFilter = null;
      }
      if (contentDescription != null) {
        restartComposer.J(1040258775);
        // True when the contentDescription slot holds 32, the value set when its check returned
        // true. In that case, or when the cached entry equals v51.a.a, a new SemanticsBlock is
        // built and stored.
        boolean invalid = (dirty & 0x70) == 32;
        Object semanticsBlock = restartComposer.f();
        if (invalid || semanticsBlock == v51.a.a) {
          // sets the content description and the image role
          final class SemanticsBlock extends Lambda implements Function1<qi7, Unit> {
            SemanticsBlock() {
              super(1);
            }

            @Override
            public final Unit invoke(qi7 semanticsScope) {
              // Captures contentDescription from the enclosing call, which is why the block must
              // be rebuilt when that argument changes.
              ni7.d(semanticsScope, contentDescription);
              ni7.e(semanticsScope, 5);
              return Unit.INSTANCE;
            }
          }
          semanticsBlock = new SemanticsBlock();
          restartComposer.B(semanticsBlock);
        }
        semantics = zh7.a(semantics, false, (Function1) semanticsBlock);
        restartComposer.T(false);
      } else {
        // Both branches open and close a group with distinct keys, so the group structure matches
        // whether or not a description is present.
        restartComposer.J(1040398089);
        restartComposer.T(false);
      }
      // Chains the resolved modifier with the semantics modifier, then passes the painter and the
      // resolved alignment, scale, alpha and filter in that order, ending with the constant 2.
      androidx.compose.ui.d layoutModifier = androidx.compose.ui.draw.b.a(y8a.n(currentModifier.f(semantics)), painter, currentAlignment, currentContentScale, currentAlpha, currentColorFilter, 2);
      // Sizes the node from the incoming constraints and places nothing, because the node has no
      // children.
      EmptyContentMeasurePolicy measurePolicy = EmptyContentMeasurePolicy.INSTANCE;
      int compoundKeyHash = restartComposer.P;
      androidx.compose.ui.d materialized = androidx.compose.ui.c.c(restartComposer, layoutModifier);
      w66 localMap = restartComposer.P();
      yb4$a factory = t51.a.b_3;
      if (!(restartComposer.a_4 instanceof yn)) {
        qr3.D();
        throw null;
      }
      restartComposer.r();
      if (restartComposer.O) {
        restartComposer.l(factory);
      } else {
        restartComposer.z();
      }
      ea1.y0(restartComposer, measurePolicy, t51.a.f);
      ea1.y0(restartComposer, localMap, t51.a.e_3);
      ea1.y0(restartComposer, materialized, t51.a.d_3);
      t51$a$a setCompoundKeyHash = t51.a.g;
      // The compound key hash is written when restartComposer.O is true or when the stored value
      // differs from the current one.
      if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), compoundKeyHash)) {
        u74.h(compoundKeyHash, restartComposer, compoundKeyHash, setCompoundKeyHash);
      }
      restartComposer.T(true);
    }
    zr6 scope = restartComposer.X();
    if (scope != null) {
      // Copies the resolved locals into effectively final variables so RestartBlock can capture
      // them.
      androidx.compose.ui.d finalModifier = currentModifier;
      g9 finalAlignment = currentAlignment;
      ra1 finalContentScale = currentContentScale;
      float finalAlpha = currentAlpha;
      pz0 finalColorFilter = currentColorFilter;
      final class RestartBlock extends Lambda implements Function2<v51, Integer, Unit> {
        RestartBlock() {
          super(2);
        }

        @Override
        public final Unit invoke(v51 nextComposer, Integer changedFlags) {
          // Sets bit 0 of the original changed flags and keeps the same defaults mask, so defaults
          // are applied the same way on every restart.
          int updatedChanged = bv.f0(changed | 1);
          ClickableBoxKt.ClickableBox(painter, contentDescription, finalModifier, finalAlignment, finalContentScale, finalAlpha, finalColorFilter, nextComposer, updatedChanged, defaults);
          return Unit.INSTANCE;
        }
      }
      scope.d = new RestartBlock();
    }
  }
}

/*
 * Text paint that remembers the last color, brush, draw style, shadow and decoration applied to
 * it, and skips updates equal to what is stored. Null arguments to the style setters are ignored.
 * Shaders are created lazily through ShaderValueSupplier and cached per brush and size. Colour,
 * stroke and shader changes go through a NativeTextPaint delegate that is created on first use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import kotlin.jvm.internal.Intrinsics;

public final class CustomTextPaint extends TextPaint {
   public NativeTextPaint delegate;
   public TextDecorationStyle decoration;
   public int color;
   public ShadowStyle shadow;
   public ShaderSource shaderSource;
   public LazyValue shaderLazy;
   public DpSize shaderSize;
   public DrawStyle style;

   public final PaintDelegate getDelegate() {
      // The delegate is created on first use and reused afterwards.
      NativeTextPaint current = this.delegate;
      if (current != null) {
         return current;
      }

      return this.delegate = new NativeTextPaint(this);
   }

   public final void applyColor(int color) {
      // The delegate is called only when ChannelFlowHelper.isSame reports the color as different
      // from the stored one.
      if (!ChannelFlowHelper.isSame(color, this.color)) {
         this.getDelegate().setColorMode(color);
         this.color = color;
      }
   }

   public final void setShaderBrush(ShaderSource source, long size, float alpha) {
      Shader shader = null;
      // A null brush clears the shader and every cached brush field.
      if (source == null) {
         this.shaderLazy = null;
         this.shaderSource = null;
         this.shaderSize = null;
         this.setShader(null);
      } else if (source instanceof SolidColorBrush) {
         // A solid brush becomes a plain color with its alpha modulated by the alpha argument.
         // This clears any shader through setSolidColor.
         this.setSolidColor(ColorUtils.modulateAlpha(alpha, ((SolidColorBrush) source).color));
      } else if (source instanceof ShaderBrush) {
         // The lazy shader is rebuilt only when the brush or size differs from the cached ones. A
         // size equal to the constant in the check leaves the cache unchanged.
         if (!Intrinsics.areEqual(this.shaderSource, source) || this.shaderSize == null || !DpSize.sameSize(this.shaderSize.packedValue, size)) {
            if (size != 9205357640488583168L) {
               this.shaderSource = source;
               this.shaderSize = new DpSize(size);
               this.shaderLazy = LayoutNodeUtils.lazyOf(new ShaderValueSupplier(source, size));
            }
         }

         PaintDelegate paintDelegate = this.getDelegate();
         LazyValue lazy = this.shaderLazy;
         Shader resolved = shader;
         if (lazy != null) {
            // Getting the lazy value creates the shader on first access. If no lazy shader exists,
            // null is set instead.
            resolved = (Shader) lazy.getValue();
         }

         ((NativeTextPaint) paintDelegate).setShader(resolved);
         // Alpha is applied after the shader is set.
         Analytics.setPaintAlpha(this, alpha);
      }

   }

   public final void setSolidColor(long value) {
      // The value 16L leaves the color and the shader untouched.
      if (value != 16L) {
         int argb = ColorConverter.toArgb(value);
         this.setColor(argb);
         // The brush cache is cleared so that a later shader brush is rebuilt instead of being
         // treated as unchanged.
         this.shaderLazy = null;
         this.shaderSource = null;
         this.shaderSize = null;
         this.setShader(null);
      }

   }

   public final void setDrawStyle(DrawStyle drawStyle) {
      if (drawStyle != null) {
         if (!Intrinsics.areEqual(this.style, drawStyle)) {
            this.style = drawStyle;
            // A style that is neither the fill instance nor a StrokeStyle is only recorded.
            if (Intrinsics.areEqual(drawStyle, FillStyle.INSTANCE)) {
               this.setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof StrokeStyle) {
               // Style mode 1 is set first, then the width, miter, join and cap, and the path
               // effect is cleared.
               this.getDelegate().setStyleMode(1);
               PaintDelegate paintDelegate = this.getDelegate();
               StrokeStyle stroke = (StrokeStyle) drawStyle;
               paintDelegate.setStrokeWidth(stroke.width);
               this.getDelegate().setStrokeMiter(stroke.miter);
               this.getDelegate().setStrokeJoin(stroke.join);
               this.getDelegate().setStrokeCap(stroke.cap);
               paintDelegate = this.getDelegate();
               paintDelegate.setPathEffect(null);
            }
         }

      }
   }

   public final void setShadowStyle(ShadowStyle shadowStyle) {
      if (shadowStyle != null) {
         if (!Intrinsics.areEqual(this.shadow, shadowStyle)) {
            this.shadow = shadowStyle;
            if (Intrinsics.areEqual(shadowStyle, ShadowStyle.NONE)) {
               this.clearShadowLayer();
            } else {
               ShadowStyle current = this.shadow;
               float blurRadius = current.blurRadius;
               float radius = blurRadius;
               // a zero radius would remove the shadow layer
               if (blurRadius == 0.0F) {
                  // Float.MIN_VALUE is the smallest positive float, so the shadow stays unblurred
                  // but still present.
                  radius = Float.MIN_VALUE;
               }

               this.setShadowLayer(radius, Offset.getX(current.offset), Offset.getY(this.shadow.offset), ColorConverter.toArgb(this.shadow.color));
            }
         }

      }
   }

   public final void setTextDecoration(TextDecorationStyle textDecoration) {
      if (textDecoration != null) {
         if (!Intrinsics.areEqual(this.decoration, textDecoration)) {
            this.decoration = textDecoration;
            int mask = textDecoration.mask;
            boolean enabled;
            // (mask | 1) == mask is true when bit 1 is set. For example, mask 3 turns on both
            // underline and strike-through, and mask 2 turns on strike-through only.
            if ((mask | 1) == mask) {
               enabled = true;
            } else {
               enabled = false;
            }

            this.setUnderlineText(enabled);
            TextDecorationStyle current = this.decoration;
            mask = current.mask;
            if ((mask | 2) == mask) {
               enabled = true;
            } else {
               enabled = false;
            }

            this.setStrikeThruText(enabled);
         }

      }
   }

   public CustomTextPaint(int flags) {
      super(flags);
   }
}

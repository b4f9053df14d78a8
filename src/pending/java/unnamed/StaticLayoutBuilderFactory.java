/*
 * Builds a StaticLayout from a request object by copying its text range, paint, width and style
 * settings into a StaticLayout.Builder. Justification mode and fallback line spacing are set
 * through helper classes on every call. Line-break style and word style are applied only on API 33
 * and later.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutBuilderFactory implements StaticLayoutCreator {
   @Override
   public StaticLayout createLayout(StaticLayoutRequest params) {
      // The text is laid out from start, inclusive, to end, exclusive, at the given width in
      // pixels.
      StaticLayout.Builder builder = StaticLayout.Builder.obtain(params.text, params.start, params.end, params.paint, params.width);
      builder.setTextDirection(params.textDirection);
      builder.setAlignment(params.alignment);
      builder.setMaxLines(params.maxLines);
      builder.setEllipsize(params.ellipsize);
      builder.setEllipsizedWidth(params.ellipsizedWidth);
      // setLineSpacing takes the extra spacing first and the multiplier second, so (0, 1) gives
      // the font's own spacing.
      builder.setLineSpacing(params.lineSpacingExtra, params.lineSpacingMultiplier);
      builder.setIncludePad(params.includePadding);
      builder.setBreakStrategy(params.breakStrategy);
      builder.setHyphenationFrequency(params.hyphenationFrequency);
      builder.setIndents(params.leftIndents, params.rightIndents);
      int sdkInt = Build.VERSION.SDK_INT;
      LayoutApi26.setJustificationMode(builder, params.justificationMode);
      LayoutApi28.setUseLineSpacingFromFallbacks(builder, params.useFallbackLineSpacing);
      // LineBreakConfig exists only from API 33, so older devices keep the default line breaking.
      if(sdkInt >= 33) {
         LayoutApi33.setLineBreakConfig(builder, params.lineBreakStyle, params.lineBreakWordStyle);
      }

      return builder.build();
   }
}

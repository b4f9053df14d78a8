/*
 * Draws one table row as a replacement span, splitting the canvas width evenly among the cells.
 * Each cell's text gets its own StaticLayout. The layouts are rebuilt in draw only when the canvas
 * width changes. getSize reports the row height from the tallest layout, and draw compares what it
 * drew against that height. A mismatch makes the listener's TextView set its text again, so a
 * second measure pass picks up the new height. The rect and paint come from SpanDefaults and are
 * reconfigured before each use within draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class CellSpan extends ReplacementSpan {
   /**
    * Canvas width the layouts were built for. It starts at 0, so the first draw on a
    * non-zero-width canvas always builds them, and getSize returns it as the span width.
    */
   public int measuredWidth;
   public HeightChangeListener listener;
   public final SpanStyle spanStyle;
   public final List<Cell> cells;
   /**
    * One StaticLayout per cell, in cell order. It stays empty until the first rebuild in draw, and
    * getSize leaves the font metrics alone while it is empty.
    */
   public final ArrayList layouts;
   public final Rect bounds;
   public final TextPaint textPaint;
   public final Paint borderPaint;
   public final boolean bold;
   public final boolean colored;
   /**
    * Tallest layout height recorded by getSize. draw uses it for the vertical offset and compares
    * it with the height it actually drew.
    */
   public int maxTextHeight;

   public CellSpan(SpanStyle spanStyle, List<Cell> cells, boolean bold, boolean colored) {
      this.spanStyle = spanStyle;
      this.cells = cells;
      // The rect and paint are SpanDefaults instances rather than per-span objects. Their size,
      // color and style are set again inside draw before every use.
      this.bounds = SpanDefaults.SHARED_RECT;
      this.borderPaint = SpanDefaults.SHARED_PAINT;
      this.layouts = new ArrayList<>(cells.size());
      this.textPaint = new TextPaint();
      this.bold = bold;
      this.colored = colored;
   }

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      int width = canvas.getWidth();
      // Layouts are rebuilt only when the canvas width differs from the width they were built for.
      // Redraws at the same width reuse them.
      if (this.measuredWidth != width) {
         this.measuredWidth = canvas.getWidth();
         TextPaint textPaint = this.textPaint;
         textPaint.set(paint);
         textPaint.setFakeBoldText(this.bold);
         List<Cell> cells = this.cells;
         int cellCount = cells.size();
         SpanStyle style = this.spanStyle;
         // Each cell gets an equal share of the width minus padding on both sides. For example,
         // width 900 with 3 cells and padding 10 gives 900/3 - 20 = 280 pixels of text. The cell
         // list must not be empty, because the width is divided by its size.
         int textWidth = this.measuredWidth / cellCount - style.cellPadding * 2;
         ArrayList layouts = this.layouts;
         layouts.clear();

         for (int index = 0, size = cells.size(); index < size; ++index) {
            Cell cell = cells.get(index);
            CharSequence cellText = cell.text;
            Layout.Alignment alignment;
            // Alignment code 1 centers the text, 2 aligns it opposite, and any other value aligns
            // it normally.
            switch (cell.alignment) {
            case 1:
               alignment = Layout.Alignment.ALIGN_CENTER;
               break;
            case 2:
               alignment = Layout.Alignment.ALIGN_OPPOSITE;
               break;
            default:
               alignment = Layout.Alignment.ALIGN_NORMAL;
            }

            StaticLayout layout = new StaticLayout(cellText, textPaint, textWidth, alignment, 1.0F, 0.0F, false);
            layouts.add(layout);
         }
      }

      int padding = this.spanStyle.cellPadding;
      ArrayList layouts = this.layouts;
      int count = layouts.size();
      int cellWidth = this.measuredWidth / count;
      int rowHeight = bottom - top;
      // A quarter of the spare row height moves the row up and pushes the text back down. For
      // example, a 100-pixel row with 60-pixel text gives an offset of 10.
      int offset = (rowHeight - this.maxTextHeight) / 4;
      Paint borderPaint = this.borderPaint;
      // Bold rows and plain rows get color 0, so no fill is drawn for them. Only colored rows get
      // a background fill.
      if (this.bold) {
         borderPaint.setColor(0);
         borderPaint.setStyle(Paint.Style.FILL);
      } else if (this.colored) {
         int background = this.spanStyle.backgroundColor;
         if (background == 0) {
            // With no configured background, the fill is the shared paint's current color passed
            // through ColorMath.applyAlpha with 22.
            background = ColorMath.applyAlpha(borderPaint.getColor(), 22);
         }

         borderPaint.setColor(background);
         borderPaint.setStyle(Paint.Style.FILL);
      } else {
         borderPaint.setColor(0);
         borderPaint.setStyle(Paint.Style.FILL);
      }

      // A color of 0 skips the fill. This covers the bold case, the plain case, and a colored row
      // whose derived color is 0.
      if (borderPaint.getColor() != 0) {
         int save = canvas.save();

         try {
            this.bounds.set(0, 0, this.measuredWidth, rowHeight);
            canvas.translate(x, (float) (top - offset));
            canvas.drawRect(this.bounds, borderPaint);
         } finally {
            canvas.restoreToCount(save);
         }
      }

      // The shared paint is reset from the text paint, so borders take the text color with alpha
      // 75 and are drawn as strokes.
      borderPaint.set(paint);
      borderPaint.setColor(ColorMath.applyAlpha(borderPaint.getColor(), 75));
      borderPaint.setStyle(Paint.Style.STROKE);
      int borderWidth = this.spanStyle.borderWidth;
      // -1 takes the border width from the paint's stroke width
      boolean drawBorder = (borderWidth == -1 ? (int) (paint.getStrokeWidth() + 0.5F) : borderWidth) > 0;
      int maxHeight = 0;
      // With width -1, a stroke width of 1.4 rounds to (int) 1.9 = 1 and borders are drawn. A
      // stroke width of 0.3 rounds to 0 and no borders are drawn.
      if (drawBorder) {
         this.bounds.set(0, 0, cellWidth, rowHeight);
      }

      for (int index = 0; index < count; ++index) {
         StaticLayout layout = (StaticLayout) layouts.get(index);
         int save = canvas.save();

         try {
            // Each cell's save and translate puts it at its column, index * cellWidth past x, and
            // lifted by the offset. restoreToCount undoes this before the next cell.
            canvas.translate((float) (index * cellWidth) + x, (float) (top - offset));
            if (drawBorder) {
               canvas.drawRect(this.bounds, borderPaint);
            }

            // Text sits inside the padding. The offset is added back here, so the text drops below
            // the lifted border.
            canvas.translate((float) padding, (float) (padding + offset));
            layout.draw(canvas);
            if (layout.getHeight() > maxHeight) {
               maxHeight = layout.getHeight();
            }
         } finally {
            canvas.restoreToCount(save);
         }
      }

      // When the tallest drawn layout differs from the height getSize reported, the span's line
      // height is stale.
      if (this.maxTextHeight != maxHeight) {
         HeightChangeListener listener = this.listener;
         if (listener != null) {
            // re-set the text so the row is measured again
            TextView textView = ((TextViewHolder) listener).textView;
            textView.setText(textView.getText());
         }
      }

   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
      ArrayList layouts = this.layouts;
      // Before the first draw has built layouts, or when no metrics object is passed, the metrics
      // are left untouched and only the width is returned.
      if (layouts.size() > 0 && fontMetrics != null) {
         int maxHeight = 0;
         for (StaticLayout layout : (ArrayList<StaticLayout>) layouts) {
            int height = layout.getHeight();
            if (height > maxHeight) {
               maxHeight = height;
            }
         }

         this.maxTextHeight = maxHeight;
         // The line extends only upward, with descent 0. For example, padding 10 and a tallest
         // layout of 40 give ascent and top of -60.
         int ascent = fontMetrics.ascent = -(this.spanStyle.cellPadding * 2 + maxHeight);
         fontMetrics.descent = 0;
         fontMetrics.top = ascent;
         fontMetrics.bottom = 0;
      }

      // This is 0 until the first draw has measured the canvas width.
      return this.measuredWidth;
   }

   public interface HeightChangeListener {
   }

   /**
    * Holds one cell's text with its alignment code, which draw maps to 0 normal, 1 centre or 2
    * opposite.
    */
   public static final class Cell {
      public final int alignment;
      public final CharSequence text;

      public Cell(int alignment, CharSequence text) {
         this.alignment = alignment;
         this.text = text;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("Cell{alignment=");
         builder.append(this.alignment);
         builder.append(", text=");
         builder.append(this.text);
         builder.append('}');
         return builder.toString();
      }
   }
}

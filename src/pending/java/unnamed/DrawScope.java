/*
 * Drawing contract in which offsets and sizes travel as packed long values: implementations
 * provide the primitive draw calls and a DrawContext, from which size and center are derived. Each
 * static helper feeds one primitive, and several of them compute default geometry from the current
 * size, so they rely on getDrawContext.
 */
package unnamed;

public interface DrawScope extends DensityScope {
    /**
     * Passes quality 0 under mask bit 512, so the caller's filterQuality is replaced by 1 while
     * every other argument goes through as given.
     */
    default void drawWithDefaults(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int filterQuality) {
        DrawScope.drawWithAllDefaults(this, image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, 0, 512);
    }

    FontFamily getLayoutDirection();

    DrawContext getDrawContext();

    default long getSize() {
        return this.getDrawContext().getSize();
    }

    default long getCenter() {
        return Geometry.getCenter(this.getDrawContext().getSize());
    }

    void drawPath(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawImage(ImageBitmap image, long topLeft, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawPainterAt(PathSink path, long color, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawPainter(PathSink path, Brush brush, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawArc(long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, float alpha, ColorFilter colorFilter, int blendMode);

    void drawShape(Brush brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawSector(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode);

    void drawOutline(Brush brush, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, float alpha, ColorFilter colorFilter, int blendMode);

    // The static helpers below substitute the default argument for every parameter flagged in mask, then draw.

    static void drawWithAllDefaults(DrawScope drawScope, ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int filterQuality, int mask) {
        // Bits: 2 zeroes srcOffset, 8 zeroes dstOffset, 16 reuses srcSize as dstSize, 32 sets
        // alpha 1, 64 picks FillStyle.DEFAULT, 256 sets blend mode 3, 512 sets filter quality 1;
        // srcSize and colorFilter are never replaced.
        drawScope.drawWithDefaults(image, (mask & 2) != 0 ? 0L : srcOffset, srcSize, (mask & 8) != 0 ? 0L : dstOffset, (mask & 16) != 0 ? srcSize : dstSize,
                (mask & 32) != 0 ? 1.0F : alpha, (mask & 64) != 0 ? FillStyle.DEFAULT : style, colorFilter, (mask & 256) != 0 ? 3 : blendMode,
                (mask & 512) != 0 ? 1 : filterQuality);
    }

    static void drawRoundRectDefaults(DrawScope drawScope, long color, long offset, long size, long cornerRadius, DrawStyle style, float alpha, int mask) {
        // Bit 2 zeroes the offset, 16 picks FillStyle.DEFAULT and 32 sets alpha 1; size and corner
        // radius always pass through, with no color filter and blend mode 3.
        drawScope.drawRoundRect(color, (mask & 2) != 0 ? 0 : offset, size, cornerRadius, (mask & 16) != 0 ? FillStyle.DEFAULT : style, (mask & 32) != 0 ? 1 : alpha, null, 3);
    }

    static void drawPainterWithSizeDefaults(DrawScope drawScope, PathSink path, Brush brush, float alpha, StrokeStyle style, int mask) {
        // Bit 4 sets alpha 1 and bit 8 the default style; blend mode is 3 only when bit 32 is set
        // and 0 otherwise.
        drawScope.drawPainter(path, brush, (mask & 4) != 0 ? 1 : alpha, (mask & 8) != 0 ? FillStyle.DEFAULT : style, null, (mask & 32) != 0 ? 3 : 0);
    }

    static void drawShapeDefaults(DrawScope drawScope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        // The offset is resolved first because the bit 4 default size is the space left from that
        // offset to the far corner of the drawing area.
        long offset = 0;
        if ((mask & 2) == 0) offset = topLeft;
        drawScope.drawShape(brush, offset, (mask & 4) != 0 ? DrawScope.offsetDelta(drawScope.getSize(), offset) : size, (mask & 8) != 0 ? 1 : alpha, (mask & 16) != 0 ? FillStyle.DEFAULT : style, null, 3);
    }

    static void drawOutlineDefaults(DrawScope drawScope, Brush brush, long start, long end, float strokeWidth, float alpha, int mask) {
        // Only bit 64 (alpha 1) is honoured; cap is always 0, with no path effect and no color
        // filter.
        drawScope.drawOutline(brush, start, end, strokeWidth, 0, null, (mask & 64) != 0 ? 1 : alpha, null, 3);
    }

    static void drawImageDefaults(DrawScope drawScope, ImageBitmap image, ColorFilter colorFilter) {
        // Draws at offset 0 with alpha 1, default fill and blend mode 3; only the color filter
        // comes from the caller.
        drawScope.drawImage(image, 0, 1, FillStyle.DEFAULT, colorFilter, 3);
    }

    static void drawRectDefaults(DrawScope drawScope, long color, long size, float alpha, int mask) {
        // Always draws from offset 0, so bit 4 yields the full drawing size; bit 8 sets alpha 1,
        // and bit 64 sets blend mode 3, otherwise 0.
        drawScope.drawRect(color, 0, (mask & 4) != 0 ? DrawScope.offsetDelta(drawScope.getSize(), 0) : size, (mask & 8) != 0 ? 1 : alpha, FillStyle.DEFAULT, null, (mask & 64) != 0 ? 3 : 0);
    }

    /**
     * Width and height remaining after an offset: size 100 by 80 with offset (10, 20) gives (90,
     * 60), packed back into one long.
     */
    static long offsetDelta(long size, long offset) {
        return Geometry.packOffset(SizeUtil.width(size) - Offset.getX(offset), SizeUtil.height(size) - Offset.getY(offset));
    }

    static void drawCircleDefaults(DrawScope drawScope, long color, float radius, long center, int mask) {
        // Bit 4 centers the circle in the drawing area; alpha is fixed at 1 with default fill.
        drawScope.drawCircle(color, radius, (mask & 4) != 0 ? drawScope.getCenter() : center, 1, FillStyle.DEFAULT, null, 3);
    }

    static void drawPainterDefaults(DrawScope drawScope, PathSink path, long color, float alpha, StrokeStyle style, int mask) {
        // Bit 4 sets alpha 1 and bit 8 the default style; the color filter is null and blend mode
        // 3.
        drawScope.drawPainterAt(path, color, (mask & 4) != 0 ? 1 : alpha, (mask & 8) != 0 ? FillStyle.DEFAULT : style, null, 3);
    }

    static void drawSectorDefaults(DrawScope drawScope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        // Only bit 64 (alpha 1) applies; geometry and style are used as given.
        drawScope.drawSector(color, startAngle, sweepAngle, topLeft, size, (mask & 64) != 0 ? 1.0F : alpha, style, null, 3);
    }

    static void drawPathDefaults(DrawScope drawScope, Brush brush, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        // Same offset and size defaults as drawShapeDefaults, but alpha is always 1 and bit 32
        // picks the default style.
        long offset = 0;
        if ((mask & 2) == 0) offset = topLeft;
        drawScope.drawPath(brush, offset, (mask & 4) != 0 ? DrawScope.offsetDelta(drawScope.getSize(), offset) : size, cornerRadius, 1, (mask & 32) != 0 ? FillStyle.DEFAULT : style, null, 3);
    }
}

/*
 * Keeps the drawing state of one platform layer and turns its shape settings into the layer's
 * outline and clip. setShape stores the top-left, size and corner radius, marks the layer dirty
 * and calls updateOutline. updateOutline builds either a path outline or a rounded-rect outline
 * and pushes it to platformLayer. resolveOutline builds a cached ResolvedOutline from the same
 * fields. recordContent draws through platformLayer while parentLayers.hasPending is set, then
 * calls release() on parentLayers.lastNode and on the entries of lastChunks. refCount and retained
 * decide when releaseIfUnused releases the layers held in parentLayers and invalidates
 * platformLayer.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RectF;
import android.os.Build;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GraphicsLayer {
    public final LayerImpl platformLayer;
    public final RecordingCallback recordingCallback;
    public final hu0 parentLayers;
    public DensityScope density;
    public jb4 layoutDirection;
    public Function1<? super h12, Unit> drawBlock;
    /**
     * Set by the constructor and by setShape. updateOutline does nothing while this is false and
     * clears it when it finishes.
     */
    public boolean dirty;
    public long topLeft;
    /**
     * Holds the unset-size sentinel until setShape stores a size. While it is unset, outlines use
     * ActivityTracker.resolveDefaultSize(pivotSize) instead.
     */
    public long size;
    public long offsetX;
    public long pivotSize;
    public long defaultSize;
    public boolean clipToBounds;
    public float cornerRadius;
    public PathSink path;
    /**
     * True when the last path outline reported that it cannot clip. setShape resets it to false.
     */
    public boolean cannotClip;
    /**
     * Lowered by release(). releaseIfUnused acts only when this is 0 and retained is set.
     */
    public int refCount;
    public boolean retained;
    public Path2 clipPath;
    /**
     * Cache filled by resolveOutline and cleared by setShape whenever the shape changes.
     */
    public ResolvedOutline cachedOutline;
    public NativeTextPaint renderPaint;
    /**
     * pathBounds and outline are allocated on first use and reused by later updateOutline calls.
     */
    public RectF pathBounds;
    public Outline outline;

    static {
        // Reading the flag initialises its holder class.
        boolean flag = bb4.a;
        boolean flagAgain = bb4.a;
    }

    public GraphicsLayer(LayerImpl platformLayer) {
        this.platformLayer = platformLayer;
        this.density = m9b.p;
        this.layoutDirection = jb4.Ltr;
        this.drawBlock = DefaultDrawBlock.INSTANCE;
        this.recordingCallback = new RecordingCallback(this);
        // Starts dirty, so the first updateOutline call builds an outline.
        this.dirty = true;
        long j = 0;
        this.topLeft = j;
        // 9205357640488583168L packs two NaN floats and marks an unset size
        this.size = 9205357640488583168L;
        this.parentLayers = new hu0();
        // Clipping starts off, and updateOutline later sets it from clipToBounds.
        platformLayer.setClip(false);
        this.offsetX = j;
        this.pivotSize = j;
        this.defaultSize = 9205357640488583168L;
    }

    public final void updateOutline() {
        // Returns at once when nothing has changed since the last update, so repeated calls do no
        // work.
        if (!dirty) return;

        // An outline is needed only when the layer clips or has positive elevation; otherwise the
        // else branch clears it.
        if (clipToBounds || platformLayer.getElevation() > 0f) {
            PathSink ninePatchResult = this.path;
            if (ninePatchResult != null) {
                // ── Path-backed outline ───────────────────────────────────
                RectF bounds = this.pathBounds;
                if (bounds == null) {
                    bounds = new RectF();
                    this.pathBounds = bounds;
                }
                // Only a Path2 carries the android.graphics.Path needed for the bounds and the
                // outline, so any other PathSink throws here.
                if (!(ninePatchResult instanceof Path2))
                    throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");

                Path2 nativePath = (Path2) ninePatchResult;
                nativePath.path.computeBounds(bounds, false);

                int sdkInt = Build.VERSION.SDK_INT;
                Outline outline = this.outline;
                if (outline == null) {
                    outline = new Outline();
                    this.outline = outline;
                }

                // From API 30 the outline takes any path through OutlineHelper. Below that, only
                // Outline.setConvexPath is used, which expects a convex path.
                if (sdkInt >= 30) {
                    OutlineHelper.instance.setPath(outline, ninePatchResult);
                } else {
                    if (!(ninePatchResult instanceof Path2))
                        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                    outline.setConvexPath(nativePath.path);
                }

                // canClip() reports whether the platform can clip to this outline, and that result
                // decides the clip setting below.
                this.cannotClip = !outline.canClip();
                this.path = ninePatchResult;
                outline.setAlpha(platformLayer.getAlpha());
                // The bounds are rounded to whole numbers before packing; for example, a 99.6 by
                // 40.2 path becomes 100 by 40.
                long packedSize = ActivityTracker.packSize(Math.round(bounds.width()), Math.round(bounds.height()));
                platformLayer.setOutline(outline, packedSize);

                // When clipping was requested but the outline cannot clip, platform clipping is
                // turned off and the layer is invalidated.
                if (this.cannotClip && clipToBounds) {
                    platformLayer.setClip(false);
                    platformLayer.invalidate();
                } else {
                    platformLayer.setClip(clipToBounds);
                }
            } else {
                // ── Rect / rounded-rect outline ───────────────────────────
                platformLayer.setClip(clipToBounds);

                Outline outline = this.outline;
                if (outline == null) {
                    outline = new Outline();
                    this.outline = outline;
                }

                // The default size is used unless setShape stored a size other than the sentinel.
                long layerSize = ActivityTracker.resolveDefaultSize(this.pivotSize);
                long layerTopLeft = this.topLeft;
                if (this.size != 9205357640488583168L) layerSize = this.size;

                // Each edge is rounded separately. For example, if ar5.d(topLeft) is 10.4 and the
                // width is 20.4, then left is 10 and right is round(30.8) = 31, giving an outline
                // 21 wide.
                int left = Math.round(ar5.d(layerTopLeft));
                int top = Math.round(ar5.e(layerTopLeft));
                int right = Math.round(ar5.d(layerTopLeft) + SizeUtil.getWidth(layerSize));
                int bottom = Math.round(ar5.e(layerTopLeft) + SizeUtil.getHeight(layerSize));
                outline.setRoundRect(left, top, right, bottom, cornerRadius);
                outline.setAlpha(platformLayer.getAlpha());

                // Width goes in the high 32 bits and height in the low 32. The mask stops a
                // negative height from spilling into the width; for example, 100 by 51 packs to
                // (100L << 32) | 51.
                long packedSize = (long) Math.round(SizeUtil.getWidth(layerSize)) << 32 | Math.round(SizeUtil.getHeight(layerSize)) & 0xffffffffL;
                platformLayer.setOutline(outline, packedSize);
            }
        } else {
            // No clip and zero elevation → no shadow outline needed
            platformLayer.setClip(false);
            platformLayer.setOutline(null, 0L);
        }

        // Cleared only after the outline has been pushed, so an exception above leaves the layer
        // dirty for the next call.
        this.dirty = false;
    }

    public final void releaseIfUnused() {
        // Acts only on a retained layer whose refCount has dropped to 0; otherwise the method does
        // nothing.
        if (retained && refCount == 0) {
            hu0 parentLayers = this.parentLayers;

            GraphicsLayer firstNode = parentLayers.firstNode;
            if (firstNode != null) {
                // release() lowers the child's own refCount and may in turn run that child's
                // releaseIfUnused.
                firstNode.release();
                parentLayers.firstNode = null;
            }

            zb5 firstChunks = parentLayers.firstChunks;
            if (firstChunks != null) {
                Object[] elements = firstChunks.b;
                long[] metadata = firstChunks.a;
                // metadata holds one long per group of 8 byte slots, and last is the index of the
                // final group to read. For a 3-long array, last is 1.
                int last = metadata.length - 2;

                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        long slot = metadata[i];
                        // A byte passes this test only if its top bit is set and its lowest bit is
                        // clear. The group is scanned when any of its 8 bytes fails the test.
                        if ((~(slot << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Gives 8 for every group before last and 7 for the last one. With i =
                            // 0 and last = 1, ~(-1) is 0, so 8 slots are read; with i = 1, ~0 is
                            // -1 and >>> 31 gives 1, so 7 slots are read.
                            int slotCount = 8 - ((~(i - last)) >>> 31);
                            for (int b = 0; b < slotCount; b++) {
                                // A byte below 128 (top bit clear) marks an element slot, and the
                                // element at index i*8+b is released.
                                if ((slot & 0xFFL) < 128L) {
                                    GraphicsLayer gl = (GraphicsLayer) elements[(i << 3) + b];
                                    gl.release();
                                }
                                slot >>= 8;
                            }
                            // A short group is the last one, so the scan stops there.
                            if (slotCount != 8) break;
                        }
                        if (i == last) break;
                        i++;
                    }
                }

                firstChunks.e();
            }

            platformLayer.invalidate();
        }
    }

    public final ResolvedOutline resolveOutline() {
        // Built once and reused until setShape clears cachedOutline. A set path takes precedence
        // over the rect fields.
        ResolvedOutline outline = this.cachedOutline;
        PathSink sourcePath = this.path;

        if (outline == null) {
            if (sourcePath == null) {
                long resolvedSize = ActivityTracker.resolveDefaultSize(this.pivotSize);
                long topLeft = this.topLeft;
                // Uses the same size choice as updateOutline: the stored size unless it is the
                // unset sentinel.
                if (this.size != 9205357640488583168L) resolvedSize = this.size;

                float left = ar5.d(topLeft);
                float top = ar5.e(topLeft);
                float right = left + SizeUtil.getWidth(resolvedSize);
                float bottom = top + SizeUtil.getHeight(resolvedSize);

                float cornerRadius = this.cornerRadius;
                // A positive radius gives a RoundRectangle with the same packed value on all four
                // corners, and zero or negative gives a plain rectangle.
                if (cornerRadius > 0f) {
                    long packedRadius = y8a.c(cornerRadius, cornerRadius);
                    long zeroRadius = y8a.c(PackedFloats.unpackX(packedRadius), PackedFloats.unpackY(packedRadius));
                    RoundRectangle roundRect = new RoundRectangle(left, top, right, bottom, zeroRadius, zeroRadius, zeroRadius, zeroRadius);
                    outline = new ResolvedOutline.RoundRectOutline(roundRect);
                } else {
                    Range2 rect = new Range2(left, top, right, bottom);
                    outline = new ResolvedOutline.RectOutline(rect);
                }
            } else {
                outline = new ResolvedOutline.PathOutline(sourcePath);
            }

            this.cachedOutline = outline;
        }

        return outline;
    }

    public final void release() {
        // Each call lowers refCount by one, and releaseIfUnused then acts if the layer is retained
        // and the count is 0.
        --this.refCount;
        this.releaseIfUnused();
    }

    public final void recordContent() {
        hu0 parentLayers = this.parentLayers;
        // The current node and set are moved to lastNode and lastChunks before drawing, and
        // whatever they hold afterwards gets release().
        parentLayers.lastNode = parentLayers.firstNode;

        zb5<GraphicsLayer> firstChunks = parentLayers.firstChunks;
        // Entries are copied into lastChunks only when firstChunks.c() is true, and lastChunks is
        // created the first time it is needed.
        if (firstChunks != null && firstChunks.c()) {
            zb5<GraphicsLayer> chunks = parentLayers.lastChunks;
            if (chunks == null) {
                chunks = ScatterSets.create();
                parentLayers.lastChunks = chunks;
            }
            chunks.i(firstChunks);
            firstChunks.e();
        }

        // hasPending is set for the duration of platformLayer.draw and cleared right after it
        // returns.
        parentLayers.hasPending = true;
        platformLayer.draw(density, layoutDirection, this, recordingCallback);
        parentLayers.hasPending = false;

        GraphicsLayer lastNode = parentLayers.lastNode;
        if (lastNode != null) lastNode.release();

        zb5 lastChunks = parentLayers.lastChunks;
        // Uses the same group scan as releaseIfUnused: each byte below 128 marks an entry that is
        // released.
        if (lastChunks != null && lastChunks.c()) {
            Object[] elements = lastChunks.b;
            long[] metadata = lastChunks.a;
            int last = metadata.length - 2;

            if (last >= 0) {
                int i = 0;
                while (true) {
                    long slot = metadata[i];
                    if ((~(slot << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                        int slotCount = 8 - ((~(i - last)) >>> 31);
                        for (int b = 0; b < slotCount; b++) {
                            if ((slot & 0xFFL) < 128L) {
                                GraphicsLayer gl = (GraphicsLayer) elements[(i << 3) + b];
                                gl.release();
                            }
                            slot >>= 8;
                        }
                        if (slotCount != 8) break;
                    }
                    if (i == last) break;
                    i++;
                }
            }

            lastChunks.e();
        }
    }

    public final void setAlpha(float alpha) {
        // Skips the platform call when the alpha is already at the requested value.
        if (platformLayer.getAlpha() != alpha) platformLayer.setAlpha(alpha);
    }

    public final void setShape(long topLeft, long size, float cornerRadius) {
        // Any change of top-left, size or radius, or any set path, triggers a rebuild. For
        // example, the same three values with path null leave everything untouched, including the
        // cache.
        if (!ar5.b(this.topLeft, topLeft) ||
                !SizeUtil.equalsSize(this.size, size) ||
                this.cornerRadius != cornerRadius ||
                path != null) {

            this.cachedOutline = null;
            // Clearing path makes later outlines take the rect form, and dirty forces the
            // updateOutline call below to run.
            this.path = null;
            this.dirty = true;
            this.cannotClip = false;
            this.topLeft = topLeft;
            this.size = size;
            this.cornerRadius = cornerRadius;
            this.updateOutline();
        }
    }
}

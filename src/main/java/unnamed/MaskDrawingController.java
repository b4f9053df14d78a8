/*
 * Keeps the editing state for drawing masks over sourceBitmap, with separate portrait and
 * landscape lists of paths, point groups and bitmaps, and isPortraitMode choosing between them.
 * Much of the work passes through the shared boundsRect. computeBounds, computeOffsetBounds or
 * computeInsetBounds fill it from a path, clampBoundsToBitmap may trim it, and cropBitmap cuts
 * that area out, so no other call may reuse boundsRect between filling and reading it. The two
 * refresh methods rebuild the drawn smart-mask lists, with index maps back to the source lists.
 * drawStyle holds a number chosen from a view tag, setSampleOptions sizes a bitmap decode, and
 * createArcPath turns two points into a closed outline.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public final class MaskDrawingController extends ViewModel {
    public ImageAnnotationGestureHandler gestureListener;
    public Bitmap maskBitmap;
    public Bitmap blurBitmap;
    /**
     * Read by clampBoundsToBitmap and cropBitmap, and the refresh methods and applyBlurAt reach
     * those, so it must be set before any of them runs.
     */
    public Bitmap sourceBitmap;
    /**
     * Picks the portrait lists over the landscape ones in applyBlurAt.
     */
    public boolean isPortraitMode;
    /** Size of the image as first laid out in each orientation. */
    public int landscapeImageWidth;
    public int landscapeImageHeight;
    public int portraitImageWidth;
    public int portraitImageHeight;
    public int selectedIndex;
    public int drawMode;
    public float startX;
    public float startY;
    /**
     * Shift for path bounds: computeOffsetBounds adds it and computeInsetBounds subtracts it.
     */
    public float offsetX;
    public float offsetY;
    public float touchRadius;
    public float touchSlop;
    public int strokeWidth;
    public TypedArray styledAttributes;
    public boolean showGuides;

    /**
     * Each refresh method gives it a scale of image size over screen size, and it keeps whichever
     * scale was set last.
     */
    public final Matrix transformMatrix;
    /**
     * Starts with -1 on every side.
     */
    public final Rect clipRect;
    public final ArrayList<Path> landscapeShapePaths;
    public final ArrayList<Path> portraitShapePaths;
    public final ArrayList<Path> portraitSmartMaskPaths;
    public final ArrayList<Path> landscapeSmartMaskPaths;
    public final RectF maskBounds;

    public final RectF clipBounds = new RectF();

    /** Where the image lay in each orientation when first laid out; the maps between them. */
    public final RectF portraitImageBounds = new RectF();

    public final RectF landscapeImageBounds = new RectF();

    /** Rectangles and strokes drawn in the other orientation, mapped onto this one. */
    public final ArrayList<Path> portraitTransformedRects = new ArrayList<>();

    public final ArrayList<Path> landscapeTransformedRects = new ArrayList<>();

    public final ArrayList<Path> portraitTransformedStrokes = new ArrayList<>();

    public final ArrayList<Path> landscapeTransformedStrokes = new ArrayList<>();

    /** Blurred crops for the mapped blur paths, index-aligned with portrait/landscapeFallbackPaths. */
    public final ArrayList<Bitmap> portraitTransformBlurBitmaps = new ArrayList<>();

    public final ArrayList<Bitmap> landscapeTransformBlurBitmaps = new ArrayList<>();

    /** The detected smart-mask paths as found, which applySmartMask restores taps' removals from. */
    public final ArrayList<Path> savedPortraitSmartPaths = new ArrayList<>();

    public final ArrayList<Path> savedLandscapeSmartPaths = new ArrayList<>();

    /**
     * The 2 here and on the other lists is only a starting capacity; every list starts empty.
     */
    public final ArrayList<Bitmap> portraitMaskBitmaps = new ArrayList<>(2);

    public final ArrayList<Bitmap> portraitBlurBitmaps = new ArrayList<>();

    public final ArrayList<Bitmap> landscapeMaskBitmaps = new ArrayList<>(2);

    public final ArrayList<Bitmap> landscapeBlurBitmaps = new ArrayList<>();

    public final ArrayList<Path> portraitEdgePaths = new ArrayList<>(2);

    /**
     * applyBlurAt reads blur paths by index; a blur path's crop goes to the same index in the
     * matching mask bitmap list.
     */
    public final ArrayList<Path> portraitBlurPaths = new ArrayList<>(2);

    public final ArrayList<Path> portraitStrokePaths = new ArrayList<>(2);

    public final ArrayList<ArrayList<PathPoint>> portraitPointGroups = new ArrayList<>(2);

    public final ArrayList<ArrayList<PathPoint>> portraitSegmentGroups = new ArrayList<>(2);

    public final ArrayList<Path> portraitRemovedPaths = new ArrayList<>();

    public final ArrayList<Path> landscapeRemovedPaths = new ArrayList<>();

    public final ArrayList<Path> portraitVisiblePaths = new ArrayList<>();

    public final ArrayList<Path> landscapeVisiblePaths = new ArrayList<>();

    public final ArrayList<Path> portraitCachedPaths = new ArrayList<>();

    public final ArrayList<Path> landscapeCachedPaths = new ArrayList<>();

    public final ArrayList<Path> portraitFallbackPaths = new ArrayList<>();

    public final ArrayList<Path> landscapeFallbackPaths = new ArrayList<>();

    public final ArrayList<Path> portraitSmartPaths = new ArrayList<>();

    public final ArrayList<Path> landscapeSmartPaths = new ArrayList<>();

    public final ArrayList<Path> landscapeEdgePaths = new ArrayList<>(2);

    public final ArrayList<Path> landscapeBlurPaths = new ArrayList<>(2);

    public final ArrayList<Path> landscapeStrokePaths = new ArrayList<>(2);

    public final ArrayList<ArrayList<PathPoint>> landscapePointGroups = new ArrayList<>(2);

    public final ArrayList<ArrayList<PathPoint>> landscapeSegmentGroups = new ArrayList<>(2);

    /**
     * Shared scratch result of the compute methods, trimmed in place by clampBoundsToBitmap and
     * read by cropBitmap. Each compute call wipes the previous result.
     */
    public final RectF boundsRect = new RectF();

    /**
     * computeInsetBounds stores the unshifted path bounds here.
     */
    public final RectF scratchBounds = new RectF();

    /**
     * 30, 20, 4 and 8 degrees in radians; createArcPath turns its lines by these amounts.
     */
    public final double angle30Rad = 0.5235987755982988d;
    public final double angle20Rad = 0.3490658503988659d;
    public final double angle4Rad = 0.06981317007977318d;
    public final double angle8Rad = 0.13962634015954636d;
    public final HashMap<Integer, Integer> cachedIndexMap = new HashMap<>();

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final Paint fillPaint = new Paint(1);

    public final Paint strokePaint = new Paint(1);

    public final Paint blurPaint = new Paint(1);

    /**
     * Starts at 2. onDrawStyleSelected accepts 0 to 3, and applyBlurAt crops only when the value
     * is 1.
     */
    public final MutableLiveData<Integer> drawStyle = new MutableLiveData<>(2);

    /**
     * Maps a position in portraitSmartMaskPaths to that path's index in the source list it came
     * from. The value does not record which of the two source lists that was, and
     * refreshPortraitVisible overwrites keys but never clears the map.
     */
    public final HashMap<Integer, Integer> portraitIndexMap = new HashMap<>();

    /**
     * The same for landscapeSmartMaskPaths, filled by refreshLandscapeVisible.
     */
    public final HashMap<Integer, Integer> landscapeIndexMap = new HashMap<>();

    /**
     * Starts TRUE. isVisible unboxes it, so a null value would make isVisible throw
     * NullPointerException.
     */
    public final MutableLiveData<Boolean> visibilityState;

    public MaskDrawingController() {
        this.selectedIndex = -1;

        Matrix empty;

        empty = new Matrix();
        this.transformMatrix = empty;

        Rect source;

        source = new Rect(-1, -1, -1, -1);
        this.clipRect = source;

        ArrayList<Path> freshPortraitShape;
        ArrayList<Path> freshLandscapeShape;
        ArrayList<Path> freshPortraitSmart;
        ArrayList<Path> freshLandscapeSmart;
        MutableLiveData<Boolean> liveVisibility;

        freshPortraitShape = new ArrayList<>();
        freshLandscapeShape = new ArrayList<>();
        freshPortraitSmart = new ArrayList<>();
        freshLandscapeSmart = new ArrayList<>();
        liveVisibility = new MutableLiveData<>(Boolean.TRUE);

        this.landscapeShapePaths = freshLandscapeShape;
        this.portraitShapePaths = freshPortraitShape;
        this.portraitSmartMaskPaths = freshPortraitSmart;
        this.landscapeSmartMaskPaths = freshLandscapeSmart;
        this.visibilityState = liveVisibility;

        RectF bounds;

        bounds = new RectF();
        this.maskBounds = bounds;
    }

    /**
     * Makes the next decode with these options scale the image down to fit within width by height.
     * It reads outWidth and outHeight, so options must first have gone through a bounds-only
     * decode. The scale is set as a density ratio, inTargetDensity over inDensity.
     */
    public static void setSampleOptions(BitmapFactory.Options options, int width, int height) {
        int outWidth;
        int outHeight;

        outWidth = options.outWidth;

        if (outWidth > width || options.outHeight > height) {
            options.inScaled = true;
            outHeight = options.outHeight;

            // Scales by the axis that overshoots more. Example: a 4000x3000 image into 1000x1000
            // gives 3 for height and 4 for width. The width branch then sets inDensity 4000 and
            // inTargetDensity 1000, a scale of 0.25, which yields 1000x750.
            if ((double)outHeight / (double)height > (double)outWidth / (double)width) {
                if (height < outHeight) {
                    options.inDensity = outHeight;
                    options.inTargetDensity = height;
                } else {
                    options.inDensity = outWidth;
                    options.inTargetDensity = width;
                }
            } else if (width < outWidth) {
                options.inDensity = outWidth;
                options.inTargetDensity = width;
            } else {
                options.inDensity = outHeight;
                options.inTargetDensity = height;
            }
        } else {
            // The image fits on both axes, so the decode keeps its full size.
            options.inScaled = false;
        }

        // Cleared so the next decode with these options returns pixels, not just bounds.
        options.inJustDecodeBounds = false;
    }

    /**
     * Needs at least two points and uses only the first two. atan folds the segment's direction
     * into -90 to 90 degrees, which leaves the result unchanged because only lines through the
     * points are intersected. Equal points give 0/0, so the angle and every vertex become NaN.
     */
    public final Path createArcPath(ArrayList<PathPoint> points) {
        float startX;
        float startY;
        float endX;
        float endY;

        startX = points.get(0).x;
        startY = points.get(0).y;
        endX = points.get(1).x;
        endY = points.get(1).y;

        double dy;
        double dx;
        double angle;

        dy = endY - startY;
        dx = endX - startX;

        angle = Math.atan(dy / dx);

        // Each outline vertex is where a line through the start point meets a line through
        // the end point, both turned away from the segment by the given angle offsets.
        double tanPlus8;
        double tanMinus30;
        double tanMinus8;
        double tanPlus30;

        tanPlus8 = Math.tan(angle + this.angle8Rad);
        tanMinus30 = Math.tan(angle - this.angle30Rad);
        tanMinus8 = Math.tan(angle - this.angle8Rad);
        tanPlus30 = Math.tan(this.angle30Rad + angle);

        double negDy;
        double outerDenominator;
        double outerOppositeDenominator;

        negDy = startY - endY;
        outerDenominator = tanMinus30 - tanPlus8;
        outerOppositeDenominator = tanPlus30 - tanMinus8;

        float outerX;
        float outerY;

        outerX = (float)((tanMinus30 * endX + (negDy - tanPlus8 * startX)) / outerDenominator);
        outerY = (float)((tanPlus8 * dx * tanMinus30 + (startY * tanMinus30 - endY * tanPlus8)) / outerDenominator);

        double tanPlus4;
        double tanMinus20;
        double tanMinus4;
        double tanPlus20;

        tanPlus4 = Math.tan(angle + this.angle4Rad);
        tanMinus20 = Math.tan(angle - this.angle20Rad);
        tanMinus4 = Math.tan(angle - this.angle4Rad);
        tanPlus20 = Math.tan(angle + this.angle20Rad);

        double innerDenominator;
        double innerOppositeDenominator;

        innerDenominator = tanMinus20 - tanPlus4;
        innerOppositeDenominator = tanPlus20 - tanMinus4;

        Path path;

        path = new Path();

        // Example: start (0,0) and end (100,0) give angle 0, and the vertices run start, (83.9,
        // -5.9), (80.4, -11.3), end, (80.4, 11.3), (83.9, 5.9), then back to start. That is a thin
        // wedge from the start flaring into a pointed head about 20 units before the end.
        path.moveTo(startX, startY);
        path.lineTo((float)((tanPlus20 * endX + (negDy - startX * tanMinus4)) / innerOppositeDenominator),
                (float)((dx * tanMinus4 * tanPlus20 + (startY * tanPlus20 - endY * tanMinus4)) / innerOppositeDenominator));
        path.lineTo((float)((tanPlus30 * endX + (negDy - tanMinus8 * startX)) / outerOppositeDenominator),
                (float)((tanMinus8 * dx * tanPlus30 + (startY * tanPlus30 - endY * tanMinus8)) / outerOppositeDenominator));
        path.lineTo(endX, endY);
        path.lineTo(outerX, outerY);
        path.lineTo((float)((tanMinus20 * endX + (negDy - tanPlus4 * startX)) / innerDenominator),
                (float)((tanPlus4 * dx * tanMinus20 + (startY * tanMinus20 - endY * tanPlus4)) / innerDenominator));
        path.lineTo(startX, startY);
        path.close();

        return path;
    }

    /**
     * Cuts the boundsRect area out of sourceBitmap, so a compute method must fill boundsRect
     * first. It returns null when the trimmed area has no width or height, so callers must check
     * the result.
     */
    public final Bitmap cropBitmap() {
        float left;
        float top;
        float right;
        float bottom;

        right = this.boundsRect.right;
        int x1;
        int w;

        // Each edge is truncated toward zero and raised to at least 0. The size is the absolute
        // difference of the edges, so swapped edges still give a positive size.
        x1 = (int) right > 0 ? (int) right : 0;

        left = this.boundsRect.left;
        int y1x;
        int h;

        y1x = (int) left > 0 ? (int) left : 0;
        w = Math.abs(x1 - y1x);

        bottom = this.boundsRect.bottom;
        int y1y;

        y1y = (int) bottom > 0 ? (int) bottom : 0;

        top = this.boundsRect.top;
        int y2;

        y2 = (int) top > 0 ? (int) top : 0;
        h = Math.abs(y1y - y2);

        left = this.boundsRect.left;
        int x2;
        int y1;

        x2 = (int) left > 0 ? (int) left : 0;

        top = this.boundsRect.top;
        y1 = (int) top > 0 ? (int) top : 0;

        // Trims the size so the crop stops at the bitmap's right and bottom edges. A start at or
        // past an edge leaves a size of zero or less, which returns null below.
        if (x2 + w > this.sourceBitmap.getWidth()) {
            w = this.sourceBitmap.getWidth() - x2;
        }

        if (y1 + h > this.sourceBitmap.getHeight()) {
            h = this.sourceBitmap.getHeight() - y1;
        }

        if (w <= 0 || h <= 0) {
            return null;
        }

        int startX;
        int startY;

        // Grows the crop by one pixel on the left and top (unless already at 0) and by one in
        // size, trimmed to the bitmap. Example: bounds (10.7, 5.2, 50.9, 30) give x 10, y 5 and
        // 40x25, so the crop starts at (9, 4) and is 41x26.
        startX = x2 > 0 ? x2 - 1 : 0;
        startY = y1 > 0 ? y1 - 1 : 0;

        return Bitmap.createBitmap(this.sourceBitmap, startX, startY,
                Math.min(w + 1, this.sourceBitmap.getWidth() - startX),
                Math.min(h + 1, this.sourceBitmap.getHeight() - startY));
    }

    public final boolean isVisible() {
        Object value;
        boolean result;

        value = this.visibilityState.getValue();

        result = (Boolean) value;

        return result;
    }

    /**
     * Rebuilds landscapeSmartMaskPaths (the masks drawn and tapped) from the landscape smart paths,
     * then the portrait ones.
     * It keeps each path whose bounds pass clampBoundsToBitmap, so sourceBitmap must be set.
     */
    public final void refreshLandscapeVisible(DisplayMetrics displayMetrics) {
        ArrayList<Path> visibleToDraw;
        ArrayList<Path> landscapeSource;

        int landscapeSourceSize;
        int portraitSourceSize;
        int index;

        visibleToDraw = this.landscapeSmartMaskPaths;

        visibleToDraw.clear();

        // Scales to landscape image size over screen size for landscape paths. The second setScale
        // swaps the screen axes for the paths from the portrait list.
        this.transformMatrix.setScale((float)this.landscapeImageWidth / (float)displayMetrics.widthPixels,
                (float)this.landscapeImageHeight / (float)displayMetrics.heightPixels);

        landscapeSourceSize = this.landscapeSmartPaths.size();

        landscapeSource = this.landscapeSmartPaths;

        // Keeps a path only when clampBoundsToBitmap passes its bounds; the trim applies to
        // boundsRect, and the stored path is left as it was.
        for (index = 0; index < landscapeSourceSize; ++index) {
            computeBounds(landscapeSource.get(index));

            if (clampBoundsToBitmap()) {
                // The key is the path's position in the drawn list, the value its index in its
                // source list. Example: if landscape paths 0 and 2 and portrait path 1 pass, the
                // map gets 0 to 0, 1 to 2 and 2 to 1.
                this.landscapeIndexMap.put(visibleToDraw.size(), Integer.valueOf(index));
                visibleToDraw.add(landscapeSource.get(index));
            }
        }

        this.transformMatrix.setScale((float)this.landscapeImageWidth / (float)displayMetrics.heightPixels,
                (float)this.landscapeImageHeight / (float)displayMetrics.widthPixels);

        portraitSourceSize = this.portraitSmartPaths.size();

        ArrayList<Path> portraitSource;

        portraitSource = this.portraitSmartPaths;

        for (index = 0; index < portraitSourceSize; ++index) {
            computeBounds(portraitSource.get(index));

            if (clampBoundsToBitmap()) {
                this.landscapeIndexMap.put(visibleToDraw.size(), Integer.valueOf(index));
                visibleToDraw.add(portraitSource.get(index));
            }
        }
    }

    /**
     * Mirror of refreshLandscapeVisible. It fills portraitSmartMaskPaths and portraitIndexMap, with
     * portrait sources first, then landscape.
     */
    public final void refreshPortraitVisible(DisplayMetrics displayMetrics) {
        ArrayList<Path> visibleToDraw;
        ArrayList<Path> portraitSource;

        int portraitSourceSize;
        int landscapeSourceSize;
        int index;

        visibleToDraw = this.portraitSmartMaskPaths;

        visibleToDraw.clear();

        this.transformMatrix.setScale((float)this.portraitImageWidth / (float)displayMetrics.widthPixels,
                (float)this.portraitImageHeight / (float)displayMetrics.heightPixels);

        portraitSourceSize = this.portraitSmartPaths.size();

        portraitSource = this.portraitSmartPaths;

        for (index = 0; index < portraitSourceSize; ++index) {
            computeBounds(portraitSource.get(index));

            if (clampBoundsToBitmap()) {
                this.portraitIndexMap.put(visibleToDraw.size(), Integer.valueOf(index));
                visibleToDraw.add(portraitSource.get(index));
            }
        }

        // Swaps the screen axes for the paths from the landscape list, as refreshLandscapeVisible
        // does the other way round.
        this.transformMatrix.setScale((float)this.portraitImageWidth / (float)displayMetrics.heightPixels,
                (float)this.portraitImageHeight / (float)displayMetrics.widthPixels);

        landscapeSourceSize = this.landscapeSmartPaths.size();

        ArrayList<Path> landscapeSource;

        landscapeSource = this.landscapeSmartPaths;

        for (index = 0; index < landscapeSourceSize; ++index) {
            computeBounds(landscapeSource.get(index));

            if (clampBoundsToBitmap()) {
                this.portraitIndexMap.put(visibleToDraw.size(), Integer.valueOf(index));
                visibleToDraw.add(landscapeSource.get(index));
            }
        }
    }

    /**
     * Shifts the bounds of the blur path at index, taken from the current orientation's list, back
     * by the offset. Only for index lastIndex - 1 with drawStyle 1 does it go on to crop
     * sourceBitmap there. Example: with lastIndex 3, calls for 0 and 1 only update boundsRect, and
     * the call for 2 may store a crop.
     */
    public final void applyBlurAt(int index, int lastIndex) {
        ArrayList<Path> blurPaths;
        ArrayList<Bitmap> maskBitmaps;
        Path blurPath;
        Bitmap croppedBitmap;
        Object styleValue;

        blurPaths = this.isPortraitMode ? this.portraitBlurPaths : this.landscapeBlurPaths;

        blurPath = blurPaths.get(index);

        computeInsetBounds(blurPath);

        if (index != lastIndex - 1) {
            return;
        }

        styleValue = this.drawStyle.getValue();

        // Unboxing throws NullPointerException if drawStyle ever holds null.
        if ((Integer) styleValue != 1) {
            return;
        }

        croppedBitmap = cropBitmap();

        // No area to crop, so the bitmap already at index stays.
        if (croppedBitmap == null) {
            return;
        }

        Object boxedBitmap;

        maskBitmaps = this.isPortraitMode ? this.portraitMaskBitmaps : this.landscapeMaskBitmaps;
        boxedBitmap = croppedBitmap;

        // set, not add: the mask list must already hold an entry at index, or this throws
        // IndexOutOfBoundsException.
        maskBitmaps.set(index, (Bitmap) boxedBitmap);
    }

    /**
     * Reads the style number from the view's tag through toString, so the tag must be non-null and
     * parse as an int. Otherwise NullPointerException or NumberFormatException follows.
     * LiveData.setValue must run on the main thread.
     */
    public final void onDrawStyleSelected(View selectionView) {
        Object tagContent;
        int selectedValue;

        tagContent = selectionView.getTag();

        selectedValue = Integer.parseInt(tagContent.toString());

        if (selectedValue == 0) {
            this.drawStyle.setValue(selectedValue);
            return;
        }
        if (selectedValue == 1) {
            this.drawStyle.setValue(selectedValue);
            return;
        }
        if (selectedValue == 2) {
            this.drawStyle.setValue(selectedValue);
            return;
        }
        if (selectedValue == 3) {
            this.drawStyle.setValue(selectedValue);
            return;
        }

        // Any value outside 0 to 3 lands here, leaving drawStyle unchanged.
        throw new RuntimeException(StringFormatter.concat("You are trying to set an invalid drawStyleValue : ", selectedValue));
    }

    /**
     * Fills boundsRect with the path's bounds, replacing whatever the last compute call left
     * there.
     */
    public final void computeBounds(Path path) {
        RectF rect;

        rect = this.boundsRect;

        rect.setEmpty();

        path.computeBounds(rect, true);
    }

    /**
     * Like computeBounds, then moves the box by the offset without changing its size. Example:
     * bounds (10, 20, 30, 40) with offset (5, -2) become (15, 18, 35, 38).
     */
    public final void computeOffsetBounds(Path path) {
        RectF rect;
        float left;
        float right;
        float top;
        float bottom;

        rect = this.boundsRect;

        rect.setEmpty();

        path.computeBounds(rect, true);

        left = rect.left;

        rect.left = left + this.offsetX;

        right = rect.right;

        rect.right = right + this.offsetX;

        top = rect.top;

        rect.top = top + this.offsetY;

        bottom = rect.bottom;

        rect.bottom = bottom + this.offsetY;
    }

    /**
     * Moves the box by minus the offset, and scratchBounds keeps the unshifted bounds. Example:
     * bounds (10, 20, 30, 40) with offset (5, -2) become (5, 22, 25, 42).
     */
    public final void computeInsetBounds(Path path) {
        RectF rect;
        RectF outerRect;
        float left;
        float right;
        float top;
        float bottom;

        rect = this.boundsRect;

        rect.setEmpty();

        outerRect = this.scratchBounds;

        outerRect.setEmpty();

        path.computeBounds(rect, true);

        path.computeBounds(outerRect, true);

        left = rect.left;

        rect.left = left - this.offsetX;

        right = rect.right;

        rect.right = right - this.offsetX;

        top = rect.top;

        rect.top = top - this.offsetY;

        bottom = rect.bottom;

        rect.bottom = bottom - this.offsetY;
    }

    /**
     * Returns false when boundsRect starts past the bitmap's right or bottom edge. Otherwise it
     * pulls right and bottom in to the bitmap size and returns true. Left and top are left alone
     * even when negative, and cropBitmap raises those to 0. Example: a 100x80 bitmap turns bounds
     * (90, 10, 120, 50) into (90, 10, 100, 50), and bounds starting at left 101 fail. A left equal
     * to the width passes.
     */
    public final boolean clampBoundsToBitmap() {
        RectF rect;
        int widthLimit;
        int heightLimit;
        boolean keepBounds;

        widthLimit = this.sourceBitmap.getWidth();

        rect = this.boundsRect;

        if (widthLimit < rect.left) {
            return false;
        }

        heightLimit = this.sourceBitmap.getHeight();

        if (heightLimit < rect.top) {
            return false;
        }

        // width() plus left is the right edge, so this compares right with the bitmap width.
        if (this.sourceBitmap.getWidth() < rect.width() + rect.left) {
            rect.right = this.sourceBitmap.getWidth();
        }

        if (this.sourceBitmap.getHeight() < rect.height() + rect.top) {
            rect.bottom = this.sourceBitmap.getHeight();
        }

        keepBounds = true;

        return keepBounds;
    }
}

/*
 * Shows a picture and lets the user draw arrows, blur regions, scribbles and rectangles over it,
 * and can export the annotated picture as a bitmap. All annotation state lives in a
 * MaskDrawingController view model scoped to the hosting activity, which keeps separate portrait
 * and landscape lists for each kind of mark. onLayout decodes the picture from imageUri or from
 * styled attributes. setImageBitmapWithAdjustedDimensions then centres it, blurs a copy and maps
 * the marks drawn in the other orientation onto the current one. onTouchEvent adds and extends
 * marks in the lists of the current orientation and records each mark's style in cachedIndexMap,
 * while onDraw paints the image and every list in a fixed layer order. SingleTapDetector gets the
 * same touch stream, removes a tapped smart mask and then undoes the mark that the tap itself
 * began.
 */
package com.zoho.apptics.feedback.annotation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.toRect
import androidx.lifecycle.ViewModelProvider
import com.zoho.zoholics.R
import unnamed.AnnotationPoint
import unnamed.AppticsLog
import unnamed.ImageAnnotationGestureHandler
import unnamed.MaskDrawingController
import java.util.ArrayList
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * The context must be an AppCompatActivity, because both the viewModel property and the init block
 * cast it; any other context throws ClassCastException during construction.
 */
class AppticsImageAnnotation(context: Context, attrs: AttributeSet) : View(context, attrs) {
    /**
     * When non-null, every onLayout pass decodes this uri again and rebuilds the layout-dependent
     * image state; when null, the image can only come from the styled attributes.
     */
    var imageUri: Uri? = null
    /**
     * Taken from the activity's ViewModelProvider, so the annotation lists outlive the view and
     * its recreation on rotation, which is what lets the portrait and landscape copies be mapped
     * onto each other later.
     */
    val viewModel: MaskDrawingController =
        ViewModelProvider(getContext() as AppCompatActivity)[MaskDrawingController::class]
    /**
     * Filled once in init with the display size; getBitmapOfZAImageAnnotation sizes its export
     * canvas from it, and the view model's refresh calls receive it.
     */
    private val displayMetrics = DisplayMetrics()
    /**
     * Called when no image can be shown: by onLayout after a uri decode that produced no bitmap,
     * and by onDraw on every frame in which the image or its blurred copy is missing. The default
     * does nothing.
     */
    var bitmapFromUriError: () -> Unit = { }

    /**
     * Reads the display metrics, sets up the gesture detection and the tap tolerance,
     * and keeps the styled attributes until the first layout.
     */
    init {
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        // viewModel is declared above this block, so it is already assigned when the inner
        // SingleTapDetector is created and handed to the gesture handler.
        viewModel.gestureListener = ImageAnnotationGestureHandler(
            context,
            SingleTapDetector()
        )
        // Tap tolerance in pixels: 16 dp scaled by the screen density with integer arithmetic, so
        // 480 dpi gives 480 * 16 / 160 = 48. SingleTapDetector widens each mask's bounds by this
        // amount.
        viewModel.strokeWidth =
            context.resources.displayMetrics.densityDpi * 16 / DisplayMetrics.DENSITY_DEFAULT
        // The array is not read here because decoding the image needs the measured size; onLayout
        // reads it on the first pass and then recycles it and sets this reference to null.
        viewModel.styledAttributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AppticsImageAnnotation,
            0, 0
        )
    }


    /**
     * Colours the paint that onDraw uses for arrows and sets FILL style. On the first layout,
     * onLayout overwrites this colour with the attribute value or its default, so a call made
     * before that layout does not last.
     */
    fun setArrowPaintProperties(color: Int) {
        viewModel.blurPaint.apply {
            this.color = color
            style = Paint.Style.FILL
        }
    }

    /**
     * to set the hollow rectangle properties from external code that uses this custom view
     */
    fun setRectanglePaintProperties(color: Int) {
        // strokePaint draws both the rectangles and their mapped copies; its width is set
        // separately in setImageBitmapWithAdjustedDimensions.
        viewModel.strokePaint.apply {
            this.color = color
            style = Paint.Style.STROKE
        }
    }

    /**
     * to set the scribble properties from external code that uses this custom view
     */
    fun setScribblePaintProperties(color: Int) {
        // fillPaint is used with STROKE style for scribble paths and their mapped copies.
        viewModel.fillPaint.apply {
            this.color = color
            style = Paint.Style.STROKE
        }
    }


    /**
     * Decodes the image at [uri], sampled to fit the view, into the view model.
     */
    fun loadImage(uri: Uri) {
        // An exception from any step is logged and not rethrown, so callers learn of a failure
        // only from the state of viewModel.blurBitmap.
        try {
            val parcelFileDescriptor: ParcelFileDescriptor =
                context.contentResolver.openFileDescriptor(uri, "r")!!
            val fileDescriptor = parcelFileDescriptor.fileDescriptor

            val options = android.graphics.BitmapFactory.Options()
            // First pass: with inJustDecodeBounds set, BitmapFactory returns no bitmap and only
            // writes the image's dimensions into options.
            options.inJustDecodeBounds = true

            // The Rect argument of decodeFileDescriptor is the out-padding rectangle, so
            // viewModel.clipRect receives padding values from the decoder and does not limit the
            // area that is decoded.
            android.graphics.BitmapFactory.decodeFileDescriptor(
                fileDescriptor,
                viewModel.clipRect,
                options
            )

            // setSampleOptions gets the bounds-only options and the view's measured size, and the
            // same options object is then reused for the real decode. This must therefore run
            // after measurement, when both sizes are no longer zero.
            MaskDrawingController.setSampleOptions(
                options,
                measuredWidth,
                measuredHeight
            )
            // Second pass, read from the same descriptor; a null result is stored as it is and
            // reported by onLayout through bitmapFromUriError.
            viewModel.blurBitmap = android.graphics.BitmapFactory.decodeFileDescriptor(
                fileDescriptor, viewModel.clipRect, options
            )

            parcelFileDescriptor.close()
        } catch (e: Exception) {
            AppticsLog.logError("AppticsFeedback:\n ".plus(e.stackTraceToString()))
        }
    }


    /**
     * Runs on every layout pass. The uri image, when set, is reloaded each time, while the styled
     * attributes are used only on the first pass because they are recycled and cleared at the end.
     */
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        this.imageUri?.let {
            loadImage(it)
            // The defaults 10 and 20 become the rectangle and scribble stroke widths.
            if (viewModel.blurBitmap == null) bitmapFromUriError()
            else setImageBitmapWithAdjustedDimensions(10f, 20f)
        }


        // Colours come from the attributes and fall back to the library colour resources when an
        // attribute is unset.
        viewModel.styledAttributes?.let { typedArray ->
            try {
                // index 5: scribble colour
                viewModel.fillPaint.apply {
                    color = typedArray.getColor(
                        5,
                        ContextCompat.getColor(context, R.color.apptics_scribble_color)
                    )
                    style = Paint.Style.STROKE
                }

                // index 3: rectangle colour
                viewModel.strokePaint.apply {
                    color = typedArray.getColor(
                        3,
                        ContextCompat.getColor(context, R.color.apptics_box_color)
                    )
                    style = Paint.Style.STROKE
                }

                // index 2: arrow colour
                viewModel.blurPaint.apply {
                    color = typedArray.getColor(
                        2,
                        ContextCompat.getColor(context, R.color.apptics_arrow_color)
                    )
                    style = Paint.Style.FILL
                }

                // index 0: image resource, index 1: image uri, indices 4 and 6: stroke widths
                if (typedArray.hasValue(0)) {
                    val drawableResourceId = typedArray.getResourceId(
                        0,
                        0
                    )

                    // The same two-pass decode as loadImage: bounds first, then setSampleOptions,
                    // then the real decode with the adjusted options.
                    val options = android.graphics.BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    android.graphics.BitmapFactory.decodeResource(
                        context.resources,
                        drawableResourceId,
                        options
                    )

                    MaskDrawingController.setSampleOptions(
                        options,
                        measuredWidth,
                        measuredHeight
                    )

                    // This replaces any bitmap that imageUri loaded earlier in the same layout
                    // pass.
                    viewModel.blurBitmap = android.graphics.BitmapFactory.decodeResource(
                        context.resources,
                        drawableResourceId,
                        options
                    )
                    setImageBitmapWithAdjustedDimensions(
                        typedArray.getFloat(4, 10f),
                        typedArray.getFloat(6, 20f)
                    )
                } else if (typedArray.hasValue(1)) {
                    // The parsed uri is decoded by loadImage; any exception raised while the
                    // result is laid out, including from the !! reads of blurBitmap, is logged by
                    // the catch below.
                    Uri.parse(typedArray.getString(1)).let {
                        loadImage(it)
                        setImageBitmapWithAdjustedDimensions(
                            typedArray.getFloat(4, 10f),
                            typedArray.getFloat(6, 20f)
                        )
                    }
                }

            } catch (e: Exception) {
                println("Error while inflating bitmap from TypedArray")
                AppticsLog.logError("AppticsFeedback:\n ".plus(e.stackTraceToString()))
            }
        }

        // the styled attributes are released once they have been read
        try {
            // The reference is cleared after recycling, so later layouts neither read nor recycle
            // the array again.
            viewModel.styledAttributes?.recycle()
            viewModel.styledAttributes = null
        } catch (e: Exception) {
            AppticsLog.logError("AppticsFeedback:\n ".plus(e.stackTraceToString()))
        }

    }

    /**
     * Centers the image in the view, prepares its blurred copy and maps the annotations
     * drawn in the other orientation onto the current one.
     * @param strokeWidths rectangle stroke width at index 0, scribble stroke width at index 1
     */
    private fun setImageBitmapWithAdjustedDimensions(vararg strokeWidths: Float) {
        // A 1x1 placeholder used wherever a blur bitmap cannot be produced, so the bitmap lists
        // stay index-aligned with their path lists.
        if (viewModel.maskBitmap == null) viewModel.maskBitmap =
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

        // drawMode holds a Configuration orientation constant, and selectedIndex keeps the
        // orientation of the first layout that reached this method; the stroke widths are rescaled
        // only when the two differ.
        viewModel.drawMode = resources.configuration.orientation
        if (viewModel.selectedIndex == -1) viewModel.selectedIndex = viewModel.drawMode
        // isPortraitMode selects which set of lists onTouchEvent, onDraw and the tap handler use
        // until the next layout.
        viewModel.isPortraitMode =
            (viewModel.drawMode == Configuration.ORIENTATION_PORTRAIT)
        // Centres the image: a 1080 px wide view and a 900 px wide bitmap give offsetX = (1080 -
        // 900) / 2 = 90. A bitmap wider than the view gives a negative offset.
        viewModel.offsetX = (measuredWidth - viewModel.blurBitmap!!.width) / 2f
        viewModel.offsetY = (measuredHeight - viewModel.blurBitmap!!.height) / 2f

        // sourceBitmap is a full-size blurred copy of the image; onDraw cuts smart mask regions
        // out of it and treats a null here like a missing image.
        viewModel.sourceBitmap = getBlurScaledBitmap(viewModel.blurBitmap!!, 25f)

        if (viewModel.isPortraitMode) {
            // Only the first portrait layout fixes the portrait reference rectangle, so later
            // layouts keep mapping against the same bounds.
            if (viewModel.portraitImageBounds.isEmpty) {
                viewModel.portraitImageWidth = viewModel.blurBitmap!!.width
                viewModel.portraitImageHeight = viewModel.blurBitmap!!.height
                viewModel.portraitImageBounds.set(
                    viewModel.offsetX,
                    viewModel.offsetY,
                    viewModel.offsetX + viewModel.portraitImageWidth,
                    viewModel.offsetY + viewModel.portraitImageHeight
                )
            }
            // ratio of the image diagonals, used to rescale the stroke widths
            if (viewModel.landscapeImageWidth != 0) {
                // touchSlop is the portrait diagonal over the landscape diagonal: a 600 x 800
                // image (diagonal 1000) against a 1200 x 900 image (diagonal 1500) gives about
                // 0.667. It is computed only once a landscape image size is known.
                viewModel.touchSlop = (sqrt(
                    viewModel.portraitImageWidth.toDouble().pow(2) +
                            viewModel.portraitImageHeight.toDouble().pow(2)
                ) / sqrt(
                    viewModel.landscapeImageWidth.toDouble().pow(2) +
                            viewModel.landscapeImageHeight.toDouble().pow(2)
                )).toFloat()
            }
            // map the landscape annotations onto the portrait image
            if (!viewModel.landscapeImageBounds.isEmpty) {
                // ScaleToFit.CENTER keeps the aspect ratio, fits the landscape rectangle inside
                // the portrait one and centres it: a 1200 x 900 source into a 600 x 800 target
                // scales by min(0.5, 0.889) = 0.5, giving 600 x 450 with 175 px above and below. A
                // false result becomes a RuntimeException that is not caught here.
                if (!viewModel.transformMatrix.setRectToRect(
                        viewModel.landscapeImageBounds,
                        viewModel.portraitImageBounds,
                        Matrix.ScaleToFit.CENTER
                    )
                ) throw RuntimeException()
                // The mapped lists are rebuilt from scratch on each layout, so repeated layouts
                // and rotations do not pile up copies.
                viewModel.portraitCachedPaths.clear()
                viewModel.portraitTransformedStrokes.clear()
                viewModel.portraitTransformedRects.clear()
                viewModel.portraitFallbackPaths.clear()
                viewModel.portraitTransformBlurBitmaps.clear()
                for (path in viewModel.landscapeEdgePaths) {
                    val transformedPath = Path()
                    path.transform(viewModel.transformMatrix, transformedPath)
                    viewModel.portraitCachedPaths.add(transformedPath)
                }
                for (group in viewModel.landscapePointGroups) {
                    // A rectangle is stored as two opposite corners. Tracing its four corners into
                    // a Path lets the matrix map it, and onDraw draws the result as a path.
                    val rectPath = Path()
                    rectPath.moveTo(group[0].x, group[0].y)
                    rectPath.lineTo(group[0].x, group[1].y)
                    rectPath.lineTo(group[1].x, group[1].y)
                    rectPath.lineTo(group[1].x, group[0].y)
                    rectPath.close()
                    rectPath.transform(viewModel.transformMatrix)
                    viewModel.portraitTransformedRects.add(rectPath)
                }
                // Arrow paths are mapped as they are stored; the segment groups they were built
                // from are not copied to this orientation.
                for (path in viewModel.landscapeStrokePaths) {
                    val transformedPath = Path()
                    path.transform(viewModel.transformMatrix, transformedPath)
                    viewModel.portraitTransformedStrokes.add(transformedPath)
                }
                // The path and its bitmap are appended in the same pass so that onDraw can pair
                // them by index. A null from cropBitmap is replaced by the placeholder maskBitmap.
                for (i in viewModel.landscapeBlurPaths.indices) {
                    val transformedPath = Path()
                    viewModel.landscapeBlurPaths[i].transform(viewModel.transformMatrix, transformedPath)
                    viewModel.portraitFallbackPaths.add(transformedPath)
                    // computeInsetBounds is called on each mapped path just before cropBitmap is
                    // asked for that path's bitmap.
                    viewModel.computeInsetBounds(viewModel.portraitFallbackPaths[i])
                    (viewModel.cropBitmap() ?: viewModel.maskBitmap!!).let {
                        if (viewModel.isPortraitMode) viewModel.portraitTransformBlurBitmaps.add(it)
                        else viewModel.landscapeTransformBlurBitmaps.add(it)
                    }
                }
            }
            viewModel.refreshPortraitVisible(displayMetrics)
        } else {
            // The landscape branch mirrors the portrait one: the first landscape layout fixes the
            // landscape bounds, and the portrait marks are mapped onto them.
            if (viewModel.landscapeImageBounds.isEmpty) {
                viewModel.landscapeImageWidth = viewModel.blurBitmap!!.width
                viewModel.landscapeImageHeight = viewModel.blurBitmap!!.height
                viewModel.landscapeImageBounds.set(
                    viewModel.offsetX,
                    viewModel.offsetY,
                    viewModel.offsetX + viewModel.landscapeImageWidth,
                    viewModel.offsetY + viewModel.landscapeImageHeight
                )
            }
            // ratio of the image diagonals, used to rescale the stroke widths
            if (viewModel.portraitImageWidth != 0) {
                // touchRadius is the landscape diagonal over the portrait diagonal; with the sizes
                // above it is 1500 / 1000 = 1.5.
                viewModel.touchRadius = (sqrt(
                    viewModel.landscapeImageWidth.toDouble().pow(2) +
                            viewModel.landscapeImageHeight.toDouble().pow(2)
                ) / sqrt(
                    viewModel.portraitImageWidth.toDouble().pow(2) +
                            viewModel.portraitImageHeight.toDouble().pow(2)
                )).toFloat()
            }
            // map the portrait annotations onto the landscape image
            if (!viewModel.portraitImageBounds.isEmpty) {
                if (!viewModel.transformMatrix.setRectToRect(
                        viewModel.portraitImageBounds,
                        viewModel.landscapeImageBounds,
                        Matrix.ScaleToFit.CENTER
                    )
                ) throw RuntimeException()
                viewModel.landscapeCachedPaths.clear()
                viewModel.landscapeTransformedStrokes.clear()
                viewModel.landscapeTransformedRects.clear()
                viewModel.landscapeFallbackPaths.clear()
                viewModel.landscapeTransformBlurBitmaps.clear()
                for (path in viewModel.portraitEdgePaths) {
                    val transformedPath = Path()
                    path.transform(viewModel.transformMatrix, transformedPath)
                    viewModel.landscapeCachedPaths.add(transformedPath)
                }
                for (group in viewModel.portraitPointGroups) {
                    val rectPath = Path()
                    rectPath.moveTo(group[0].x, group[0].y)
                    rectPath.lineTo(group[0].x, group[1].y)
                    rectPath.lineTo(group[1].x, group[1].y)
                    rectPath.lineTo(group[1].x, group[0].y)
                    rectPath.close()
                    rectPath.transform(viewModel.transformMatrix)
                    viewModel.landscapeTransformedRects.add(rectPath)
                }
                for (path in viewModel.portraitStrokePaths) {
                    val transformedPath = Path()
                    path.transform(viewModel.transformMatrix, transformedPath)
                    viewModel.landscapeTransformedStrokes.add(transformedPath)
                }
                // Each mapped blur path gets its bitmap in the same iteration, which keeps the
                // transformed bitmap list aligned with landscapeFallbackPaths for onDraw.
                for (i in viewModel.portraitBlurPaths.indices) {
                    val transformedPath = Path()
                    viewModel.portraitBlurPaths[i].transform(viewModel.transformMatrix, transformedPath)
                    viewModel.landscapeFallbackPaths.add(transformedPath)
                    viewModel.computeInsetBounds(viewModel.landscapeFallbackPaths[i])
                    (viewModel.cropBitmap() ?: viewModel.maskBitmap!!).let {
                        if (viewModel.isPortraitMode) viewModel.portraitTransformBlurBitmaps.add(it)
                        else viewModel.landscapeTransformBlurBitmaps.add(it)
                    }
                }
            }
            viewModel.refreshLandscapeVisible(displayMetrics)
        }

        // Scribble width is the given width when the current orientation is the one first laid
        // out, and is scaled by the diagonal ratio otherwise. With the default 20 and a touchSlop
        // of 0.667, a later portrait layout draws scribbles about 13.3 px wide.
        viewModel.fillPaint.strokeWidth = if (viewModel.drawMode == viewModel.selectedIndex) {
            strokeWidths[1]
        } else {
            if (viewModel.isPortraitMode)
                strokeWidths[1] * viewModel.touchSlop
            else
                strokeWidths[1] * viewModel.touchRadius
        }

        // Rectangle width follows the same rule with strokeWidths[0], so 10 becomes 15 under a
        // touchRadius of 1.5.
        viewModel.strokePaint.strokeWidth = if (viewModel.drawMode == viewModel.selectedIndex) {
            strokeWidths[0]
        } else {
            if (viewModel.isPortraitMode)
                strokeWidths[0] * viewModel.touchSlop
            else
                strokeWidths[0] * viewModel.touchRadius
        }
    }


    /**
     * Scales [sourceBitmap] to the given size with filtering.
     */
    private fun getBitmap(
        sourceBitmap: Bitmap?,
        measuredWidth: Int, measuredHeight: Int
    ): Bitmap {
        // filter = true smooths the result with bilinear filtering. When the requested size equals
        // the source size, Bitmap.createScaledBitmap returns the source bitmap itself.
        return Bitmap.createScaledBitmap(
            sourceBitmap!!,
            measuredWidth,
            measuredHeight,
            true
        )
    }

    /**
     * Returns a copy of [bitmap] blurred by [ScriptIntrinsicBlur] with the given [radius].
     */
    private fun getBlurScaledBitmap(bitmap: Bitmap, radius: Float): Bitmap {
        // Requested at the input's own size, so scaleBitmap can be the input bitmap itself; it is
        // only read as the blur source.
        val scaleBitmap = getBitmap(bitmap, bitmap.width, bitmap.height)
        // The output is ARGB_8888 so that it matches the U8_4 element of the blur script.
        val outBitmap = Bitmap.createBitmap(
            bitmap.width,
            bitmap.height,
            Bitmap.Config.ARGB_8888
        )

        // Each call creates and then destroys its own RenderScript context, script and
        // allocations; nothing is kept between calls.
        val renderScript = RenderScript.create(context)
        val scriptIntrinsicBlur = ScriptIntrinsicBlur.create(
            renderScript,
            Element.U8_4(renderScript)
        )
        val inAlloc = Allocation.createFromBitmap(renderScript, scaleBitmap)
        val outAlloc = Allocation.createFromBitmap(renderScript, outBitmap)

        /* radius values between 0 and 25. */
        scriptIntrinsicBlur.setRadius(radius)
        // forEach blurs inAlloc into outAlloc, and copyTo moves the result into outBitmap before
        // the allocations are destroyed.
        scriptIntrinsicBlur.setInput(inAlloc)
        scriptIntrinsicBlur.forEach(outAlloc)
        outAlloc.copyTo(outBitmap)
        inAlloc.destroy()
        outAlloc.destroy()
        scriptIntrinsicBlur.destroy()
        renderScript.destroy()

        return outBitmap
    }

    /**
     * Passing false only hides the masks and keeps the working path lists. Passing true first
     * resets both orientations' smart paths to their saved copies, which brings back any mask
     * removed by a tap, and then refreshes the current orientation.
     */
    fun applySmartMask(shouldDrawSmartMasking: Boolean) {
        viewModel.visibilityState.value = shouldDrawSmartMasking

        if (shouldDrawSmartMasking) {
            viewModel.portraitSmartPaths.clear()
            viewModel.landscapeSmartPaths.clear()
            viewModel.portraitSmartPaths.addAll(viewModel.savedPortraitSmartPaths)
            viewModel.landscapeSmartPaths.addAll(viewModel.savedLandscapeSmartPaths)

            if (viewModel.isPortraitMode) viewModel.refreshPortraitVisible(displayMetrics) else viewModel.refreshLandscapeVisible(
                displayMetrics
            )
        }
    }


    /**
     * Renders the view with its annotations and returns the part covered by the image.
     */
    fun getBitmapOfZAImageAnnotation(): Bitmap {
        // The image is scaled to the display size and copied as mutable, because a Canvas needs a
        // mutable bitmap; this scaled image is only a background under the view's own drawing.
        val bgForeground =
            getBitmap(viewModel.blurBitmap!!, displayMetrics.widthPixels, displayMetrics.heightPixels)
                .copy(Bitmap.Config.ARGB_8888, true)
        // draw runs onDraw, which paints the image at its offsets and every annotation on top of
        // this background.
        draw(Canvas(bgForeground))

        // Negative offsets, from an image larger than the view, are clamped to 0. Offsets 90 and
        // 120 with a 900 x 1200 image give the 900 x 1200 region starting at (90, 120). That
        // region must fit inside the display size, or createBitmap throws.
        val startX: Int = if (viewModel.offsetX.toInt() > 0) viewModel.offsetX.toInt() else 0
        val startY: Int = if (viewModel.offsetY.toInt() > 0) viewModel.offsetY.toInt() else 0
        return Bitmap.createBitmap(
            bgForeground, startX, startY, viewModel.blurBitmap!!.width, viewModel.blurBitmap!!.height
        )
    }

    /**
     * Layers are painted in a fixed order, and each covers the ones before it: image, smart masks,
     * blur bitmaps, rectangles, scribbles, then arrows. Each kind's mapped copies come right after
     * its originals.
     */
    public override fun onDraw(canvas: Canvas?) {
        val image = viewModel.blurBitmap
        // The image and its blurred copy must both exist. Otherwise nothing is drawn and
        // bitmapFromUriError runs, on every frame until both are set.
        if (canvas != null && image != null && viewModel.sourceBitmap != null) {
            canvas.drawBitmap(
                image,
                viewModel.offsetX,
                viewModel.offsetY,
                null
            )
            val isPortrait = viewModel.isPortraitMode
            val boundsRect = viewModel.boundsRect
            val fillPaint = viewModel.fillPaint
            val strokePaint = viewModel.strokePaint
            val scratchBounds = viewModel.scratchBounds
            val blurPaint = viewModel.blurPaint

            if (isPortrait) {
                // For each visible smart mask, computeOffsetBounds is called on the path, and then
                // the part of the blurred sourceBitmap inside the path's exact bounds
                // (computeBounds with true) is drawn into boundsRect.
                if (viewModel.isVisible()) {
                    val visiblePaths = viewModel.portraitSmartMaskPaths
                    for (i in visiblePaths.indices) {
                        viewModel.computeOffsetBounds(visiblePaths[i])
                        scratchBounds.setEmpty()
                        visiblePaths[i].computeBounds(scratchBounds, true)
                        canvas.drawBitmap(viewModel.sourceBitmap!!, scratchBounds.toRect(), boundsRect, null)
                    }
                }
                val blurPaths = viewModel.portraitBlurPaths
                for (i in blurPaths.indices) {
                    // applyBlurAt gets the index and the count before the bitmap at the same index
                    // is read, so portraitBlurBitmaps must hold at least as many entries as
                    // portraitBlurPaths.
                    viewModel.applyBlurAt(i, blurPaths.size)
                    val bitmap = viewModel.portraitBlurBitmaps[i]
                    // left and top are never less than offsetX and offsetY, so a blur bitmap is
                    // never placed left of or above the image's corner.
                    val left =
                        if (scratchBounds.left >= viewModel.offsetX) scratchBounds.left else viewModel.offsetX
                    val top =
                        if (scratchBounds.top >= viewModel.offsetY) scratchBounds.top else viewModel.offsetY

                    canvas.drawBitmap(
                        bitmap,
                        left,
                        top,
                        null
                    )
                }
                val transformedBlurPaths = viewModel.portraitFallbackPaths
                for (i in transformedBlurPaths.indices) {
                    viewModel.computeInsetBounds(transformedBlurPaths[i])
                    // One bitmap is read for each transformed blur path, so this list must stay
                    // index-aligned with portraitFallbackPaths. It gains an entry for each path,
                    // the placeholder maskBitmap where cropBitmap returns null.
                    val bitmap = viewModel.portraitTransformBlurBitmaps[i]
                    val left =
                        if (scratchBounds.left >= viewModel.offsetX) scratchBounds.left else viewModel.offsetX
                    val top =
                        if (scratchBounds.top >= viewModel.offsetY) scratchBounds.top else viewModel.offsetY
                    canvas.drawBitmap(
                        bitmap,
                        left,
                        top,
                        null
                    )
                }
                // Each rectangle is drawn between its two stored corners: the down point and the
                // latest move point.
                val pointGroups = viewModel.portraitPointGroups
                for (i in pointGroups.indices) {
                    val group = pointGroups[i]
                    canvas.drawRect(
                        group[0].x, group[0].y,
                        group[1].x, group[1].y, strokePaint
                    )
                }

                val transformedRects = viewModel.portraitTransformedRects
                for (i in transformedRects.indices) {
                    val path = transformedRects[i]
                    canvas.drawPath(path, strokePaint)
                }

                val edgePaths = viewModel.portraitEdgePaths
                for (path in edgePaths) canvas.drawPath(path, fillPaint)

                val transformed = viewModel.portraitCachedPaths
                for (path in transformed) canvas.drawPath(path, fillPaint)

                // Every arrow but the last is drawn from its stored path. The last one is rebuilt
                // from its segment group on each frame. It is drawn half transparent while
                // showGuides is false during a drag. After ACTION_UP it is drawn opaque and also
                // stored, so it keeps that shape once another arrow follows it.
                val strokePaths = viewModel.portraitStrokePaths
                for (i in strokePaths.indices) {
                    if (i < strokePaths.size - 1) {
                        blurPaint.alpha = 0xff
                        canvas.drawPath(strokePaths[i], blurPaint)
                    } else {
                        val segments = viewModel.portraitSegmentGroups[i]
                        val guide = viewModel.createArcPath(segments)
                        if (viewModel.showGuides) {
                            blurPaint.alpha = 0xff
                            canvas.drawPath(guide, blurPaint)
                            strokePaths[i] = guide
                        } else {
                            blurPaint.alpha = 0x80
                            canvas.drawPath(guide, blurPaint)
                        }
                    }
                }
                val copies = viewModel.portraitTransformedStrokes
                for (i in copies.indices) {
                    // Set to opaque again because the loop above may have left the shared paint at
                    // half alpha.
                    blurPaint.alpha = 0xff
                    canvas.drawPath(copies[i], blurPaint)
                }
            } else {
                // The landscape branch paints the same layers from the landscape lists.
                if (viewModel.isVisible()) {
                    val visiblePaths = viewModel.landscapeSmartMaskPaths
                    for (i in visiblePaths.indices) {
                        viewModel.computeOffsetBounds(visiblePaths[i])
                        scratchBounds.setEmpty()
                        visiblePaths[i].computeBounds(scratchBounds, true)
                        canvas.drawBitmap(viewModel.sourceBitmap!!, scratchBounds.toRect(), boundsRect, null)
                    }
                }
                for (i in viewModel.landscapeBlurPaths.indices) {
                    viewModel.applyBlurAt(i, viewModel.landscapeBlurPaths.size)
                    val bitmap = viewModel.landscapeBlurBitmaps[i]
                    val left =
                        if (scratchBounds.left >= viewModel.offsetX) scratchBounds.left else viewModel.offsetX
                    val top =
                        if (scratchBounds.top >= viewModel.offsetY) scratchBounds.top else viewModel.offsetY
                    canvas.drawBitmap(
                        bitmap,
                        left,
                        top,
                        null
                    )
                }
                val fallbackPaths = viewModel.landscapeFallbackPaths
                for (i in fallbackPaths.indices) {
                    viewModel.computeInsetBounds(fallbackPaths[i])
                    // Read by index, so landscapeTransformBlurBitmaps must hold an entry for each
                    // fallback path; setImageBitmapWithAdjustedDimensions fills both in the same
                    // loop.
                    val bitmap = viewModel.landscapeTransformBlurBitmaps[i]
                    val left =
                        if (scratchBounds.left >= viewModel.offsetX) scratchBounds.left else viewModel.offsetX
                    val top =
                        if (scratchBounds.top >= viewModel.offsetY) scratchBounds.top else viewModel.offsetY
                    canvas.drawBitmap(
                        bitmap,
                        left,
                        top,
                        null
                    )
                }
                for (i in viewModel.landscapePointGroups.indices) {
                    val group = viewModel.landscapePointGroups[i]
                    canvas.drawRect(
                        group[0].x, group[0].y,
                        group[1].x, group[1].y, strokePaint
                    )
                }

                val landscapeOutlines = viewModel.landscapeTransformedRects
                for (path in landscapeOutlines) canvas.drawPath(path, strokePaint)
                for (i in viewModel.landscapeEdgePaths.indices)
                    canvas.drawPath(viewModel.landscapeEdgePaths[i], fillPaint)

                val cachedPaths = viewModel.landscapeCachedPaths
                for (path in cachedPaths) canvas.drawPath(path, fillPaint)

                // The same arrow rule as in portrait: only the last arrow is rebuilt from its
                // segments on each frame.
                val strokePaths = viewModel.landscapeStrokePaths
                for (i in strokePaths.indices) {
                    if (i < strokePaths.size - 1) {
                        blurPaint.alpha = 0xff
                        canvas.drawPath(strokePaths[i], blurPaint)
                    } else {
                        val segments = viewModel.landscapeSegmentGroups[i]
                        val guide = viewModel.createArcPath(segments)
                        if (viewModel.showGuides) {
                            blurPaint.alpha = 0xff
                            canvas.drawPath(guide, blurPaint)
                            strokePaths[i] = guide
                        } else {
                            blurPaint.alpha = 0x80
                            canvas.drawPath(guide, blurPaint)
                        }
                    }
                }
                val transformedStrokes = viewModel.landscapeTransformedStrokes
                for (i in transformedStrokes.indices) {
                    blurPaint.alpha = 0xff
                    canvas.drawPath(transformedStrokes[i], blurPaint)
                }
            }

            // The early return means bitmapFromUriError below runs only when drawing was skipped.
            super.onDraw(canvas)
            return
        }
        bitmapFromUriError()
    }

    /**
     * Passes the event to the gesture detector and starts or extends the annotation
     * of the selected draw style.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The gesture detector sees every event before the code below handles it. A single tap
        // therefore first starts an annotation through ACTION_DOWN, and SingleTapDetector later
        // removes that annotation if the tap removes a mask.
        viewModel.gestureListener.gestureDetector.onTouchEvent(event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The down position anchors every style: the first point of arrows and rectangles,
                // the start of scribble and blur paths, and the fixed end of the blur line during
                // moves.
                viewModel.startX = event.x
                viewModel.startY = event.y

                /**
                 * draw styles:
                 * the Arrow - 0
                 * the Blur - 1
                 * the Scribble - 2
                 * the Rectangle - 3
                 */

                when (viewModel.drawStyle.value!!) {
                    0 -> {
                        // Until ACTION_UP sets it back, onDraw draws the new arrow half
                        // transparent.
                        viewModel.showGuides = false
                        // Both points start at the touch point and ACTION_MOVE moves only point 1,
                        // so a tap with no movement leaves a zero-length arrow. The Path added
                        // with it stays empty until onDraw builds it from the segments.
                        val segmentGroup = ArrayList<AnnotationPoint>(4)
                        segmentGroup.add(AnnotationPoint(viewModel.startX, viewModel.startY))
                        segmentGroup.add(AnnotationPoint(viewModel.startX, viewModel.startY))

                        if (viewModel.isPortraitMode) {
                            viewModel.portraitSegmentGroups += segmentGroup
                            viewModel.portraitStrokePaths += Path()
                        } else {
                            viewModel.landscapeSegmentGroups += segmentGroup
                            viewModel.landscapeStrokePaths += Path()
                        }
                    }
                    3 -> {
                        // A rectangle is kept as its start corner and its current corner, both at
                        // the touch point at first.
                        val segmentGroup = ArrayList<AnnotationPoint>(4)
                        segmentGroup.add(AnnotationPoint(viewModel.startX, viewModel.startY))
                        segmentGroup.add(AnnotationPoint(viewModel.startX, viewModel.startY))

                        if (viewModel.isPortraitMode) viewModel.portraitPointGroups += segmentGroup
                        else
                            viewModel.landscapePointGroups += segmentGroup
                    }
                    1 -> {
                        // A blur path starts as a single point at the touch position.
                        val blurPaintPath = Path()
                        blurPaintPath.moveTo(viewModel.startX, viewModel.startY)
                        if (viewModel.maskBitmap == null) viewModel.maskBitmap =
                            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

                        if (viewModel.isPortraitMode) {
                            viewModel.portraitBlurPaths += blurPaintPath
                            // The 1x1 placeholder keeps portraitBlurBitmaps the same length as
                            // portraitBlurPaths, which onDraw indexes together. maskBitmap is
                            // created above when no image has been laid out yet.
                            viewModel.portraitBlurBitmaps += viewModel.maskBitmap!!
                        } else {
                            viewModel.landscapeBlurPaths += blurPaintPath
                            viewModel.landscapeBlurBitmaps += viewModel.maskBitmap!!
                        }
                    }
                    2 -> {
                        // A scribble path grows by one lineTo for each move event.
                        val strokeEdgePath = Path()
                        strokeEdgePath.moveTo(viewModel.startX, viewModel.startY)

                        if (viewModel.isPortraitMode) viewModel.portraitEdgePaths += strokeEdgePath
                        else
                            viewModel.landscapeEdgePaths += strokeEdgePath
                    }
                }

                /**
                 * Records the draw style of every started annotation in order,
                 * e.g. [0, 1, 2, 3, 2, 0...etc]
                 * [0] - Arrow, [1] - Blur, [2] - Scribble, [3] - Rectangle
                 */
                viewModel.cachedIndexMap[viewModel.cachedIndexMap.size] = viewModel.drawStyle.value!!

            }
            MotionEvent.ACTION_MOVE -> {

                // The style comes from the newest cachedIndexMap entry, whose keys run from 0 to
                // size - 1 in start order: after three downs the keys are 0, 1 and 2, and key 2 is
                // read. The recorded style is used rather than drawStyle so that a move extends
                // the kind of mark its down started. With no entries the lookup is null and no
                // branch runs.
                when (viewModel.cachedIndexMap[viewModel.cachedIndexMap.size - 1]) {
                    0 -> {

                        if (viewModel.isPortraitMode) {

                            // Only the end point moves; the start stays at the down position.
                            viewModel.portraitSegmentGroups.last().run {
                                this[1].x = event.x
                                this[1].y = event.y
                            }
                        } else {
                            viewModel.landscapeSegmentGroups.last().run {
                                this[1].x = event.x
                                this[1].y = event.y
                            }
                        }

                    }
                    3 -> {
                        if (viewModel.isPortraitMode) {
                            viewModel.portraitPointGroups.last().apply {
                                this[1].x = event.x
                                this[1].y = event.y
                            }
                        } else {
                            viewModel.landscapePointGroups.last().run {
                                this[1].x = event.x
                                this[1].y = event.y
                            }
                        }
                    }
                    2 -> {
                        if (viewModel.isPortraitMode) {
                            viewModel.portraitEdgePaths.last().lineTo(event.x, event.y)
                        } else {
                            viewModel.landscapeEdgePaths.last().lineTo(event.x, event.y)
                        }
                    }
                    1 -> {
                        if (viewModel.isPortraitMode) {
                            // The blur path is replaced by one straight line from the down point
                            // to the current point, so it always holds a single segment whose
                            // bounds span the dragged rectangle.
                            viewModel.portraitBlurPaths.last().run {
                                val shareableRectPath = Path()
                                this@run.set(
                                    shareableRectPath.apply {
                                        reset()
                                        moveTo(viewModel.startX, viewModel.startY)
                                        lineTo(event.x, event.y)
                                    }
                                )
                            }
                        } else {
                            viewModel.landscapeBlurPaths.last().run {
                                val shareableRectPath = Path()
                                this@run.set(
                                    shareableRectPath.apply {
                                        reset()
                                        moveTo(viewModel.startX, viewModel.startY)
                                        lineTo(event.x, event.y)
                                    }
                                )
                            }
                        }
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                // After the finger lifts, onDraw stores the last arrow's built path and draws it
                // opaque.
                viewModel.showGuides = true
            }
        }
        // Every event triggers a redraw and is consumed, so the view keeps receiving the rest of
        // the gesture.
        invalidate()
        return true
    }

    /**
     * Removes the tapped smart mask and then drops the annotation that the tap itself started.
     */
    inner class SingleTapDetector : GestureDetector.SimpleOnGestureListener() {

        /**
         * The hit test runs in image coordinates: the tap is shifted by the image offset, and each
         * mask's bounds are widened by strokeWidth on every side. With strokeWidth 48, offsetX 90
         * and a tap at x 300, the image x is 210, and a mask matches horizontally when its left is
         * at most 258 and its right is at least 162.
         */
        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            var maskRemoved = false

            if (viewModel.isPortraitMode) {
                val smartMaskPaths = viewModel.portraitSmartMaskPaths
                for (index in smartMaskPaths.indices) {
                    viewModel.computeBounds(smartMaskPaths[index])
                    if (viewModel.boundsRect.left <= event.x - viewModel.offsetX + viewModel.strokeWidth
                        && viewModel.boundsRect.right >= event.x - viewModel.offsetX - viewModel.strokeWidth
                        && viewModel.boundsRect.top <= event.y - viewModel.offsetY + viewModel.strokeWidth
                        && viewModel.boundsRect.bottom >= event.y - viewModel.offsetY - viewModel.strokeWidth
                    ) {
                        // The index maps turn a position in the visible list into positions in the
                        // portrait and landscape smart path lists. A missing entry or a bad
                        // position throws and is only logged, so the other list is still updated.
                        smartMaskPaths.removeAt(index)
                        try {
                            viewModel.portraitSmartPaths.removeAt(
                                viewModel.portraitIndexMap[index]!!.toInt()
                            )
                        } catch (e: Exception) {
                            AppticsLog.logError("AppticsFeedback:\n ".plus(e.stackTraceToString()))
                        }
                        try {
                            viewModel.landscapeSmartPaths.removeAt(
                                viewModel.landscapeIndexMap[index]!!.toInt()
                            )
                        } catch (e: Exception) {
                            AppticsLog.logError("AppticsFeedback:\n ".plus(e.stackTraceToString()))
                        }
                        maskRemoved = true
                        // Only the first mask hit is removed, and breaking also stops the loop
                        // before it reads from the list that just shrank.
                        break
                    }
                }
            } else {
                val smartMaskPaths = viewModel.landscapeSmartMaskPaths
                for (index in smartMaskPaths.indices) {
                    viewModel.computeBounds(smartMaskPaths[index])
                    if (viewModel.boundsRect.left <= event.x - viewModel.offsetX + viewModel.strokeWidth
                        && viewModel.boundsRect.right >= event.x - viewModel.offsetX - viewModel.strokeWidth
                        && viewModel.boundsRect.top <= event.y - viewModel.offsetY + viewModel.strokeWidth
                        && viewModel.boundsRect.bottom >= event.y - viewModel.offsetY - viewModel.strokeWidth
                    ) {
                        // The same removal from the landscape side: the landscape list is updated
                        // first, then the portrait one.
                        smartMaskPaths.removeAt(index)

                        try {
                            viewModel.landscapeSmartPaths.removeAt(
                                viewModel.landscapeIndexMap[index]!!.toInt()
                            )
                        } catch (e: Exception) {
                            AppticsLog.logError("AppticsFeedback:\n ".plus(e.stackTraceToString()))
                        }

                        try {
                            viewModel.portraitSmartPaths.removeAt(
                                viewModel.portraitIndexMap[index]!!.toInt()
                            )
                        } catch (e: Exception) {
                            AppticsLog.logError("AppticsFeedback:\n ".plus(e.stackTraceToString()))
                        }

                        maskRemoved = true
                        break
                    }
                }
            }

            // When no mask was hit, the tap's own annotation is kept and the view is only redrawn.
            if (!maskRemoved) {
                invalidate()
                return true
            }

            // The annotation the tap started through ACTION_DOWN is the newest one. Its style is
            // the last cachedIndexMap entry, and its data is the last element of the matching list
            // for the current orientation.
            when (viewModel.cachedIndexMap[viewModel.cachedIndexMap.size - 1]) {
                0 -> {
                    if (viewModel.isPortraitMode) {
                        viewModel.portraitSegmentGroups.removeLast()
                        viewModel.portraitStrokePaths.removeLast()
                    } else {
                        viewModel.landscapeSegmentGroups.removeLast()
                        viewModel.landscapeStrokePaths.removeLast()
                    }
                }
                3 -> {
                    if (viewModel.isPortraitMode) {
                        viewModel.portraitPointGroups.removeLast()
                    } else {
                        viewModel.landscapePointGroups.removeLast()
                    }
                }
                // Blur paths and their bitmaps are removed together so they stay index-aligned for
                // onDraw.
                1 -> {
                    if (viewModel.isPortraitMode) {
                        viewModel.portraitBlurPaths.removeLast()
                        viewModel.portraitBlurBitmaps.removeLast()
                    } else {
                        viewModel.landscapeBlurPaths.removeLast()
                        viewModel.landscapeBlurBitmaps.removeLast()
                    }
                }
                2 -> {
                    if (viewModel.isPortraitMode) {
                        viewModel.portraitEdgePaths.removeLast()
                    } else {
                        viewModel.landscapeEdgePaths.removeLast()
                    }
                }
            }
            // Removing the highest key keeps the keys contiguous from 0, which the next
            // ACTION_DOWN relies on when it uses the map size as the new key.
            viewModel.cachedIndexMap.remove(viewModel.cachedIndexMap.size - 1)

            invalidate()

            return true
        }

    }
}

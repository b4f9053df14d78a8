/*
 * Composable that renders a Lottie composition onto a Compose canvas. A remembered LottieDrawable,
 * Matrix and mutable state survive recompositions, and each draw pass copies the current options
 * onto the drawable, sets its progress and draws it through the matrix. The i1 bitmask selects
 * defaults for omitted parameters. A null composition, or one whose b() is zero, draws only an
 * empty Box sized by the modifier. On both paths a lambda that reruns this function with the same
 * arguments is attached to the restart scope when there is one.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Typeface;

import androidx.compose.ui.Modifier;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LottieAnimationKt {
    public static final void LottieAnimation(
            LottieComposition composition, 
            Function0<Float> progress, 
            Modifier modifier, 
            boolean clipToCompositionBounds, 
            boolean isPlaying, 
            boolean repeatInfinitely, 
            RenderMode renderMode,
            boolean enableMergePaths, 
            LottieDynamicProperties dynamicProperties, 
            Alignment lottieConfig, 
            ContentScale asyncUpdates, 
            boolean isMainThread, 
            Map<String, ? extends Typeface> fontsMap, 
            Composer parentComposer, 
            int i, 
            int nameI, 
            int i1) {
        // progress is the only parameter checked for null; composition may be null and is handled
        // below as the empty case.
        Intrinsics.checkNotNullParameter(progress, "progress");
        ComposerImpl composer = parentComposer.startRestartGroup(185150686);
        // Each set bit of i1 marks a parameter as omitted and swaps in its default. For example,
        // i1 = 4 | 64 gives Modifier.Companion.b and RenderMode.AUTOMATIC, while every other value
        // is taken from the arguments.
        Modifier modifier2 = (i1 & 4) != 0 ? Modifier.Companion.b : modifier;
        boolean clipToBounds = (i1 & 8) != 0 ? false : clipToCompositionBounds;
        boolean playing = (i1 & 16) != 0 ? false : isPlaying;
        boolean repeat = (i1 & 32) != 0 ? false : repeatInfinitely;
        RenderMode mode = (i1 & 64) != 0 ? RenderMode.AUTOMATIC : renderMode;
        boolean mergePaths = (i1 & 128) != 0 ? false : enableMergePaths;
        LottieDynamicProperties lottieDynamicProperties = (i1 & 256) != 0 ? null : dynamicProperties;
        Alignment alignment = (i1 & 512) != 0 ? ((Alignment.Companion) null).e : lottieConfig;
        ContentScale contentScale = (i1 & 1024) != 0 ? ContentScale.Companion.b : asyncUpdates;
        boolean mainThread = (i1 & 2048) != 0 ? true : isMainThread;
        Map map = (i1 & 4096) != 0 ? null : fontsMap;
        composer.startReplaceableGroup(-3687241);
        // On the first composition rememberedValue returns the Composer.Companion.a marker, so a
        // new drawable is created and stored. Later passes get the same instance back, which keeps
        // drawable state between frames.
        Object it = composer.rememberedValue();
        Object obj = Composer.Companion.a;
        if (it == obj) {
            it = new LottieDrawable();
            composer.updateRememberedValue(it);
        }
        composer.T(false);
        LottieDrawable lottieDrawable = (LottieDrawable) it;
        composer.startReplaceableGroup(-3687241);
        Object it2 = composer.rememberedValue();
        if (it2 == obj) {
            it2 = new Matrix();
            composer.updateRememberedValue(it2);
        }
        composer.T(false);
        Matrix matrix = (Matrix) it2;
        composer.startReplaceableGroup(-3687241);
        Object it3 = composer.rememberedValue();
        if (it3 == obj) {
            // Holds the dynamic properties last applied, starting as null, so the draw block can
            // tell when they change.
            it3 = FileBase.mutableStateOf(null, MutationPolicies.DEFAULT);
            composer.updateRememberedValue(it3);
        }
        composer.T(false);
        MutableState mutableState = (MutableState) it3;
        composer.startReplaceableGroup(185151463);

        boolean empty = true;
        // A composition whose b() is exactly 0 is treated the same as a null one.
        if (composition != null && composition.b() != 0.0F) {
            empty = false;
        }
        composer.T(false);
        if (empty) {
            RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                final class RestartWithoutComposition extends Lambda implements Function2 {
                    RestartWithoutComposition() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object invoke, Object p2) {
                        Composer composer_ = (Composer) invoke;
                        ((Number) p2).intValue();
                        // Reruns with the captured values and with the lowest bit of i set; the
                        // int passed in p2 is read but ignored.
                        LottieAnimationKt.LottieAnimation(
                            composition, 
                            progress, 
                            modifier2, 
                            clipToBounds, 
                            playing, 
                            repeat, 
                            mode, 
                            mergePaths, 
                            lottieDynamicProperties, 
                            alignment, 
                            contentScale, 
                            mainThread, 
                            map, 
                            composer_, 
                            i | 1, 
                            nameI, 
                            i1);
                        return Unit.INSTANCE;
                    }
                }
                endRestartGroup.d = new RestartWithoutComposition();
            }
            // Box gets bits 1 to 3 of i after shifting it right by six, e.g. i = 0x1C0 gives 7 &
            // 0xe = 6.
            BoxKt.Box(modifier2, composer, i >> 6 & 0xe);
            return;
        }
        float scale = ValueParsers.scale();
        // The composition's bounds are divided by ValueParsers.scale() before sizing the modifier,
        // so 300 by 200 at scale 2.0 yields 150 by 100.
        Modifier sizedModifier = androidx.compose.foundation.layout.f.l(modifier2, composition.j.width() / scale, composition.j.height() / scale);
        final class DrawBlock extends Lambda implements Function1 {
            DrawBlock() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                DrawScope scope = (DrawScope) receiver;
                unnamed.Canvas composeCanvas = scope.P0().c();
                LottieComposition drawn = composition;
                long compositionSize = SizeHelper.size(drawn.j.width(), drawn.j.height());
                // canvasSize is scope.b() with both parts rounded to ints, while compositionSize
                // keeps the composition's own bounds; the content scale maps the latter onto the
                // draw area.
                long canvasSize = IntSizeHelper.intSize(FileBase.roundToInt(Size.d(scope.b())), FileBase.roundToInt(Size.b(scope.b())));
                long drawSize = scope.b();
                long scaleFactor = contentScale.a(compositionSize, drawSize);
                float width = Size.d(compositionSize);
                // Each composition dimension is multiplied by its factor and truncated, so width
                // 300 with factor 0.5 gives 150.
                int scaledWidth = (int) (ScaleFactor.a(scaleFactor) * width);
                float height = Size.b(compositionSize);
                long scaledSize = IntSizeHelper.intSize(scaledWidth, (int) (ScaleFactor.b(scaleFactor) * height));
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                // The alignment offset comes back packed, with x in the high 32 bits and y in the
                // low 32, and preTranslate unpacks it that way.
                long offset = alignment.a(scaledSize, canvasSize, layoutDirection);
                Matrix drawMatrix = matrix;
                // Resetting first keeps translations and scales from stacking across frames.
                // Because preTranslate comes before preScale, points are scaled before being
                // shifted by the offset.
                drawMatrix.reset();
                drawMatrix.preTranslate((int) (offset >> 32), (int) (offset & 0xffffffffL));
                drawMatrix.preScale(ScaleFactor.a(scaleFactor), ScaleFactor.b(scaleFactor));
                LottieDrawable drawable = lottieDrawable;
                boolean currentRepeat = drawable.A;
                boolean wantedRepeat = repeat;
                // Settings are written only when they differ from the drawable's, so unchanged
                // frames skip the side effects; drawable.c() runs only once drawable.o is set.
                if (currentRepeat != wantedRepeat) {
                    drawable.A = wantedRepeat;
                    if (drawable.o != null) {
                        drawable.c();
                    }
                }
                drawable.I = mode;
                drawable.e();
                drawable.m(drawn);
                Map<String, Typeface> currentFonts = drawable.y;
                Map<String, Typeface> fonts = map;
                // Fonts are compared by reference, so a new map with equal contents still replaces
                // the old one and invalidates the drawable.
                if (fonts != currentFonts) {
                    drawable.y = fonts;
                    drawable.invalidateSelf();
                }
                MutableState<LottieDynamicProperties> propertiesState = mutableState;
                LottieDynamicProperties currentProperties = propertiesState.getValue();
                LottieDynamicProperties properties = lottieDynamicProperties;
                if (properties != currentProperties) {
                    if (propertiesState.getValue() != null) {
                        throw null;
                    }
                    if (properties != null) {
                        throw null;
                    }
                    propertiesState.setValue(properties);
                }
                boolean currentClip = drawable.G;
                boolean wantedClip = clipToBounds;
                // A changed clip flag is also pushed to the layer in drawable.D when that layer
                // exists.
                if (currentClip != wantedClip) {
                    drawable.G = wantedClip;
                    CompositionLayer clipLayer = drawable.D;
                    if (clipLayer != null) {
                        clipLayer.s(wantedClip);
                    }
                }
                drawable.H = playing;
                drawable.B = mergePaths;
                boolean currentMainThread = drawable.C;
                boolean wantedMainThread = mainThread;
                // As with clipping, the main-thread flag is passed to the layer too, and then the
                // drawable is invalidated.
                if (wantedMainThread != currentMainThread) {
                    drawable.C = wantedMainThread;
                    CompositionLayer mainThreadLayer = drawable.D;
                    if (mainThreadLayer != null) {
                        mainThreadLayer.H = wantedMainThread;
                    }
                    drawable.invalidateSelf();
                }
                // progress is invoked here, on every draw pass, rather than during composition.
                drawable.t(progress.invoke().floatValue());
                // Bounds stay at the composition's native size; all fitting to the canvas comes
                // from drawMatrix.
                drawable.setBounds(0, 0, drawn.j.width(), drawn.j.height());
                Canvas nativeCanvas = AndroidCanvasHelper.nativeCanvas(composeCanvas);
                CompositionLayer layer = drawable.D;
                LottieComposition loaded = drawable.o;
                // Nothing is drawn unless the drawable holds both a layer and a composition.
                if (layer != null && loaded != null) {
                    // When J is set, the matrix is concatenated onto the canvas inside save and
                    // restore so it does not affect later drawing on that canvas; otherwise the
                    // layer receives the matrix directly.
                    if (drawable.J) {
                        nativeCanvas.save();
                        nativeCanvas.concat(drawMatrix);
                        drawable.k(nativeCanvas, layer);
                        nativeCanvas.restore();
                    } else {
                        layer.h(nativeCanvas, drawMatrix, drawable.E);
                    }
                    drawable.W = false;
                }
                return Unit.INSTANCE;
            }
        }
        DrawBlock block = new DrawBlock();
        CanvasKt.Canvas(sizedModifier, block, composer, 0);
        // After the canvas is emitted, the restart lambda is attached only if the scope is
        // non-null.
        RecomposeScopeImpl endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        final class RestartWithComposition extends Lambda implements Function2 {
            RestartWithComposition() {
                super(2);
            }

            @Override
            public final Object invoke(Object invoke, Object p2) {
                Composer composer_ = (Composer) invoke;
                ((Number) p2).intValue();
                LottieAnimationKt.LottieAnimation(
                    composition, 
                    progress, 
                    modifier2, 
                    clipToBounds, 
                    playing, 
                    repeat, 
                    mode, 
                    mergePaths, 
                    lottieDynamicProperties, 
                    alignment, 
                    contentScale, 
                    mainThread, 
                    map, 
                    composer_, 
                    i | 1, 
                    nameI, 
                    i1);
                return Unit.INSTANCE;
            }
        }
        endRestartGroup2.d = new RestartWithComposition();
    }

}

/*
 * Draws an icon from a vector image or from a painter, in composables that skip their work when no
 * argument changed. The vector overload resolves its defaults, turns the image into a painter with
 * ImageVectorUtils.rememberVectorPainter, and calls the painter overload. The painter overload
 * remembers a tint filter and content-description semantics, picks a size, and lays out the
 * painter. Both overloads pack per-argument change flags into an int, and both register a restart
 * lambda that calls them again with the resolved arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconKt {
    /**
     * Built once when the class loads, from Dimens.ICON_SIZE. The painter overload falls back to
     * it when the painter has no usable intrinsic size.
     */
    public static final androidx.compose.ui.d iconSizeModifier;

    static {
        androidx.compose.ui.d.a iconSizeModifier2 = androidx.compose.ui.d.a.b;
        float iconSize = Dimens.ICON_SIZE;
        iconSizeModifier = androidx.compose.foundation.layout.f.k(iconSizeModifier2, Dimens.ICON_SIZE);
    }

    /**
     * Icon composable that displays a vector image with an optional tint color.
     *
     * @param image the image to be rendered.
     * @param contentDescription accessibility content description.
     * @param modifier the modifier chain.
     * @param tint the tint color; defaults to the color read from CompositionLocals.LOCAL_CONTENT_ALPHA.
     * @param composer the composer in use.
     * @param changed change flags of the arguments.
     * @param defaultsMask bit mask of the arguments left at their defaults.
     */
    public static final void Icon(VectorImage image, String contentDescription, androidx.compose.ui.d modifier, long tint, ViewStateController composer, int changed, int defaultsMask) {
        // iLw starts as changed and holds one three-bit slot per argument: image in bits 1-3,
        // contentDescription in 4-6, modifier in 7-9 and tint in 10-12. A slot the caller left at
        // 0 is filled below with the composer's verdict, for example 4 if the image changed and 2
        // if not.
        int iLw = changed;
        ProgressCounter progressCounterP = composer.startRestartGroup(-126890956);
        // A defaulted argument gets 6 in its slot (48 and 384 for the next two). That value has
        // the slot's low bit set, so it passes the skip test below.
        if ((defaultsMask & 1) != 0) {
            iLw = changed | 6;
        } else if ((changed & 6) == 0) {
            iLw = (progressCounterP.changed(image) ? 4 : 2) | changed;
        }
        if ((defaultsMask & 2) != 0) {
            iLw |= 48;
        } else if ((changed & 48) == 0) {
            iLw |= progressCounterP.changed(contentDescription) ? 32 : 16;
        }
        int i = defaultsMask & 4;
        androidx.compose.ui.d dVar;
        if (i != 0) {
            iLw |= 384;
            dVar = modifier;
        } else if ((changed & 384) == 0) {
            dVar = modifier;
            iLw |= progressCounterP.changed(modifier) ? 256 : 128;
        } else {
            dVar = modifier;
        }
        // Tint has no separate defaulted value: a defaulted or unchanged tint gets 1024 and a
        // changed explicit tint gets 2048.
        if ((changed & 3072) == 0) {
            iLw |= ((defaultsMask & 8) == 0 && progressCounterP.changed(tint)) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of each slot. Equality with 1170 means bit 0 is clear
        // and every slot reports unchanged or defaulted, for example 2|16|128|1024 = 1170. Only
        // then, and only while the composer is skipping, is the whole body skipped.
        if ((iLw & 1171) == 1170 && progressCounterP.getSkipping()) {
            progressCounterP.skipToGroupEnd();
        } else {
            progressCounterP.startDefaults();
            // When bit 0 is set and the defaults are still valid, they were resolved on an earlier
            // pass, so the passed modifier and tint are kept unchanged.
            if ((changed & 1) != 0 && !progressCounterP.getDefaultsInvalid()) {
                progressCounterP.skipToGroupEnd();
                if ((defaultsMask & 8) != 0) {
                    // -7169 equals ~7168 and clears the tint slot. The tint then comes from a
                    // default, which the caller's flags do not describe.
                    iLw &= -7169;
                }
            } else {
                if (i != 0) {
                    dVar = androidx.compose.ui.d.a.b;
                }
                if ((defaultsMask & 8) != 0) {
                    tint = ((ColorUtils) progressCounterP.consume(CompositionLocals.LOCAL_CONTENT_ALPHA)).value;
                    iLw &= -7169;
                }
            }
            progressCounterP.endDefaults();
            // Keeps the contentDescription, modifier and tint slots and puts 8 in the first slot,
            // because the painter is a new argument that the image's flags do not describe. The
            // defaults mask is 0 because every default is already resolved.
            Icon(ImageVectorUtils.rememberVectorPainter(image, progressCounterP), contentDescription, dVar, tint, progressCounterP, iLw & 112 | 8 | iLw & 896 | iLw & 7168, 0);
        }
        RecomposeScopeImpl scopeUpdateScope = progressCounterP.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the stored lambda calls Icon
        // again with the resolved modifier and tint and the original defaultsMask.
        if (scopeUpdateScope != null) {
            final androidx.compose.ui.d dVar3 = dVar;
            final long j = tint;
            final class ImageVectorIconUpdater extends Lambda implements Function2 {
                public ImageVectorIconUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    ViewStateController composer2 = (ViewStateController) object;
                    ((Number) object2).intValue();
                    // changed | 1 sets bit 0. On re-entry this makes the defaults block keep the
                    // captured modifier and tint unless the composer reports its defaults invalid.
                    int updatedFlags = ComposeUnitsKt.updateChangedFlags(changed | 1);
                    IconKt.Icon(image, contentDescription, dVar3, j, composer2, updatedFlags, defaultsMask);
                    return Unit.INSTANCE;
                }
            }

            scopeUpdateScope.content = new ImageVectorIconUpdater();
        }
    }

    /**
     * Icon composable that draws a painter. A tint equal to ColorUtils.UNSPECIFIED draws it untinted.
     *
     * @param painter the painter to be rendered.
     * @param contentDescription accessibility content description.
     * @param modifier the modifier chain.
     * @param tint the tint color; defaults to the color read from CompositionLocals.LOCAL_CONTENT_ALPHA.
     * @param composer the composer in use.
     * @param changed change flags of the arguments.
     * @param defaultsMask bit mask of the arguments left at their defaults.
     */
    public static final void Icon(Painter2 painter, String contentDescription, androidx.compose.ui.d modifier, long tint, ViewStateController composer, int changed, int defaultsMask) {
        int iLw = changed;
        ProgressCounter progressCounterP = composer.startRestartGroup(-2142239481);
        if ((defaultsMask & 1) != 0) {
            iLw = changed | 6;
        } else if ((changed & 6) == 0) {
            iLw = (progressCounterP.changedInstance(painter) ? 4 : 2) | changed;
        }
        if ((defaultsMask & 2) != 0) {
            iLw |= 48;
        } else if ((changed & 48) == 0) {
            iLw |= progressCounterP.changed(contentDescription) ? 32 : 16;
        }
        int i = defaultsMask & 4;
        androidx.compose.ui.d dVar;
        if (i != 0) {
            iLw |= 384;
            dVar = modifier;
        } else if ((changed & 384) == 0) {
            dVar = modifier;
            iLw |= progressCounterP.changed(modifier) ? 256 : 128;
        } else {
            dVar = modifier;
        }
        if ((changed & 3072) == 0) {
            iLw |= (defaultsMask & 8) == 0 && progressCounterP.changed(tint) ? 2048 : 1024;
        }
        if ((iLw & 1171) == 1170 && progressCounterP.getSkipping()) {
            progressCounterP.skipToGroupEnd();
        } else {
            progressCounterP.startDefaults();
            // aVar holds the same value the modifier falls back to. It also serves as the base for
            // the semantics and size values built below.
            androidx.compose.ui.d aVar = androidx.compose.ui.d.a.b;
            if ((changed & 1) != 0 && !progressCounterP.getDefaultsInvalid()) {
                progressCounterP.skipToGroupEnd();
                if ((defaultsMask & 8) != 0) {
                    iLw &= -7169;
                }
            } else {
                if (i != 0) {
                    dVar = aVar;
                }
                if ((defaultsMask & 8) != 0) {
                    tint = ((ColorUtils) progressCounterP.consume(CompositionLocals.LOCAL_CONTENT_ALPHA)).value;
                    iLw &= -7169;
                }
            }
            progressCounterP.endDefaults();
            // & binds before ^. The filter is rebuilt when the tint slot is 2048, or when it is 0
            // or 4096 and changed(tint) returns true. With slot 1024, 1024 ^ 3072 = 2048 is not
            // above 2048, so the cached filter is kept.
            int dirtyCheck = (iLw & 7168 ^ 3072) > 2048 && progressCounterP.changed(tint) || (iLw & 3072) == 2048 ? 1 : 0;
            Object null2Check = progressCounterP.rememberedValue();
            ViewStateController.Companion.EmptyState null2State = ViewStateController.Companion.EMPTY;
            // A slot holding EMPTY means nothing is cached yet, so the first composition always
            // builds a value. An unspecified tint stores null, and later unchanged passes read
            // that null back rather than EMPTY, so they do not rebuild it.
            if (dirtyCheck != 0 || null2Check == null2State) {
                null2Check = ColorUtils.isSame(tint, ColorUtils.UNSPECIFIED) ? null : new TintColorFilter(tint, 5, BlendModes.INSTANCE.createFilter(tint, 5));
                progressCounterP.updateRememberedValue(null2Check);
            }
            ColorFilter colorFilter = (ColorFilter) null2Check;
            // The optional semantics step sits in its own group, ended right after, so the
            // remembered slot it may read stays inside that group.
            progressCounterP.startGroup(-2144891392);
            androidx.compose.ui.d dVar2;
            if (contentDescription != null) {
                // Slot value 32 means contentDescription changed, so the semantics lambda is
                // rebuilt; otherwise the remembered lambda is reused. A null description adds no
                // semantics at all.
                int dirtyCheck2 = (iLw & 112) == 32 ? 1 : 0;
                Object null2Check2 = progressCounterP.rememberedValue();
                if (dirtyCheck2 != 0 || null2Check2 == null2State) {
                    final class SemanticsLambda extends Lambda implements Function1 {
                        public SemanticsLambda() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object object) {
                            ValueSetter semantics = (ValueSetter) object;
                            SemanticsProperties.setContentDescription(semantics, contentDescription);
                            SemanticsProperties.setRole(semantics, 5);
                            return Unit.INSTANCE;
                        }
                    }

                    null2Check2 = new SemanticsLambda();
                    progressCounterP.updateRememberedValue(null2Check2);
                }
                dVar2 = SemanticsModifierKt.semantics(aVar, false, (Function1) null2Check2);
            } else {
                dVar2 = aVar;
            }
            progressCounterP.endGroup(false);
            PainterDefaults.Companion companion = PainterDefaults.Companion;
            // Painters without a known or finite size get the default icon size.
            if (!SizeUtil.areEqual(painter.getIntrinsicSize(), 9205357640488583168L)) {
                long intrinsicSize = painter.getIntrinsicSize();
                // The fallback applies only when both width and height are infinite. A painter
                // with one finite side keeps aVar as it was.
                if (Float.isInfinite(SizeUtil.getWidth(intrinsicSize)) && Float.isInfinite(SizeUtil.getHeight(intrinsicSize))) {
                    aVar = iconSizeModifier;
                }
            } else {
                aVar = iconSizeModifier;
            }
            // The caller's modifier, the size choice in aVar, the painter drawn with
            // ContentScales.Companion.FIT and colorFilter, and the semantics in dVar2 are combined
            // into one value for EmptyLayout.layout.
            EmptyLayout.layout(androidx.compose.ui.draw.b.a(dVar.f(aVar), painter, null, ContentScales.Companion.FIT, 0.0f, colorFilter, 22).f(dVar2), progressCounterP, 0);
        }
        RecomposeScopeImpl scopeUpdateScope = progressCounterP.endRestartGroup();
        if (scopeUpdateScope != null) {
            final androidx.compose.ui.d dVar5 = dVar;
            final long j4 = tint;
            final class PainterIconUpdater extends Lambda implements Function2 {
                public PainterIconUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    ViewStateController composer2 = (ViewStateController) object;
                    ((Number) object2).intValue();
                    // Same restart scheme as the vector overload; dVar5 and j4 hold the modifier
                    // and tint after defaults were resolved.
                    int updatedFlags = ComposeUnitsKt.updateChangedFlags(changed | 1);
                    IconKt.Icon(painter, contentDescription, dVar5, j4, composer2, updatedFlags, defaultsMask);
                    return Unit.INSTANCE;
                }
            }

            scopeUpdateScope.content = new PainterIconUpdater();
        }
    }
}

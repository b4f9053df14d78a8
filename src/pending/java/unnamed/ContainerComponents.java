/*
 * Composable that lays out header, body, footer, an extra slot and grid content inside a Surface
 * whose shape can be replaced at runtime. ContainerWithSlots resolves defaulted arguments (columns
 * 2, colors from the local color scheme, shape from the current ViewTracker). It keeps a
 * remembered ShapeState and a callback that merges a reported shape into that state, and hands the
 * state to ContainerBody through the Surface content lambda. ContainerBody remembers one
 * ContainerBodyContent and rebuilds it only when an argument changed. Both functions use the
 * Compose change-flag scheme, and each stores a restart lambda that calls the function again.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContainerComponents {
    public static final float DefaultSpacing = 16;

    /**
     * Parameter k owns bits 3k+1 to 3k+3 of changed and dirty, and bit 0 forces recomposition. In
     * the low two bits of a slot, 01 means same, 10 changed, 11 static and 00 uncertain, and bit k
     * of defaults asks for that parameter's default. Example: header is parameter 1, so its mask
     * is 0x30, with 16 for same and 32 for changed.
     */
    public static final void ContainerWithSlots(androidx.compose.ui.Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> header,
            Function2<? super Composer, ? super Integer, Unit> anonymous,
            Function2<? super Composer, ? super Integer, Unit> body,
            Function2<? super Composer, ? super Integer, Unit> footer, int columns, long backgroundColor,
            long contentColor, Shape shape,
            TriFunction<? super FloatLayoutSpec, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1219521777);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (6) and never compared; otherwise
            // composer.changed picks 4 or 2, unless the caller already filled the slot.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        int headerDefault = defaults & 2;
        Function2 headerSlot;
        if (headerDefault != 0) {
            dirty |= 0x30;
            headerSlot = header;
        } else if ((changed & 0x30) == 0) {
            headerSlot = header;
            dirty |= startRestartGroup.changedInstance(header) ? 32 : 16;
        } else {
            headerSlot = header;
        }
        int anonymousDefault = defaults & 4;
        Function2 anonymousSlot;
        if (anonymousDefault != 0) {
            dirty |= 0x180;
            anonymousSlot = anonymous;
        } else if ((changed & 0x180) == 0) {
            anonymousSlot = anonymous;
            dirty |= startRestartGroup.changedInstance(anonymous) ? 256 : 128;
        } else {
            anonymousSlot = anonymous;
        }
        int bodyDefault = defaults & 8;
        Function2 bodySlot;
        if (bodyDefault != 0) {
            dirty |= 0xc00;
            bodySlot = body;
        } else if ((changed & 0xc00) == 0) {
            bodySlot = body;
            dirty |= startRestartGroup.changedInstance(body) ? 2048 : 1024;
        } else {
            bodySlot = body;
        }
        int footerDefault = defaults & 0x10;
        Function2 footerSlot;
        if (footerDefault != 0) {
            dirty |= 0x6000;
            footerSlot = footer;
        } else if ((changed & 0x6000) == 0) {
            footerSlot = footer;
            dirty |= startRestartGroup.changedInstance(footer) ? 16384 : 8192;
        } else {
            footerSlot = footer;
        }
        int columnsDefault = defaults & 0x20;
        if (columnsDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= startRestartGroup.changed(columns) ? 131072 : 65536;
        }
        // Defaulted colors and shape are recorded here as same rather than static, and their slots
        // are cleared to uncertain once the values are resolved.
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && startRestartGroup.changed(backgroundColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && startRestartGroup.changed(contentColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && startRestartGroup.changed(shape) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 536870912 : 268435456;
        }
        androidx.compose.ui.Modifier modifier2;
        Shape shape2;
        // 0x12492493 selects bit 0 and the low bit of each of the ten slots. The result equals
        // 0x12492492 only when every slot is same or static and nothing forces recomposition. A
        // changed slot (10) has its low bit clear and breaks the match.
        if ((dirty & 0x12492493) == 306783378 && startRestartGroup.isSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
        } else {
            startRestartGroup.startDefaults();
            // Bit 0 set in changed marks a call from RestartLambda, which already passes resolved
            // values. While the stored defaults are valid they are kept, and only the slots of a
            // defaulted color or shape are cleared to uncertain.
            if ((changed & 1) != 0 && !startRestartGroup.defaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // Clears bits 19 to 21, the backgroundColor slot; the next two masks clear
                    // bits 22 to 24 (contentColor) and 25 to 27 (shape).
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                modifier2 = modifier;
                shape2 = shape;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
                } else {
                    modifier2 = modifier;
                }
                if (headerDefault != 0) {
                    headerSlot = ComposableSingletons.lambda1;
                }
                if (anonymousDefault != 0) {
                    anonymousSlot = ComposableSingletons.lambda2;
                }
                if (bodyDefault != 0) {
                    bodySlot = ComposableSingletons.lambda3;
                }
                if (footerDefault != 0) {
                    footerSlot = ComposableSingletons.lambda4;
                }
                if (columnsDefault != 0) {
                    columns = 2;
                }
                if ((defaults & 0x40) != 0) {
                    // backgroundColor is resolved before contentColor, so the content color is
                    // derived from the final background.
                    backgroundColor = ((ContainerColorScheme) startRestartGroup.consume(ContainerDefaults.LocalColorScheme)).container;
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    contentColor = ContainerDefaults.contentColorFor(backgroundColor, startRestartGroup);
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    WeakHashMap<View, ViewTracker> viewMap = ViewTracker.viewMap;
                    ViewTracker tracker = ViewTracker.Companion.current(startRestartGroup);
                    dirty &= 0xf1ffffff;
                    shape2 = tracker.shape;
                } else {
                    shape2 = shape;
                }
            }
            startRestartGroup.endDefaults();
            // & binds tighter than ^, so this takes the shape slot and flips its two low bits.
            // Uncertain becomes 0x6000000, same 0x4000000, changed 0x2000000 and static 0, and the
            // stable bit 0x8000000 lifts any value above 0x4000000.
            int shapeBits = 0xe000000 & dirty ^ 0x6000000;
            boolean z = true;
            // The ShapeState is rebuilt when the slot says changed, or when it is uncertain or
            // unstable and composer.changed reports a new shape. Example: after a restart cleared
            // the slot, shapeBits is 0x6000000, which is above 0x4000000, so
            // composer.changed(shape2) decides.
            int shapeChanged = shapeBits > 67108864 && startRestartGroup.changed(shape2) || (dirty & 0x6000000) == 67108864 ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object obj = Composer.Companion.EmptyState;
            if (shapeChanged != 0 || rememberedValue == obj) {
                rememberedValue = new ShapeState(shape2);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ShapeState shapeState = (ShapeState) rememberedValue;
            // The callback is rebuilt whenever the ShapeState instance or the shape changes, so it
            // never writes into a dropped state or merges with an old initial shape.
            boolean z2 = startRestartGroup.changed(shapeState) | ((shapeBits <= 67108864 || !startRestartGroup.changed(shape2)) && (dirty & 0x6000000) != 67108864 ? false : z);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue2 == obj) {
                Shape initialShape = shape2;
                // Combines the initial shape with the one reported by the consumer
                final class ShapeChangeLambda extends Lambda implements Function1 {
                    public ShapeChangeLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        Shape excluded = (Shape) value;
                        CombinedShape combined = new CombinedShape(initialShape, excluded);
                        shapeState.state.setValue(combined);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new ShapeChangeLambda();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 onShapeChanged = (Function1) rememberedValue2;
            ProvidableLocal<Shape> shapeLocal = ShapeProvider.shapeFlow;
            // Wrapping lets a ShapeConsumerModifier report a shape through onShapeChanged.
            androidx.compose.ui.Modifier consumedModifier = androidx.compose.ui.ComposedModifierKt.composed(modifier2, InspectableValues.NO_INSPECTOR_INFO, new ShapeConsumerModifier(onShapeChanged));
            // Copied into effectively final locals because columns and the slot variables are
            // reassigned above, and Java local classes may capture only effectively final
            // variables.
            int columnsValue = columns;
            Function2 headerValue = headerSlot;
            Function2 bodyValue = bodySlot;
            Function2 footerValue = footerSlot;
            Function2 anonymousValue = anonymousSlot;
            final class SurfaceContentLambda extends Lambda implements Function2 {
                public SurfaceContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    Composer composer2 = (Composer) obj2;
                    // Low bits equal to 2 (bit 1 set, bit 0 clear) mean nothing changed and
                    // nothing forces recomposition, so the content is skipped while the composer
                    // skips.
                    if ((((Number) obj3).intValue() & 3) == 2 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Function2<Composer, Integer, Unit> footerLambda = footerValue;
                        ShapeState state = shapeState;
                        ContainerComponents.ContainerBody(columnsValue, headerValue, content, bodyValue, footerLambda, state, anonymousValue, composer2, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableBlock surfaceContent = ComposableLambdaKt.composableLambda(-1979205334, new SurfaceContentLambda(), startRestartGroup);
            // dirty >> 12 moves the backgroundColor slot (bits 19 to 21) to bits 7 to 9 and the
            // contentColor slot (bits 22 to 24) to bits 10 to 12, the slots for argument positions
            // 2 and 3 of this Surface call. 0xc00000 marks position 7, surfaceContent, as static.
            int shifted = dirty >> 12;
            SurfaceKt.Surface(consumedModifier, null, backgroundColor, contentColor, 0.0F, 0.0F, null, surfaceContent, startRestartGroup, shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        }
        long restartContentColor = contentColor;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier restartModifier = modifier2;
            Function2 restartHeader = headerSlot;
            Function2 restartAnonymous = anonymousSlot;
            Function2 restartBody = bodySlot;
            Function2 restartFooter = footerSlot;
            int restartColumns = columns;
            long restartBackgroundColor = backgroundColor;
            Shape restartShape = shape2;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    Composer composer2 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    // changed | 1 sets the force bit, so the call takes the restart branch and
                    // keeps the values captured here unless the composer reports invalid defaults.
                    int updatedFlags = ComposeUnitsKt.updateChangedFlags(changed | 1);
                    Shape shapeArg = restartShape;
                    TriFunction<? super FloatLayoutSpec, ? super Composer, ? super Integer, Unit> contentArg = content;
                    ContainerComponents.ContainerWithSlots(restartModifier, restartHeader, restartAnonymous, restartBody, restartFooter, restartColumns, restartBackgroundColor, restartContentColor, shapeArg, contentArg, composer2, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartLambda();
        }
    }

    /**
     * Uses the same flag scheme as ContainerWithSlots, with seven slots and no defaults: columns,
     * header, content, body, footer, shape and the extra slot, in that order.
     */
    public static final void ContainerBody(int columns, Function2<? super Composer, ? super Integer, Unit> header, TriFunction<? super FloatLayoutSpec, ? super Composer, ? super Integer, Unit> content, Function2<? super Composer, ? super Integer, Unit> body, Function2<? super Composer, ? super Integer, Unit> footer, Shape shape, Function2<? super Composer, ? super Integer, Unit> anonymous, Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-975511942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(header) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(body) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(footer) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changed(shape) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(anonymous) ? 1048576 : 524288;
        }
        // 599187 is 0x92493: bit 0 plus the low bit of each of the seven slots, so the body is
        // skipped only when no argument changed and nothing forces recomposition.
        if ((599187 & dirty) == 599186 && startRestartGroup.isSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 7168) == 2048) | ((458752 & dirty) == 131072)
                    | ((57344 & dirty) == 16384) | ((dirty & 14) == 4)
                    | ((3670016 & dirty) == 1048576) | ((dirty & 896) == 256);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Reusing the remembered ContainerBodyContent hands Content the same instance while no
            // argument changes; a new one is built on the first composition or after any change.
            if (invalid || rememberedValue == Composer.Companion.EmptyState) {
                rememberedValue = new ContainerBodyContent(header, body, footer, columns, shape, anonymous, content);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ComposeKt.Content(null, (Function2) rememberedValue, startRestartGroup, 0, 1);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the caller's original changed flags, not dirty.
            endRestartGroup.block = new ContainerBodyRestart(columns, header, content, body, footer, shape, anonymous, changed);
        }
    }
}

/*
 * Composable exposed dropdown box. It remembers the anchor's layout value, the menu width, the
 * height free for the menu, a focus handle and an anchor type, and hands content a scope whose
 * modifiers size the menu from those values and attach pointer and semantics actions built from
 * expanded and onExpandedChange. A positioned callback on the box fills that state. While
 * expanded, a visible-frame observer recomputes the free height, a side effect requests focus, and
 * a callback calling onExpandedChange(false) goes to MenuAnchor.backHandler. computeMenuOffset
 * supplies the height, and each composable re-registers itself for restart with the same
 * arguments.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ExposedDropdownMenuKt {
    public static final float MenuSpacing = 16;

    /**
     * changed carries caller flags in 3-bit slots above bit 0: expanded in bits 1–3,
     * onExpandedChange in 4–6, modifier in 7–9 and content in 10–12. In a slot, 2 means unchanged,
     * 4 changed and 6 defaulted. Bit i of defaults means parameter i was omitted.
     */
    public static final void ExposedDropdownMenu(
            final boolean expanded,
            final Function1<? super Boolean, Unit> onExpandedChange,
            final androidx.compose.ui.d modifier,
            final TriFunction<? super ExposedDropdownMenuBoxScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        int dirty = changed;
        // The group key identifies this call site. Every path, including the skip path, reaches
        // endRestartGroup at the bottom to close it.
        ComposerImpl composerImpl = composer.startRestartGroup(2067579792);

        // A defaulted parameter is marked 0b110 without being compared. Otherwise, if the caller
        // left the slot at 0, the composer compares the value with the one stored last time and
        // records 4 (changed) or 2 (same).
        if ((defaults & 1) != 0) {
            dirty |= 0b110;
        } else if ((dirty & 0b110) == 0) {
            dirty |= composerImpl.changed(expanded) ? 4 : 2;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0b110000;
        } else if ((dirty & 0b110000) == 0) {
            // changedInstance compares lambdas by identity, where changed compares by equality.
            dirty |= composerImpl.changedInstance(onExpandedChange) ? 32 : 16;
        }

        androidx.compose.ui.d resolvedModifier = modifier;
        if ((defaults & 4) != 0) {
            dirty |= 0b110000000;
        } else if ((dirty & 0b110000000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 0b110000000000;
        } else if ((dirty & 0b110000000000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }

        // The mask keeps bit 0 and the low bit of each slot. It matches only when bit 0 is clear
        // and every slot holds 2 or 6. For example, expanded flipping puts 4 in its slot and
        // clears bit 1, so the body runs. Skipping also needs the composer to allow it.
        if ((dirty & 0b10010010011) == 0b10010010010 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default modifier is substituted only when the body runs; on skip,
            // resolvedModifier keeps the passed value, and the restart lambda receives that.
            if ((defaults & 4) != 0) {
                resolvedModifier = androidx.compose.ui.d.a.b;
            }

            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a_4);
            final View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f_2);
            final DensityScope density = (DensityScope) composerImpl.consume(CompositionLocals.LocalDensity);
            // yOffsetPx is MenuLayout.VerticalMargin in whole pixels at the current density, the
            // margin computeMenuOffset keeps from both window edges.
            final int yOffsetPx = density.roundToPx(MenuLayout.VerticalMargin);

            // Each rememberedValue call reads the next slot in order, so these reads must happen
            // in the same sequence on every composition. Empty marks a first composition, when a
            // fresh value is created and stored.
            Object anchorBoundsValue = composerImpl.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            StateDefaults policy = StateDefaults.INSTANCE;
            if (anchorBoundsValue == empty) {
                // Null until the positioned callback first stores the anchor's value.
                anchorBoundsValue = LayoutNodeUtils.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(anchorBoundsValue);
            }
            final MutableState<IntSize> anchorBounds = (MutableState<IntSize>) anchorBoundsValue;

            Object menuWidthValue = composerImpl.rememberedValue();
            if (menuWidthValue == empty) {
                // Set to the anchor width by the positioned callback and read by
                // DropdownMenuMeasurePolicy.
                menuWidthValue = ListenerRegistry2.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(menuWidthValue);
            }
            final MutableIntState menuWidth = (MutableIntState) menuWidthValue;

            Object menuOffsetValue = composerImpl.rememberedValue();
            if (menuOffsetValue == empty) {
                // Despite its name, this holds the free height from computeMenuOffset, which the
                // measure policy uses as its height cap.
                menuOffsetValue = ListenerRegistry2.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(menuOffsetValue);
            }
            final MutableIntState menuOffset = (MutableIntState) menuOffsetValue;

            Object closedHandleValue = composerImpl.rememberedValue();
            if (closedHandleValue == empty) {
                // Attached to the anchor in menuAnchor and asked for focus by the expand effect.
                closedHandleValue = new ClosedHandle();
                composerImpl.updateRememberedValue(closedHandleValue);
            }
            final ClosedHandle closedHandle = (ClosedHandle) closedHandleValue;

            final KeyboardController keyboardManager = (KeyboardController) composerImpl.consume(CompositionLocals.LocalKeyboardController);
            final String menuExpandedDescription = CursorUtil.stringResource(com.zoho.zoholics.R.string.m3c_dropdown_menu_expanded, composerImpl);
            final String menuCollapsedDescription = CursorUtil.stringResource(com.zoho.zoholics.R.string.m3c_dropdown_menu_collapsed, composerImpl);
            final String menuToggleDescription = CursorUtil.stringResource(com.zoho.zoholics.R.string.m3c_dropdown_menu_toggle, composerImpl);

            Object labelStateValue = composerImpl.rememberedValue();
            if (labelStateValue == empty) {
                // Anchor type starts as "PrimaryNotEditable"; the scope reports its name through
                // anchorTypeName.
                labelStateValue = LayoutNodeUtils.mutableStateOf(new MenuAnchorType("PrimaryNotEditable"), policy);
                composerImpl.updateRememberedValue(labelStateValue);
            }
            final MutableState<MenuAnchorType> labelState = (MutableState<MenuAnchorType>) labelStateValue;

            int expandedBits = dirty & 0b1110;
            int onExpandedChangeBits = dirty & 112;
            // The scope is rebuilt when expanded is flagged 4, onExpandedChange is flagged 32 (4
            // in its slot), or configuration, view or density differ from last time.
            // Non-short-circuit | keeps every changed call running, so each one reads and writes
            // its slot on every pass; || would skip some and shift later slots.
            boolean scopeInvalid = expandedBits == 0b100
                    | onExpandedChangeBits == 32
                    | composerImpl.changed(configuration)
                    | composerImpl.changed(view)
                    | composerImpl.changed(density);

            Object scopeValue = composerImpl.rememberedValue();
            if (scopeInvalid || scopeValue == empty) {
                FocusPropertiesModifier newScope = new FocusPropertiesModifier() {
                    @Override
                    public final androidx.compose.ui.d exposedDropdownSize(androidx.compose.ui.d modifier, boolean isFocused) {
                        // The boolean becomes matchAnchorWidth, and the policy reads menuWidth and
                        // menuOffset. The menu can therefore follow the anchor's width, and its
                        // height is capped at the computed free height.
                        return androidx.compose.ui.layout.b.a(
                                modifier,
                                new DropdownMenuMeasurePolicy(isFocused, menuWidth, menuOffset)
                        );
                    }

                    @Override
                    public final String anchorTypeName() {
                        return ((MenuAnchorType) labelState.getValue()).name;
                    }

                    @Override
                    public final androidx.compose.ui.d menuAnchor(androidx.compose.ui.d modifier, boolean isFocused) {
                        // closedHandle is always attached; the pointer and semantics modifiers are
                        // added only when isFocused is true.
                        androidx.compose.ui.d focusModifier = androidx.compose.ui.focus.d.a(modifier, closedHandle);
                        androidx.compose.ui.d anchorModifier = androidx.compose.ui.d.a.b;
                        if (isFocused) {
                            // One action object goes to both the pointer input and the semantics
                            // block, so both use the same labelState, onExpandedChange and
                            // expanded captured here.
                            PrimaryNotEditableAction action = new PrimaryNotEditableAction(labelState, onExpandedChange, expanded);
                            float spacing = ExposedDropdownMenuKt.MenuSpacing;
                            androidx.compose.ui.d pointerModifier = PointerInputs.pointerInput(
                                    anchorModifier,
                                    action,
                                    new ExpandableMenuCoroutine("PrimaryNotEditable", action, null)
                            );
                            // The semantics block also gets the three localized descriptions and
                            // the keyboard controller alongside expanded.
                            anchorModifier = SemanticsModifierKt.semantics(
                                    pointerModifier,
                                    false,
                                    new SecondaryEditableAction(
                                            expanded,
                                            menuExpandedDescription,
                                            menuCollapsedDescription,
                                            menuToggleDescription,
                                            action,
                                            keyboardManager
                                    )
                            );
                        }
                        // Order matters here: closedHandle's modifier comes first, and the anchor
                        // modifiers are appended after it with f.
                        return focusModifier.f(anchorModifier);
                    }
                };
                composerImpl.updateRememberedValue(newScope);
                scopeValue = newScope;
            }
            FocusPropertiesModifier focusPropertiesModifier = (FocusPropertiesModifier) scopeValue;

            // The positioned callback captures view and yOffsetPx, so it is rebuilt when either
            // changes. The other states it captures are remembered and keep their identity.
            boolean positionInvalid = composerImpl.changedInstance(view) | composerImpl.changed(yOffsetPx);
            Object positionValue = composerImpl.rememberedValue();
            if (positionInvalid || positionValue == empty) {
                // Stores the anchor coordinates and width, then recomputes the menu's available height.
                final class AnchorPositionedCallback extends Lambda implements Function1 {
                    public AnchorPositionedCallback() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object coordinatesValue) {
                        IntSize coordinates = (IntSize) coordinatesValue;
                        // Stored before the reads below, so the anchor frame is computed from the
                        // new value.
                        anchorBounds.setValue(coordinates);
                        // The size is a packed long with width in the upper 32 bits; for example,
                        // (300L << 32) | 48 gives width 300.
                        menuWidth.setIntValue((int) (coordinates.getSize() >> 32));
                        View rootView = view.getRootView();
                        Rect rect = new Rect();
                        // The rect receives the part of the window left visible by system
                        // decorations such as the soft keyboard.
                        rootView.getWindowVisibleDisplayFrame(rect);
                        Range2 visibleFrame = LayoutNodeUtils.toRect(rect);
                        IntSize anchor = anchorBounds.getValue();
                        // The anchor frame is its window position from localToWindow(0L) combined
                        // with its size.
                        Range2 visibleAnchorFrame = anchor == null ? Range2.Zero :
                                CursorUtil.rectOf(anchor.localToWindow(0L), ActivityTracker.toSize(anchor.getSize()));
                        int offset = ExposedDropdownMenuKt.computeMenuOffset(yOffsetPx, visibleFrame, visibleAnchorFrame);
                        menuOffset.setIntValue(offset);
                        return Unit.INSTANCE;
                    }
                }
                positionValue = new AnchorPositionedCallback();
                composerImpl.updateRememberedValue(positionValue);
            }
            // The callback joins resolvedModifier here, and the result becomes the box node's
            // modifier below.
            androidx.compose.ui.d positionedModifier = androidx.compose.ui.layout.c.a(resolvedModifier, (Function1) positionValue);

            MeasurePolicy rowMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(composerImpl, positionedModifier);
            ComposeUiNode.companion.getClass();
            LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
            // The node can be emitted only into an Applier. Otherwise invalidApplier is called,
            // and throw null guarantees the method cannot continue.
            if (!(composerImpl.applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();

            // A new node is created when inserting; on recomposition the node already in this
            // position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            Updater.set(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalScope, ComposeUiNode.Companion.SetResolvedCompositionLocals);

            ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written on insert, or when the stored value differs, so an unchanged
            // node skips the write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                Flags.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }

            Updater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.SetModifier);

            // Shifts content's slot (bits 10–12) down by 6 into bits 4–6 of the flags given to
            // content; for example, content flagged changed (2048) becomes 32. The mask 112 drops
            // everything else.
            Integer contentChanged = (dirty >> 6) & 112;
            content.invoke(focusPropertiesModifier, composerImpl, contentChanged);

            // end(true) closes the node started with startReusableNode. Content is invoked before
            // it, so the nodes content emits belong to this box.
            composerImpl.end(true);

            // The replace group wraps the slots used only while expanded, so toggling expanded
            // inserts or removes them as a unit without shifting the slots that follow.
            composerImpl.startReplaceGroup(426363998);
            if (expanded) {
                // Same keys as the positioned callback, because this lambda captures the same view
                // and yOffsetPx.
                boolean frameInvalid = composerImpl.changedInstance(view) | composerImpl.changed(yOffsetPx);
                Object frameValue = composerImpl.rememberedValue();
                if (frameInvalid || frameValue == empty) {
                    // Recomputes the menu's available height when the visible window frame changes.
                    final class VisibleFrameChangeCallback extends Lambda implements Function0 {
                        public VisibleFrameChangeCallback() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Only the free height is recomputed here; the stored anchor and width
                            // are reused. For example, with margin 48 and anchor 500–600, a
                            // visible bottom dropping from 2000 to 1200 lowers the height from
                            // 1352 to 552.
                            View rootView = view.getRootView();
                            Rect rect = new Rect();
                            rootView.getWindowVisibleDisplayFrame(rect);
                            Range2 visibleFrame = LayoutNodeUtils.toRect(rect);
                            IntSize anchor = anchorBounds.getValue();
                            Range2 visibleAnchorFrame = anchor == null ? Range2.Zero :
                                    CursorUtil.rectOf(anchor.localToWindow(0L), ActivityTracker.toSize(anchor.getSize()));
                            int offset = ExposedDropdownMenuKt.computeMenuOffset(yOffsetPx, visibleFrame, visibleAnchorFrame);
                            menuOffset.setIntValue(offset);
                            return Unit.INSTANCE;
                        }
                    }
                    frameValue = new VisibleFrameChangeCallback();
                    composerImpl.updateRememberedValue(frameValue);
                }

                // observeVisibleFrame is called only in compositions where expanded is true.
                observeVisibleFrame(view, density, (Function0) frameValue, composerImpl, 0);
            }

            composerImpl.end(false);

            // The effect captures expanded, so it is rebuilt only when expanded is flagged changed
            // (4).
            int expandedChanged = expandedBits == 0b100 ? 1 : 0;
            Object focusValue = composerImpl.rememberedValue();
            if (expandedChanged != 0 || focusValue == empty) {
                final class FocusOnExpandEffect extends Lambda implements Function0 {
                    public FocusOnExpandEffect() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        if (expanded) {
                            // While collapsed the effect does nothing; focus is requested only on
                            // the expanded side.
                            closedHandle.requestFocus();
                        }
                        return Unit.INSTANCE;
                    }
                }
                focusValue = new FocusOnExpandEffect();
                composerImpl.updateRememberedValue(focusValue);
            }

            Function0 dismiss = (Function0) focusValue;
            ComposeCallbackHandler effectScope = ComposeCallbackRemembers.sharedScope;

            // recordSideEffect queues the lambda to run after this composition is applied, not
            // during it.
            composerImpl.recordSideEffect(dismiss);

            // Rebuilt when onExpandedChange's slot holds 32, the changed value, because the lambda
            // captures it.
            int onExpandedChangeChanged = onExpandedChangeBits == 32 ? 1 : 0;
            Object collapseValue = composerImpl.rememberedValue();
            if (onExpandedChangeChanged != 0 || collapseValue == empty) {
                final class CollapseCallback extends Lambda implements Function0 {
                    public CollapseCallback() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Boolean collapsed = Boolean.FALSE;
                        onExpandedChange.invoke(collapsed);
                        return Unit.INSTANCE;
                    }
                }
                collapseValue = new CollapseCallback();
                composerImpl.updateRememberedValue(collapseValue);
            }

            Function0 collapse = (Function0) collapseValue;

            // expandedBits is passed on as the flags for backHandler's first argument, which is
            // expanded itself.
            MenuAnchor.backHandler(expanded, collapse, composerImpl, expandedBits, 0);
        }

        // endRestartGroup returns null when nothing read in the body can trigger a restart, and
        // then no restart lambda is set.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.d restartModifier = resolvedModifier;
            final class ExposedDropdownMenuRestart extends Lambda implements Function2 {
                public ExposedDropdownMenuRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    Composer restartComposer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    // changed | 1 sets bit 0 before ChangedFlags.update. defaults is passed
                    // unchanged, so omitted parameters are resolved again.
                    int updatedChanged = ChangedFlags.update(changed | 1);
                    ExposedDropdownMenuKt.ExposedDropdownMenu(expanded, onExpandedChange, restartModifier, content, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new ExposedDropdownMenuRestart();
        }
    }

    /**
     * Registers an effect, passed with view and density to rememberTwoKeyCallback, that builds a
     * ViewStateController from view and onChange and wraps it in an ObserverHandle. Slots: view in
     * bits 1–3, density in 4–6, onChange in 7–9.
     */
    public static final void observeVisibleFrame(
            final View view,
            final DensityScope density,
            final Function0<Unit> onChange,
            Composer composer,
            final int changed
    ) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-1319522472);

        if ((dirty & 0b110) == 0) {
            dirty |= composerImpl.changedInstance(view) ? 4 : 2;
        }

        if ((dirty & 0b110000) == 0) {
            dirty |= composerImpl.changed(density) ? 32 : 16;
        }

        if ((dirty & 0b110000000) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 256 : 128;
        }

        // The mask checks bit 0 and the low bits of the three slots; when all are unchanged or
        // static and skipping is allowed, the body is skipped.
        if ((dirty & 0b10010011) == 0b10010010 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The first test is true when onChange's slot (bits 7–9) holds 4, changed; a view
            // differing by identity also rebuilds the effect. Density is not tested because the
            // effect does not capture it.
            boolean effectInvalid = (dirty & 0b1110000000) == 0b100000000 | composerImpl.changedInstance(view);
            Object effectValue = composerImpl.rememberedValue();
            if (effectInvalid || effectValue == Composer.Companion.Empty) {
                final class VisibleFrameEffect extends Lambda implements Function1 {
                    public VisibleFrameEffect() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scopeValue) {
                        ComposeCallbackHandler effectScope = (ComposeCallbackHandler) scopeValue;
                        ViewStateController controller = new ViewStateController(view, onChange);
                        return new ObserverHandle(controller);
                    }
                }
                effectValue = new VisibleFrameEffect();
                composerImpl.updateRememberedValue(effectValue);
            }

            // view and density go to rememberTwoKeyCallback together with the effect lambda.
            ComposeCallbackRemembers.rememberTwoKeyCallback(view, density, (Function1) effectValue, composerImpl);
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ObserveVisibleFrameRestart extends Lambda implements Function2 {
                public ObserveVisibleFrameRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    Composer restartComposer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    // Same restart scheme as ExposedDropdownMenu, with bit 0 set before
                    // ChangedFlags.update.
                    int updatedChanged = ChangedFlags.update(changed | 1);
                    ExposedDropdownMenuKt.observeVisibleFrame(view, density, onChange, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new ObserveVisibleFrameRestart();
        }
    }

    /**
     * Returns the pixel height available for the menu, with offset kept as a margin from both
     * edges of the visible window.
     */
    public static final int computeMenuOffset(int offset, Range2 visibleWindowBounds, Range2 anchorBounds) {
        float margin = offset;
        float windowTop = visibleWindowBounds.top;
        float menuTop = windowTop + margin;
        float windowBottom = visibleWindowBounds.bottom;
        float menuBottom = windowBottom - margin;
        float anchorTop = anchorBounds.top;
        float anchorBottom;
        int result;
        // When the anchor is within the visible window, the menu takes the larger space above or below it.
        if (!(anchorTop > windowBottom) && !((anchorBottom = anchorBounds.bottom) < windowTop)) {
            // For example, with offset 48, window 0–2000 and anchor 500–600, the menu edges are 48
            // and 1952, the space above is 452 and the space below is 1352, giving a result of
            // 1352.
            result = LayoutNodeUtils.roundToInt(Math.max(anchorTop - menuTop, menuBottom - anchorBottom));
        } else {
            // The anchor lies wholly outside the window; for example, anchor top 2100 with window
            // bottom 2000 gives 1952 − 48 = 1904, the whole window minus both margins.
            result = LayoutNodeUtils.roundToInt(menuBottom - menuTop);
        }
        // Negative space is clamped: window 0–80 with margin 48 gives 32 − 48 = −16, which is
        // returned as 0.
        return Math.max(result, 0);
    }
}

/*
 * Composable-style effect that adds a lifecycle observer forwarding events to onEvent and runs
 * onDispose on removal. changed carries bits per parameter (mask 6 for the owner, 48 for onEvent,
 * 384 for onDispose), and defaults marks omitted parameters with bits 1, 2 and 4. The call is
 * skipped when nothing changed; otherwise the remembered effect is rebuilt if any input changed. A
 * restart block re-invokes the function with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LifecycleEffectKt {
    public static final void LifecycleEffect(LifecycleHost lifecycleOwner, Function1<? super LifecycleTracker.Event, Unit> onEvent, Function0<Unit> onDispose, ViewStateController viewStateController, int changed, int defaults) {
        ProgressCounter startRestartGroup = viewStateController.startRestartGroup(-1868327245);
        int dirty;
        if ((defaults & 1) != 0) {
            // An omitted owner gets both slot bits (6), which the skip test reads as unchanged: 6
            // & 147 = 2.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // 4 records a changed owner and 2 an unchanged one; onEvent and onDispose use the same
            // scheme with 32/16 and 256/128.
            dirty = (startRestartGroup.changed(lifecycleOwner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onEventDefault = defaults & 2;
        if (onEventDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(onEvent) ? 32 : 16;
        }
        int onDisposeDefault = defaults & 4;
        if (onDisposeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(onDispose) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each slot, and 146 means all three are unchanged with
        // bit 0 clear: dirty 2|16|128 = 146 skips, while 4|16|128 masks to 144 and runs.
        if ((dirty & 147) == 146 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (onEventDefault != 0) {
                onEvent = NoOpLifecycleEventHandler.INSTANCE;
            }
            if (onDisposeDefault != 0) {
                onDispose = NoOpAction.INSTANCE;
            }
            // The effect is rebuilt only when onEvent, the owner or onDispose changed, or when
            // nothing was remembered yet.
            boolean invalid = (dirty & 112) == 32 | startRestartGroup.changed(lifecycleOwner) | (dirty & 896) == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == ViewStateController.Companion.EMPTY) {
                Function1 eventHandler = onEvent;
                Function0 disposeHandler = onDispose;
                // Registers the observer and returns what removes it again
                final class ObserverEffect extends Lambda implements Function1 {
                    public ObserverEffect() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        ViewGroupWrapper wrapper = (ViewGroupWrapper) obj;
                        LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(eventHandler);
                        LifecycleHost host = lifecycleOwner;
                        host.getLifecycle().addObserver(lifecycleEventHandler);
                        return new ObserverRemoval(disposeHandler, host, lifecycleEventHandler);
                    }
                }
                rememberedValue = new ObserverEffect();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            EffectRegistry.rememberSingleCallback(lifecycleOwner, (Function1) rememberedValue, startRestartGroup);
        }
        // The restart block captures the parameters as they stand here; since it passes the same
        // defaults, omitted ones are substituted again on rerun.
        Function1 eventHandler = onEvent;
        Function0 disposeHandler = onDispose;
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Runs this function again when the group restarts
            final class RestartAction extends Lambda implements Function2 {
                public RestartAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ViewStateController controller = (ViewStateController) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is ORed in before updateChangedFlags; a set bit 0 in dirty defeats the
                    // skip test.
                    int flags = ComposeUnitsKt.updateChangedFlags(changed | 1);
                    LifecycleEffect(lifecycleOwner, eventHandler, disposeHandler, controller, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.restartBlock = new RestartAction();
        }
    }
}

/*
 * Composable that keeps one remembered ResourcePool per key and scope key, and writes the
 * lifecycle value into the pool's slot. It keeps an owner handle in step with the owner read from
 * a composition local, registers a disposable effect for the pool, and provides the pool to
 * content through that same local. The change bitmask decides whether the body can be skipped, and
 * the restart block re-enters with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScopedContent {
   public static final void BindLifecycle(Object key, int lifecycle, ScopeKey scopeKey, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed) {
      int $dirty = $changed;
      ComposerImpl composer = $composer.startRestartGroup(-2079116560);
      // Each parameter owns a bit group in $changed. If the caller left the group unset, it is
      // filled from the last composition: 4 if key changed, 2 if same. lifecycle, scopeKey and
      // content use the same scheme, shifted 3 bits further each.
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(key) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(lifecycle) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changed(scopeKey) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.changed(content) ? 2048 : 1024;
      }

      // 1171 is 1024+128+16+2+1. The result equals 1170 only when all four parameters report same
      // (2, 16, 128, 1024) and bit 0 is clear, and only then may the group be skipped.
      if (($dirty & 1171) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // A new pool is built when key or scopeKey is a different instance, or on first
         // composition when nothing is remembered yet.
         boolean invalid = composer.changedInstance(key) | composer.changedInstance(scopeKey);
         Object value$iv$iv = composer.rememberedValue();
         Composer.Companion.EmptyState emptyState = Composer.Companion.emptyState;
         if (invalid || value$iv$iv == emptyState) {
            value$iv$iv = new ResourcePool(key, scopeKey);
            composer.updateRememberedValue(value$iv$iv);
         }

         final ResourcePool pool = (ResourcePool) value$iv$iv;
         Slot slot = pool.slot;
         StateHolder valueHolder = pool.valueHolder;
         StateHolder sourceHolder = pool.sourceHolder;
         // The lifecycle value is written on every composition that is not skipped, even when the
         // pool is reused.
         slot.setKey(lifecycle);
         NullableStateFactory localKey = CompositionLocals.localKey;
         Owner owner = (Owner) composer.consume(localKey);

         SnapshotContext existing = ((SnapshotContext.Holder) null).current();
         Function1<Object, Unit> caller;
         if (existing != null) {
            caller = existing.getReadObserver();
         } else {
            caller = null;
         }

         SnapshotContext replaced = ((SnapshotContext.Holder) null).replace(existing);

         // The snapshot context captured above is put back in finally, even if the owner update
         // throws.
         try {
            // Only an owner change touches the holders. When the pool has records, the old handle
            // is released first, then a handle for the new owner, or null, is stored.
            if (owner != (Owner) sourceHolder.getValue()) {
               sourceHolder.setValue(owner);
               if (pool.records.getCount() > 0) {
                  Owner.Handle handle = (Owner.Handle) valueHolder.getValue();
                  if (handle != null) {
                     handle.release();
                  }

                  valueHolder.setValue(owner != null ? owner.createHandle() : null);
               }
            }

            Unit unit = Unit.INSTANCE;
         } finally {
            ((SnapshotContext.Holder) null).restore(existing, replaced, caller);
         }

         // The effect factory is remembered per pool instance, so a new pool gets a factory that
         // captures it.
         boolean poolChanged = composer.changedInstance(pool);
         Object factory = composer.rememberedValue();
         if (poolChanged || factory == emptyState) {
            final class PoolDisposableFactory extends Lambda implements Function1 {
               public PoolDisposableFactory() {
                  super(1);
               }

               @Override
               public final Object invoke(Object scope) {
                  ViewGroupWrapper $this$DisposableEffect = (ViewGroupWrapper) scope;
                  return new PoolDisposable(pool);
               }
            }
            factory = new PoolDisposableFactory();
            composer.updateRememberedValue(factory);
         }

         WindowInsetsHolder.rememberSingleCallback(pool, (Function1) factory, composer);
         // Shifts content's bits down into the provider's second parameter group. For example,
         // content reported as same (1024) becomes 1024 >> 6 = 16, which passes the 112 mask.
         CompositionLocalKt.CompositionLocalProvider(localKey.create(pool), content, composer, 8 | $dirty >> 6 & 112);
      }

      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         final class RestartBlock extends Lambda implements Function2 {
            public RestartBlock() {
               super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
               Composer restartComposer = (Composer) first;
               ((Number) second).intValue();
               // Re-enters with the same captured arguments. The flags start from the original
               // $changed with bit 0 set, the bit the skip check requires to be clear.
               int flags = ComposeUnitsKt.updateChangedFlags($changed | 1);
               ScopeKey restartScopeKey = scopeKey;
               Function2<? super Composer, ? super Integer, Unit> restartContent = content;
               ScopedContent.BindLifecycle(key, lifecycle, restartScopeKey, restartContent, restartComposer, flags);
               return Unit.INSTANCE;
            }
         }
         updateScope.block = new RestartBlock();
      }

   }
}

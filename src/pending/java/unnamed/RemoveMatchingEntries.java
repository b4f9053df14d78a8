/*
 * Callback run against a Composition that drops a recompose scope's stale tracked entries. It acts
 * only while the scope's currentToken still equals the captured token, the captured map equals the
 * scope's trackedInstances, and the composition is a CompositionImpl. Each entry whose stored
 * value differs from the token is removed from the map, and the scope is removed from that key's
 * observations. A DerivedState key is also dropped from derivedStates once nothing observes it,
 * and removed from trackedDependencies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveMatchingEntries extends Lambda implements Function1 {
    public final RecomposeScopeImpl scope;
    public final int token;
    public final MutableObjectIntMap<Object> instances;

    public RemoveMatchingEntries(RecomposeScopeImpl recomposeScopeImpl, int i, MutableObjectIntMap<Object> objectIntMap) {
        super(1);
        this.scope = recomposeScopeImpl;
        this.token = i;
        this.instances = objectIntMap;
    }

    @Override
    public final Object invoke(Object obj) {
        Composition composition = (Composition) obj;
        RecomposeScopeImpl recomposeScopeImpl = this.scope;
        if (recomposeScopeImpl.currentToken == this.token) {
            MutableObjectIntMap<Object> trackedInstances = recomposeScopeImpl.trackedInstances;
            MutableObjectIntMap<Object> objectIntMap = this.instances;
            if (Intrinsics.areEqual(objectIntMap, trackedInstances) && (composition instanceof CompositionImpl)) {
                // metadata is read as longs of 8 control bytes each, the slot index being i * 8 +
                // i3.
                long[] jArr = objectIntMap.metadata;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // Groups failing this bit test are skipped without reading their slots.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Example: for i below length, ~(i - length) is non-negative, the
                            // shift gives 0 and 8 bytes are scanned; for i equal to length it is
                            // -1, giving 1 and 7 bytes, after which the loop ends.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A low control byte under 128 marks an occupied slot; j is
                                // shifted by 8 after each byte to reach the next one.
                                if ((j & 255) < 128) {
                                    int i4 = (i << 3) + i3;
                                    Object obj2 = objectIntMap.keys[i4];
                                    boolean z = objectIntMap.values[i4] != this.token;
                                    if (z) {
                                        CompositionImpl compositionImpl = (CompositionImpl) composition;
                                        compositionImpl.observations.remove(obj2, recomposeScopeImpl);
                                        if (obj2 instanceof DerivedState) {
                                            DerivedState derivedState = (DerivedState) obj2;
                                            // A derived state stays registered while observations
                                            // still hold any entry for it.
                                            if (!compositionImpl.observations.map.containsKey(derivedState)) {
                                                compositionImpl.derivedStates.removeScope(derivedState);
                                            }
                                            MutableScatterMap trackedDependencies = recomposeScopeImpl.trackedDependencies;
                                            if (trackedDependencies != null) {
                                                trackedDependencies.remove(obj2);
                                            }
                                        }
                                    }
                                    // The map entry is removed only after the observation cleanup
                                    // that still uses its key.
                                    if (z) {
                                        objectIntMap.removeValueAt(i4);
                                    }
                                }
                                j >>= 8;
                            }
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

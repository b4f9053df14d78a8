/*
 * Stages focus statuses per FocusTargetNode while a transaction runs. Cancelling discards the
 * staged statuses, clears the ongoing flag and runs each callback present at the start of
 * cancelling, in order, before emptying the list. Committing writes each staged status into its
 * node's D field and empties everything, without running the callbacks.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FocusTransactionState {
    public boolean ongoing;

    public final RippleStateMap<FocusTargetNode, FocusStatus> states = MapFactory.newMutableMap();

    public final ObjectVector<Function0<Unit>> cancellationCallbacks = new ObjectVector<>(new Function0[16]);

    public static final void cancelTransaction(FocusTransactionState focusTransactionState) {
        RippleStateMap rippleStateMap = focusTransactionState.states;
        rippleStateMap.clear();
        focusTransactionState.ongoing = false;
        ObjectVector objectVector = focusTransactionState.cancellationCallbacks;
        // The count is read once, so only callbacks present when cancelling starts are invoked.
        int i = objectVector.size;
        if (i > 0) {
            Object[] objArr = objectVector.content;
            int i2 = 0;
            do {
                ((Function0) objArr[i2]).invoke();
                i2++;
            } while (i2 < i);
        }
        objectVector.clear();
    }

    public static final void commitTransaction(FocusTransactionState focusTransactionState) {
        RippleStateMap rippleStateMap = focusTransactionState.states;
        Object[] objArr = rippleStateMap.keys;
        long[] jArr = rippleStateMap.metadata;
        // Metadata is read one word of 8 slots at a time, and a key's index is word * 8 + slot, so
        // word 2, slot 3 is key 19. Words that fail the mask test are skipped without a byte scan.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // The last word scans 7 slots and every other word scans 8: at i == length, ~0
                    // >>> 31 is 1.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // Only slots whose low byte is below 128 are read as keys.
                        if ((255 & j) < 128) {
                            FocusTargetNode focusTargetNode = (FocusTargetNode) objArr[(i << 3) + i3];
                            // The status is fetched again through the node's own focus owner. A
                            // missing status goes to the illegal-state helper instead of being
                            // written.
                            FocusStatus focusStatus = DialogBuilder.requireOwner(focusTargetNode).getFocusOwner()
                                    .getTransactionState().states.get(focusTargetNode);
                            if (focusStatus == null) {
                                ComposeUnitsKt.throwIllegalState("committing a node that was not updated in the current transaction");
                                throw null;
                            }
                            focusTargetNode.D = focusStatus;
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        rippleStateMap.clear();
        focusTransactionState.ongoing = false;
        focusTransactionState.cancellationCallbacks.clear();
    }
}

/*
 * Adapts a BluetoothScoManager to a Kotlin two-argument function: invoke casts its arguments to a
 * name and a connected flag, passes them to the manager's handleBroadcast accessor and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class BluetoothHeadsetFunction extends AdaptedFunctionReference implements Function2 {
    public BluetoothHeadsetFunction(BluetoothScoManager bluetoothScoManager) {
        super(2, bluetoothScoManager, BluetoothScoManager.class, "onBluetoothHeadsetConnectionChanged", "onBluetoothHeadsetConnectionChanged(Ljava/lang/String;Z)V", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String name = (String) p1;
        boolean connected = (Boolean) p2;
        // A null name throws here, before the manager is reached.
        Intrinsics.checkNotNullParameter(name, "p0");
        BluetoothScoManager.access$handleBroadcast((BluetoothScoManager) this.receiver, name, connected);
        return Unit.INSTANCE;
    }
}

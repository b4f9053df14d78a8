/*
 * Action whose behavior depends on the kind given to its constructor. Kind 0 calls start on
 * StartupHelper's shared instance, and any other kind only reads FontCache's instanceLazy field.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class DeferredAction3 implements Action {
    public final int kind;

    public DeferredAction3(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                StartupHelper.instance.start();
                return ;
            default:
            {
                SafeLazy lazy = FontCache.instanceLazy;
                return ;
            }
        }
    }
}

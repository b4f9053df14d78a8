/*
 * Zero-argument action whose behaviour is picked by switchingField; members must be the type that
 * choice expects, or the cast fails.
 */
package unnamed;

import android.view.SurfaceView;

import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchAction implements Function0 {
    public final int switchingField;
    public final Object members;

    public SwitchAction(int i, Object obj) {
        this.switchingField = i;
        this.members = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.switchingField;
        
        final Object o = this.members;
        // 0 releases a ZcSurfaceViewRenderer and returns Unit, 1 returns whether an AudioBridge
        // has activeCount above 0, and any other value sets flag 16384 on a StreamingPlugin and
        // returns Unit.
        switch (i) {
            case 0:
                final Unit instance = Unit.INSTANCE;
                ((ZcSurfaceViewRenderer) (SurfaceView) o).release();
                return instance;
            case 1:
                return ((AudioBridge) o).activeCount > 0L;
            default:
                final Unit instance2 = Unit.INSTANCE;
                ((StreamingPlugin) o).setFlag(16384);
                return instance2;
        }
    }
}

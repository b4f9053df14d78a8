/*
 * Completer callback whose kind picks one of two setups. Kind 0 posts an InitializeTask for a
 * CameraInitializer to that initializer's own executor, passing the Context argument and the
 * current elapsed-realtime timestamp. Any other kind hands the Surface argument to a
 * TextureViewPreview's surface request on the main executor. Both paths pass the callback holder
 * on to the work and return a descriptive label string.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class CameraSetupResolver implements Callback2.Resolver {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CameraSetupResolver(Object obj, int i, Object obj2) {
        kind = i;
        target = obj;
        argument = obj2;
    }

    @Override
    public final Object resolveCompleter(Callback2.CallbackHolder callbackHolder) {
        switch (kind) {
            case 0:
                Executor executor = ((CameraInitializer) target).executor;
                // The task receives the same executor it runs on, plus a start time from
                // SystemClock.elapsedRealtime, which is monotonic and ignores wall-clock changes.
                executor.execute(new InitializeTask((CameraInitializer) target, (Context) argument, executor, callbackHolder, SystemClock.elapsedRealtime()));
                return "CameraX initInternal";
            default:
                TextureViewPreview view = (TextureViewPreview) target;
                Surface surface = (Surface) argument;
                Log3.log("TextureViewImpl", "Surface set on Preview.");
                // ResultCallback is built with 1 around the holder and passed to provideSurface
                // together with the holder.
                view.surfaceRequest.provideSurface(surface, CursorUtil.mainExecutor(), new ResultCallback(1, callbackHolder));
                return "provideSurface[request=" + view.surfaceRequest + " surface=" + surface + "]";
        }
    }
}

/*
 * Routes one incoming value to one of two handlers chosen by kind. Kind 0 hands the value to an
 * ImageCaptureHandler's pending request and delivers the result to that handler's output. Any
 * other kind forwards a WindowModeInfo to a WindowModeHost. The target and the value are cast to
 * the types of the chosen branch, so a mismatched pair throws ClassCastException.
 */
package unnamed;

import java.util.Objects;

public final class ActionCallback2 implements ValueSink {
    public final int kind;
    public final Object target;

    public ActionCallback2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ImageCaptureHandler handler = (ImageCaptureHandler) obj2;
                androidx.camera.core.d dVar = (androidx.camera.core.d) obj;
                // Throws NullPointerException at once if the target is null.
                handler.getClass();
                ThreadChecker.check();
                boolean z = false;
                // A value may arrive only while a request is pending.
                Logger3.checkState((String) null, handler.request != null);
                TagValues tags = dVar.u0().b();
                PendingCapture request = handler.request;
                Object obj3 = tags.values.get(request.tagKey);
                // Throws if the value carries no tag under the request's key.
                Objects.requireNonNull(obj3);
                // The image's tag has to match the first id of the pending request.
                if ((((Integer) obj3).intValue() == ((Integer) handler.request.ids.get(0)).intValue() ? (char) 1 : 0) != 0) {
                    z = true;
                }
                Logger3.checkState((String) null, z);
                handler.output.delegate.accept(new ProcessedCapture(handler.request, dVar));
                // Cleared after delivery, so a second value for the same request fails the first
                // state check.
                handler.request = null;
                return;
            default:
                WindowModeHost host = (WindowModeHost) obj2;
                WindowModeInfo info = (WindowModeInfo) obj;
                // A host that is no longer attached drops the update.
                if (host.isAttached()) {
                    host.dispatchModeChanged(info.active, false);
                    return;
                }
                return;
        }
    }
}

// The lines of FunctionAdapter (first commit, lines as numbered there) that the built FunctionAdapter.java no longer
// holds: uncalled members and branches written against library internals or names that don't
// exist in this build. They join FunctionAdapter.java again when those names do (as Helpers.2.java).
// --- from line 3
import android.graphics.ColorSpace;
// --- from line 5
import android.os.SystemClock;
import android.util.Range;
// --- from line 8
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.pushNotifications.NotificationPreFetchService;
import com.zoho.backstage.view.ZTextView;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
// --- from line 17
public final class FunctionAdapter implements yh0.c, qc8.e, oz1, cq5, Function {
// --- from line 31
    public Object a(Object obj) {
// --- from line 36
                int i = ProfileEditActivity.NO_VALUE;
// --- from line 41
                int i2 = ProfileEditActivity.NO_VALUE;
// --- from line 47
                return (nv7) function13.invoke(obj);
// --- from line 50
                int i3 = EditProfileActivity.DEFAULT_FLAG;
// --- from line 55
                CompositeDisposable2 compositeDisposable2 = ChatJoinHelper.chatEventBus;
// --- from line 67
                int i4 = NotificationPreFetchService.ZERO;
// --- from line 76
                SafeLazy safeLazy = FontCache.lazyFontCache;
// --- from line 85
                LinkClickListener linkClickListener = ZTextView.DEFAULT_LISTENER;
// --- from line 87
                return (nv7) function111.invoke(obj);
// --- from line 90
                Breadcrumb breadcrumb = (Breadcrumb) obj2;
// --- from line 98
    @Override
    public void b(qc8.d data) {
        ((ss6) this.target).getClass();
    }

    @Override
    public void c(uo5.a fieldEmitter) {
        // The current value is emitted before the listener is registered, so a subscriber sees a
        // value at once. The remover is then attached to the emitter so the listener can be
        // detached.
        mp5 floatParcelable = (mp5) this.target;
        Intrinsics.checkNotNullParameter(floatParcelable, "$this_fieldToObservable");
        fieldEmitter.e(floatParcelable.p);
        FieldListener fieldListener = new FieldListener(floatParcelable, fieldEmitter);
        floatParcelable.d(fieldListener);
        FieldListenerRemover remover = new FieldListenerRemover(floatParcelable, fieldListener);
        oy1.d(fieldEmitter, new mo0(remover));
    }

// --- from line 118
     * Each case keeps or hands off callbackHolder and returns a label string. Kind 4 has no case,
     * so it falls to the default with every kind above 5, and the target must then be an
     * AtomicReference.
// --- from line 123
    public Object e(yh0.a callbackHolder) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                xi0 sessionOwner = (xi0) obj;
                sessionOwner.getClass();
                a41 captureTask = new a41(sessionOwner, 1, callbackHolder);
                sessionOwner.c.execute(captureTask);
                return "updateSessionConfigAsync";
            case 1:
                bq1 surface = (bq1) obj;
                // The holder is written only while holding surface.a.
                synchronized (surface.a) {
                    surface.f = callbackHolder;
                }
                return "DeferrableSurface-close(" + surface + ")";
            case 2:
                wl4 eventDispatcher2 = (wl4) obj;
                eventDispatcher2.getClass();
                y8a.S().execute(new ae8(eventDispatcher2, 4, callbackHolder));
                // The label carries uptimeMillis, so labels from separate calls differ.
                return eventDispatcher2 + " [fetch@" + SystemClock.uptimeMillis() + "]";
            case 3:
                ((gc8) obj).y = callbackHolder;
                return "SurfaceOutputImpl close future complete";
            case 5:
                ee9 videoEncoderSession = (ee9) obj;
                videoEncoderSession.m = callbackHolder;
                return "ReadyToReleaseFuture " + videoEncoderSession;
            default:
                AtomicReference reference = (AtomicReference) obj;
                Range<Long> range = ha2.D;
                reference.set(callbackHolder);
                return "acquireInputBuffer";
        }
    }

    @Override
    public double f(double d) {
        Object obj = this.target;
        switch (this.kind) {
            // The cast throws ClassCastException unless the color space is RGB.
            case 8:
                return ((ColorSpace.Rgb) ((ColorSpace) obj)).getEotf().applyAsDouble(d);
            case 9:
                t37 transferFunction = (t37) obj;
                return rp6.a1(transferFunction.k.f(d), transferFunction.e, transferFunction.f);
            default:
                at8 curveParams = (at8) obj;
                double d2 = curveParams.b;
                // Piecewise curve. Example with a=2, b=1, c=0, d=0.5, e=0.1, f=0, g=0: input 0.5
                // is at least e, giving (1*0.5+0)^2+0 = 0.25. Input 0.05 is below e, giving
                // 0.5*0.05+0 = 0.025.
                if (d >= curveParams.e) {
                    return Math.pow(d2 * d + curveParams.c, curveParams.a) + curveParams.f;
                }
                return curveParams.d * d + curveParams.g;
        }

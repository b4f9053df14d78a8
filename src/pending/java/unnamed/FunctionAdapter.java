package unnamed;

import android.graphics.ColorSpace;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.Range;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.pushNotifications.NotificationPreFetchService;
import com.zoho.backstage.view.ZTextView;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

// Shared holder for several small callbacks; kind selects which body runs.
public final class FunctionAdapter implements yh0.c, qc8.e, oz1, cq5, m73 {
    public final int kind;
    public final Object target;

    public FunctionAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kinds 0 to 11 call target as a function on obj and cast the result to that case's type. Any
     * other kind treats target as the breadcrumb and obj as the error, and always throws.
     */
    @Override
    public Object a(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                c73 function1 = (c73) obj2;
                int i = ProfileEditActivity.NO_VALUE;
                eu3.f(function1, "$tmp0");
                return (z21) function1.invoke(obj);
            case 1:
                c73 function12 = (c73) obj2;
                int i2 = ProfileEditActivity.NO_VALUE;
                eu3.f(function12, "$tmp0");
                return (z21) function12.invoke(obj);
            case 2:
                c73 function13 = (c73) obj2;
                eu3.f(function13, "$tmp0");
                return (nv7) function13.invoke(obj);
            case 3:
                c73 function14 = (c73) obj2;
                int i3 = EditProfileActivity.DEFAULT_FLAG;
                eu3.f(function14, "$tmp0");
                return (z21) function14.invoke(obj);
            case 4:
                c73 function15 = (c73) obj2;
                CompositeDisposable2 compositeDisposable2 = ChatJoinHelper.chatEventBus;
                eu3.f(function15, "$tmp0");
                return (z21) function15.invoke(obj);
            case 5:
                c73 function16 = (c73) obj2;
                eu3.f(function16, "$tmp0");
                return (File) function16.invoke(obj);
            case 6:
                // Case 6 is the only function case that calls target without the eu3.f check.
                return (f69) ((c73) obj2).invoke(obj);
            case 7:
                c73 function17 = (c73) obj2;
                int i4 = NotificationPreFetchService.ZERO;
                eu3.f(function17, "$tmp0");
                return (q26) function17.invoke(obj);
            case 8:
                c73 function18 = (c73) obj2;
                eu3.f(function18, "$tmp0");
                return (z21) function18.invoke(obj);
            case 9:
                c73 function19 = (c73) obj2;
                SafeLazy safeLazy = FontCache.lazyFontCache;
                eu3.f(function19, "$tmp0");
                return (Typeface) function19.invoke(obj);
            case 10:
                c73 function110 = (c73) obj2;
                eu3.f(function110, "$tmp0");
                return (z21) function110.invoke(obj);
            case 11:
                c73 function111 = (c73) obj2;
                LinkClickListener linkClickListener = ZTextView.DEFAULT_LISTENER;
                eu3.f(function111, "$tmp0");
                return (nv7) function111.invoke(obj);
            // Every kind above 11 lands here and never returns normally.
            default:
                Breadcrumb breadcrumb = (Breadcrumb) obj2;
                Throwable th = (Throwable) obj;
                eu3.f(breadcrumb, "$breadcrumb");
                eu3.f(th, "error");
                throw new n61(th, breadcrumb);
        }
    }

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
        eu3.f(floatParcelable, "$this_fieldToObservable");
        fieldEmitter.e(floatParcelable.p);
        FieldListener fieldListener = new FieldListener(floatParcelable, fieldEmitter);
        floatParcelable.d(fieldListener);
        FieldListenerRemover remover = new FieldListenerRemover(floatParcelable, fieldListener);
        oy1.d(fieldEmitter, new mo0(remover));
    }

    /**
     * Each case keeps or hands off callbackHolder and returns a label string. Kind 4 has no case,
     * so it falls to the default with every kind above 5, and the target must then be an
     * AtomicReference.
     */
    @Override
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
    }
}

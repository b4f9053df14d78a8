/*
 * A multi-role adapter whose methods each cast the shared target to a different type, so only the
 * method matching the target's runtime type can succeed; the others throw ClassCastException. The
 * kind field matters only in onFetchResult, where it picks between two target types. Each method
 * reads its inputs from the target and the argument only, and no state is shared between calls.
 */
package unnamed;

import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class PageChangeBinder implements EmitterSupport.Source, Callback2.Subscriber, Disposer, Resettable, Closeable2 {
    public final int kind;
    public final Object target;

    public PageChangeBinder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void bindPageChangeListener(SensorRequest sensorRequest) {
        // The target must be an OnboardingAnimationController; the listener is added to its
        // viewPager, and a callback built from the same controller and listener is wrapped and
        // handed with sensorRequest.disposable to oy1.d.
        OnboardingAnimationController controller = (OnboardingAnimationController) this.target;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        final pageListener pagelistener = new pageListener(controller, sensorRequest);
        controller.viewPager.addOnPageChangeListener(pagelistener);
        final pageCallback pagecallback = new pageCallback(controller, pagelistener);
        ProducerWrapper wrapper = new ProducerWrapper(pagecallback);
        AtomicDisposable atomicDisposable = sensorRequest.disposable;
        oy1.d(atomicDisposable, wrapper);
    }

    @Override
    public final Object onFetchResult(final SubscriptionContext subscriptionContext) {
        int i = this.kind;
        Object value = this.target;
        // kind 2 stores the context on a FutureSupport.Holder and returns a label with its hash.
        // Any other kind runs TaskRunnable5 (code 11) on the builder's outer executor and returns
        // "fetchData".
        switch (i) {
            case 2:
                FutureSupport.Holder holder = (FutureSupport.Holder) value;
                holder.subscriptionContext = subscriptionContext;
                StringBuilder sb = new StringBuilder("SettableFuture hashCode: ");
                sb.append(holder.hashCode());
                return sb.toString();
            default:
                ObserverRegistryBuilder observerRegistryBuilder = (ObserverRegistryBuilder) value;
                observerRegistryBuilder.outer.executor.execute(new TaskRunnable5(observerRegistryBuilder, 11, subscriptionContext));
                return "fetchData";
        }
    }

    // Inverse of the piecewise parametric curve: power segment above e * d, linear segment below.
    @Override
    public final double evaluateCurve(double d) {
        CurveParams p = (CurveParams) this.target;
        double b1 = p.b;
        double e = p.e;
        double d1 = p.d;
        // The threshold is e * d. For example, with e = 0.5, d = 2, g = 0 and input 0.5, the input
        // is below 1.0, so the linear segment returns 0.25.
        if (d >= e * d1) {
            return (Math.pow(d - p.f, 1.0 / p.a) - p.c) / b1;
        }
        return (d - p.g) / d1;
    }

    @Override
    public final Object get() {
        // The target must be a ViewConfiguration; the int velocity is returned boxed.
        return ((ViewConfiguration) this.target).getScaledMaximumFlingVelocity();
    }
}

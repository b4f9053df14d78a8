/*
 * Serves several callback interfaces from one class holding an int kind and an untyped target.
 * Each method casts the target to the type it needs: a Context, an observable field, a
 * ViewConfiguration, or whatever the chosen kind expects. kind selects the branch only in
 * attachCompleter and applyCurve, so the caller must pair each kind with a matching target and
 * call only the methods that suit it.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorSpace;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.ViewConfiguration;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import io.reactivex.internal.disposables.CancellableDisposable;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class TypedDispatcher implements CallbackToFutureAdapter.Resolver, Disposer, Resettable, Closeable2, Identifiable, FieldSource, SensorSource {
   /**
    * Consulted only by attachCompleter, where kinds 1–3 have their own branches and any other
    * value stores the completer, and by applyCurve, where 6 selects the OETF and any other value
    * selects the parametric curve.
    */
   public final int kind;
   public final Object target;

   public TypedDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void subscribeSensor(SensorSource.SensorRequest request) {
      Context context = (Context) this.target;
      // One-element arrays give the sensor listener mutable time and value state that outlives
      // this method.
      long[] timeHolder = new long[]{0L};
      float[] valueHolder = new float[]{0.0F};
      SensorManager sensorManager = (SensorManager) context.getSystemService("sensor");
      // sensor type 4 is the gyroscope
      Sensor sensor = sensorManager.getDefaultSensor(4);
      RotationSensorListener listener = new RotationSensorListener(timeHolder, valueHolder, request);
      // Rate 0 is SensorManager.SENSOR_DELAY_FASTEST.
      sensorManager.registerListener(listener, sensor, 0);
      // The unregister action is wrapped and stored into the request's slot through
      // DisposableHelper.d.
      SensorUnregister unregister = new SensorUnregister(sensorManager, listener);
      ProducerWrapper wrapper = new ProducerWrapper(unregister);
      AtomicDisposable slot = request.slot;
      DisposableHelper.d(slot, wrapper);
   }

   @Override
   public final void subscribe(FieldSource.FieldEmitter emitter) {
      ObservableValue field = (ObservableValue) this.target;
      Intrinsics.checkNotNullParameter(field, "$this_fieldToObservable");
      Object value = field.getValue();
      // A current value is emitted before the callback is registered, and a null value is not
      // emitted.
      if (value != null) {
         emitter.onNext(value);
      }

      FieldListener listener = new FieldListener(field, emitter);
      field.addOnPropertyChangedCallback(listener);
      FieldSubscription subscription = new FieldSubscription(field, listener);
      // The subscription that removes the callback is wrapped in a CancellableDisposable and
      // attached to the emitter.
      DisposableHelper.d(emitter, new CancellableDisposable(subscription));
   }

   @Override
   public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      Object target = this.target;
      int kind = this.kind;
      // Every branch returns a string tag describing the operation. Only kind 1 and the default
      // branch use the completer in this method.
      switch (kind) {
      case 1:
         // The app's camera-options updater applies the options on its own executor.
         Camera2OptionsUpdater holder = (Camera2OptionsUpdater) target;
         holder.executor.execute(new DispatchRunnable(holder, 6, completer));
         return "addCaptureRequestOptions";
      case 2:
         // CameraX's surface keeps the termination completer in a private field under its
         // private lock (no public entry); DeferrableSurface is the public type.
         androidx.camera.core.impl.DeferrableSurface surface = (androidx.camera.core.impl.DeferrableSurface) target;
         // For example, a surface whose toString is S yields "DeferrableSurface-termination(S)".
         StringBuilder terminationTag = new StringBuilder("DeferrableSurface-termination(");

         terminationTag.append(surface);
         terminationTag.append(')');
         return terminationTag.toString();
      case 3:
         // CameraX's video encoder session keeps this completer as its released completer, a
         // private field of its package-private class (no public entry).
         Object future = target;
         StringBuilder releaseTag = new StringBuilder("ReleasedFuture ");
         releaseTag.append(future);
         return releaseTag.toString();
      default:
         ((AtomicReference) target).set(completer);
         return "Terminate InputBuffer";
      }
   }

   @Override
   public final double applyCurve(double value) {
      Object target = this.target;
      int kind = this.kind;
      // With kind 6 the target must be a ColorSpace.Rgb. With any other kind it must be a
      // TransferParameters.
      switch (kind) {
      case 6:
         ColorSpace.Rgb colorSpace = (ColorSpace.Rgb) target;
         return colorSpace.getOetf().applyAsDouble(value);
      default:
         ColorSpace.Rgb.TransferParameters params = (ColorSpace.Rgb.TransferParameters) target;
         double b = params.b;
         // At or above d the curve is (a*v + b)^g, and below d it is linear. For example, with
         // a=1, b=0, g=2, d=0.5 and c=0.5, an input of 0.8 gives 0.64 and an input of 0.2 gives
         // 0.1.
         if (value >= params.d) {
            return Math.pow(params.a * value + b, params.g);
         }

         return value * params.c;
      }
   }

   @Override
   public final Object get() {
      // kind is ignored here. The target must be a ViewConfiguration, and the int is returned
      // boxed.
      return ((ViewConfiguration) this.target).getScaledMinimumFlingVelocity();
   }
}

/*
 * Implements four callback interfaces in one class, with kind and source fixed at construction
 * deciding each call's work. attachCompleter turns the torch on with the completer (kind 0) or
 * stores it on a RepeatingRequestWaiter, returning a tag string. transform maps a value through a
 * piecewise CurveParams curve. subscribe emits connectivity now and on later broadcasts.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo

class MultiCallbackAdapter(
    val kind: Int,
    val source: Any?,
) :
    FutureAdapter.Resolver,
    Disposer,
    DoubleTransform,
    OnSubscribeSource {
    override fun attachCompleter(
        completer: FutureAdapter.CallbackHolder,
    ): Any =
        when (kind) {
            0 -> {
                (source as CameraControls.TorchTask).control.torchControl.enableTorch(completer, true)
                "TorchOn"
            }
            else -> "WaitForRepeatingRequestStart[" + (source as RepeatingRequestWaiter).apply { this.completer = completer }.toString() + "]"
        }

    override fun transform(d: Double): Double =
        (source as CurveParams).run {
            // For example, linearSlope 4 sends 0.02 below the cut to 0.02 / 4 = 0.005.
            if (d >= threshold * linearSlope) (Math.pow(d, 1.0 / exponent) - offset) / scale
            else d / linearSlope
        }

    override fun subscribe(emitter: EmitterHost.FieldEmitter) {
        val context = source as Context
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        // With no active network this emits false before any broadcast arrives.
        emitter.emit(activeNetworkInfo?.isConnected ?: false)
        val receiver = NetworkChangeReceiver(context, emitter)
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        val canceller = NetworkStatusCanceller(context, receiver)
        // Disposing the emitter runs the canceller, unregistering the receiver registered above.
        EmitterDisposables.setCancellation(
            emitter,
            CancelDisposable(canceller),
        )
    }
}

/*
 * Bridges an ApiHandle to ApiClientBase: enqueue posts each call to the handler of the handle's
 * ApiDispatcher, and getLooper returns the handle's looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class ApiClientAdapter
		extends ApiClientBase {

	@NotOnlyInitialized
	public final ApiHandle googleApi;

	public ApiClientAdapter(ApiHandle googleApi) {
		super();
		this.googleApi = googleApi;
	}

	@Override
	public final <A, T extends com.google.android.gms.common.api.internal.a<? extends StatusResult2, A>> T enqueue(T call) {
		ApiHandle googleApi = this.googleApi;
		call.i();
		ApiDispatcher googleApiManager = googleApi.manager;
		QueuedApiCall queuedCall = new QueuedApiCall((PendingApiCall) call);
		Handler handler = googleApiManager.handler;
		// The message, with code 4, carries the call wrapped in a QueuedApiCall, the dispatcher's
		// current instanceCounter value and the handle; enqueue returns before the handler runs.
		handler.sendMessage(
				handler.obtainMessage(4,
						new LaunchParams(queuedCall,
								googleApiManager.instanceCounter.get(),
								googleApi)));
		return call;
	}

	@Override
	public final Looper getLooper() {
		ApiHandle googleApi = this.googleApi;
		return googleApi.looper;
	}
}

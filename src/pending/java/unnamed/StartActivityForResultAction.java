/*
 * Deferred action that, when launched, starts its intent for a result from the activity with
 * request code 2, and does nothing if the intent is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityForResultAction
	extends DeferredAction {
	public final Intent intent;
	public final Activity activity;
	public final int requestCode;

	public StartActivityForResultAction(Activity activity, Intent intent) {
		super();
		this.intent = intent;
		this.activity = activity;
		this.requestCode = 2;
	}

	@Override
	public final void launch() {
		Intent intent = this.intent;
		if(null != intent)
			this.activity.startActivityForResult(intent, this.requestCode);
	}
}

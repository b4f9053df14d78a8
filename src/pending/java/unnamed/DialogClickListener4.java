/*
 * A dialog click listener that forwards the dialog and the clicked button to one of two handlers
 * chosen by kind. A kind of 0 goes to AppticsCrashTracker.b; any other value, negative included,
 * goes to IFrameWebView.a.
 */
package unnamed;

import android.content.DialogInterface;

import com.zoho.apptics.crash.AppticsCrashTracker;
import com.zoho.backstage.customSection.embed.IFrameWebView;

public final class DialogClickListener4 implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogClickListener4(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {

        switch(kind) {
            case 0: {
                AppticsCrashTracker.b(dialog, i);
                return;
            }
            default: {
                IFrameWebView.a(dialog, i);
                return;
            }
        }
    }
}

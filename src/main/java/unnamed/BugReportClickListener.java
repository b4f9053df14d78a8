package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;

import com.zoho.apptics.feedback.AppticsFeedback;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles DialogInterface click events related to bug reporting.
 * @constructor Creates a new BugReportClickListener instance
 * @param{Activity} activity - The current activity
 */
public final class BugReportClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public final File file;

    public BugReportClickListener(Activity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    /**
     * Called when a DialogInterface is clicked
     * @param{DialogInterface} dialog - The dialog that was clicked
     * @param{int} which - The button that was clicked
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity currentActivity = activity;
        Intrinsics.checkNotNullParameter(currentActivity, "$currentActivity");
        Intrinsics.checkNotNullParameter(file, "$file");
        // Every button opens the bug reporter, since which is not read. The file goes as a
        // file-scheme URI from Uri.fromFile and is named with a fixed PNG file name.
        AppticsFeedback appticsFeedback = AppticsFeedback.INSTANCE;
        Uri uri = Uri.fromFile(file);
        Intrinsics.checkNotNullExpressionValue(uri, "Uri.fromFile(this)");
        appticsFeedback.openBugReporter$feedback_release(currentActivity, uri, "ZohoAppticsReportBug.png");
    }
}

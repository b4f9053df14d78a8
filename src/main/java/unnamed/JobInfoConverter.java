/*
 * Holds the component name of WorkManager's SystemJobService and a log tag carrying WorkManager's
 * prefix. The component name is built from the application context of whatever context is passed
 * in.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class JobInfoConverter {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("SystemJobInfoConverter");
    public final ComponentName componentName;

    public JobInfoConverter(Context context) {
        this.componentName = new ComponentName(context.getApplicationContext(), SystemJobService.class);
    }
}

package unnamed;

import android.app.Activity;

import androidx.lifecycle.Observer;

/**
 * Observes the app's lifecycle holder for a screen, with the package that installed the app (null
 * when unknown). Nothing in the app posts to the holder, so no change reaches it.
 */
public final class InstallSourceObserver implements Observer<Object> {
    public final String installer;
    public final Activity activity;

    public InstallSourceObserver(String installer, Activity activity) {
        this.installer = installer;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
    }
}

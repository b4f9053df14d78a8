package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.zxing.integration.android.IntentIntegrator;

import java.util.HashMap;
import java.util.Map;

/**
 * Options of a code scan started from a fragment. build() hands them to zxing-android-embedded's
 * IntentIntegrator, which opens the scanner; the result comes back to the fragment's
 * onActivityResult.
 */
public final class ScannerOptionsBuilder {
    public final Context context;
    public Fragment presenter;
    public final HashMap<String, Object> options = new HashMap<>();

    public ScannerOptionsBuilder(Context context) {
        this.context = context;
    }

    public void build() {
        IntentIntegrator integrator = IntentIntegrator.forSupportFragment(this.presenter);
        for (Map.Entry<String, Object> option : this.options.entrySet()) {
            integrator.addExtra(option.getKey(), option.getValue());
        }
        integrator.initiateScan();
    }
}

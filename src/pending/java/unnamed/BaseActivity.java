package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.backstage.BaseApplication;

/**
 * Base of the app's screens. The application component fills its dependencies before the
 * subclass's onCreate body runs.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public FlavorCommunicator flavorCommunicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.AppHolder.getRootComponent().inject(this);
    }

    public final FlavorCommunicator getFlavorCommunicator() {
        return flavorCommunicator;
    }
}

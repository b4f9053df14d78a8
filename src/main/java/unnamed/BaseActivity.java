package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.backstage.BaseApplication;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's screens. The application component fills its dependencies before the
 * subclass's onCreate body runs.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public FlavorCommunicator flavorCommunicator;
    /** Subscriptions that end with the screen. */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.AppHolder.getRootComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}

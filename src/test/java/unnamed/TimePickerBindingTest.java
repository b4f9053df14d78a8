package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;
import com.zoho.zoholics.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The slot time picker's layout inflates through the app's binding mapper and binds. */
@RunWith(RobolectricTestRunner.class)
public class TimePickerBindingTest {

    @Test
    public void slotTimePickerInflatesAndBinds() {
        LayoutInflater inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext());
        TimePickerBinding binding = DataBindingUtil.inflate(inflater, R.layout.slot_time_picker, null, false);
        assertNotNull(binding.slotTimePickerTp);
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }
}

package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Base text view of ZTextView; it adds nothing to the AppCompat text view its subclass builds on.
 */
public class AllCapsTextView extends AppCompatTextView {
    public AllCapsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

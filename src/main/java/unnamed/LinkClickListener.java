/*
 * Callback that receives the view that was tapped and the link string it carried.
 */
package unnamed;

import android.view.View;

public interface LinkClickListener {
    void onLinkClicked(View view, String str);
}

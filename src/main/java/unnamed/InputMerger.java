/*
 * Abstract base whose subclasses merge an ArrayList of inputs into one Data; TAG is built once
 * through Logger.tagWithPrefix.
 */
package unnamed;

import androidx.work.Logger;
import java.util.ArrayList;

public abstract class InputMerger {
	public static final String TAG;

	public abstract androidx.work.Data merge(ArrayList arrayList);

	static {
        TAG = Logger.tagWithPrefix("InputMerger");
	}
}

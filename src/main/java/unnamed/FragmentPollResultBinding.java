/*
 * Data-binding class for a poll result screen that binds no variables, so a single dirty flag is
 * its only state. It maps four layout view IDs to slots 1–4. Invalidation sets the flag under the
 * lock and then calls W, and n only clears the flag, since there is nothing to bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

public final class FragmentPollResultBinding extends PollResultBinding {
    /**
     * Filled once in the static block; maps each layout view ID to its slot index.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Nonzero while a refresh is pending; read and written only while holding this object's lock.
     */
    public long mDirtyFlags;

    static {
        VIEW_ID_MAP.put(R.id.fragment_poll_result_close_iv, 1);
        VIEW_ID_MAP.put(R.id.fragment_poll_result_poll_name_tv, 2);
        VIEW_ID_MAP.put(R.id.fragment_poll_result_poll_resutls_count_tv, 3);
        VIEW_ID_MAP.put(R.id.fragment_poll_result_poll_answers_rv, 4);
    }

    public FragmentPollResultBinding(Object bindingComponent, View root, ImageView closeButton, ConstraintLayout layout, RecyclerView answersList, ZTextView nameText, ZTextView countText) {
        super(bindingComponent, root, closeButton, layout, answersList, nameText, countText);
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // W is called after the synchronized block ends, so the lock is not held during that call.
        this.W();
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so every field-change notification reports no change.
        return false;
    }

    @Override
    public final boolean a0(Object variable) {
        // Accepts any variable and reports it as handled without storing it.
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;

/**
 * The generated base of a poll's results dialog (fragment_poll_result): the poll name, the answer
 * count, the options with their shares and the close button. FragmentPollResultBinding fills it
 * in.
 */
public abstract class PollResultBinding extends BindingBase2 {
    public final ImageView detailsButton;
    /** The dialog's card, under the names the screen and the mapper use. */
    public final ConstraintLayout optionsContainer;
    public final ConstraintLayout rootLayout;
    public final RecyclerView optionsList;
    public final ZTextView pollName;
    public final ZTextView answeredCount;

    protected PollResultBinding(Object bindingComponent, View root, ImageView closeButton, ConstraintLayout layout,
            RecyclerView answersList, ZTextView nameText, ZTextView countText) {
        // No observed fields: the screen writes the views itself.
        super(0, root, bindingComponent);
        this.detailsButton = closeButton;
        this.optionsContainer = layout;
        this.rootLayout = layout;
        this.optionsList = answersList;
        this.pollName = nameText;
        this.answeredCount = countText;
    }

    /** Inflates fragment_poll_result; the mapper builds the FragmentPollResultBinding. */
    public static PollResultBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, com.zoho.zoholics.R.layout.fragment_poll_result, container, attachToParent, null);
    }
}

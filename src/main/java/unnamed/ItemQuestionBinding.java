package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zoho.backstage.view.TimeStampView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholics.R;

/** Binding of layout item_question: the views the layout names, taken from its tagged and id'd views. */
public class ItemQuestionBinding extends BindingBase2 {
    /** Slots of the views found by id; the tagged views take slots 1 to the highest tag. */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final ZTextView questionText;
    /** The asker's avatar, name and posting time, and the question's two reactions (vote, like). */
    public final AvatarView itemQuestionProfile;
    public final ZTextView userNameText;
    public final TimeStampView postedTimeView;
    public final View firstActionView;
    public final View secondActionView;
    /** The question's replies, under it. */
    public final RecyclerView repliesList;
    /** The question's view model; the adapter renders the question text itself. */
    public OnAirQuestionItem viewModel;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.question_text, 1);
        viewsWithIds.put(R.id.item_question_replies_rv, 7);
    }

    public ItemQuestionBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    private ItemQuestionBinding(Object bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        this.questionText = (ZTextView) views[1];
        this.itemQuestionProfile = (AvatarView) views[2];
        this.userNameText = (ZTextView) views[3];
        this.postedTimeView = (TimeStampView) views[4];
        this.firstActionView = (View) views[5];
        this.secondActionView = (View) views[6];
        this.repliesList = (RecyclerView) views[7];
        this.dirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        for (int slot = 2; slot < 7; slot++) {
            ((View) views[slot]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    public static ItemQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return E(inflater, R.layout.item_question, parent, attachToParent, null);
    }

    @Override
    public void N() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /** The one variable is the question's view model. */
    @Override
    public boolean a0(Object variable) {
        if (variable instanceof OnAirQuestionItem) {
            this.viewModel = (OnAirQuestionItem) variable;
            // A recycled row shows its new question's counts and reactions, not the last one's.
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Shows the asker and posting time, and the question's votes (reaction 0) and likes
     * (reaction 1) with their counts in the user's colour; a tap takes back the user's own
     * reaction of that kind, else adds one.
     */
    @Override
    public void n() {
        OnAirQuestionItem item;
        synchronized (this) {
            this.dirtyFlags = 0L;
            item = this.viewModel;
        }
        if (item == null) return;
        this.userNameText.setText(item.authorName);
        this.postedTimeView.setTimeStamp(item.createdAt);
        TextView vote = (TextView) this.firstActionView;
        vote.setText(vote.getContext().getString(R.string.question_votes, item.voteReactions.size()));
        vote.setTextColor(item.voteColor);
        vote.setOnClickListener(v -> item.itemClickListener.onItemClick(item.question, false, item.myVote, v));
        TextView like = (TextView) this.secondActionView;
        like.setText(like.getContext().getString(R.string.question_likes, item.likeReactions.size()));
        like.setTextColor(item.likeColor);
        like.setOnClickListener(v -> item.itemClickListener.onItemClick(item.question, true, item.myLike, v));
        this.repliesList.setAdapter(item.questionDetails);
    }
}

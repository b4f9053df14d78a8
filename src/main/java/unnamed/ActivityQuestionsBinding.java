package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;

/**
 * The generated base of the Q&A screen's layout (activity_questions): the tabs, the question
 * list, the empty state include and the ask row. ActivityQuestionBinding fills it in.
 */
public abstract class ActivityQuestionsBinding extends BindingBase2 {
    public final CheckBox activityQuestionAnonymouslyCb;
    public final ImageView backButton;
    public final OnairEmptyStateBinding emptyState;
    public final ZRecyclerView questionsRecyclerView;
    public final ConstraintLayout activityQuestionSendCl;
    public final ImageView sendButton;
    public final ProgressBar activityQuestionSendMsgPb;
    public final EditText questionEditText;
    public final CustomTablayout tabLayout;

    protected ActivityQuestionsBinding(Object bindingComponent, View root, CheckBox anonymousBox,
            ImageView backButton, OnairEmptyStateBinding emptyState, ZRecyclerView questionList,
            ConstraintLayout sendContainer, ImageView sendButton, ProgressBar sendProgress,
            EditText questionInput, CustomTablayout tabLayout) {
        // One observed field: the included empty state.
        super(1, root, bindingComponent);
        this.activityQuestionAnonymouslyCb = anonymousBox;
        this.backButton = backButton;
        this.emptyState = emptyState;
        this.questionsRecyclerView = questionList;
        this.activityQuestionSendCl = sendContainer;
        this.sendButton = sendButton;
        this.activityQuestionSendMsgPb = sendProgress;
        this.questionEditText = questionInput;
        this.tabLayout = tabLayout;
    }

    /** Inflates activity_questions unattached; the mapper builds the ActivityQuestionBinding. */
    public static ActivityQuestionsBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.zoho.zoholics.R.layout.activity_questions, null, false, null);
    }
}

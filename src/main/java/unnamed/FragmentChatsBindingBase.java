package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZTextView;

/**
 * The generated base of the chat tabs sheet (fragment_chats): the heading, the close button, the
 * tabs and their pager. FragmentChatsBinding fills it in.
 */
public abstract class FragmentChatsBindingBase extends BindingBase2 {
    public final ImageView closeButton;
    public final ViewPager viewPager;
    public final CustomTablayout tabLayout;
    public final ZTextView headerView;

    protected FragmentChatsBindingBase(View root, ImageView closeButton, ViewPager viewPager,
            CustomTablayout tabLayout, ZTextView headerView, Object bindingComponent) {
        // No observed fields: nothing in the layout is bound.
        super(0, root, bindingComponent);
        this.closeButton = closeButton;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.headerView = headerView;
    }

    /** Inflates fragment_chats; the mapper builds the FragmentChatsBinding. */
    public static FragmentChatsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, com.zoho.zoholics.R.layout.fragment_chats, container, attachToParent, null);
    }
}

/*
 * Abstract data-binding base for a layout with seven ZTextView fields and a
 * SessionDetailsViewModel.
 */
package unnamed;

import android.view.View;

import com.zoho.backstage.view.ZTextView;

public abstract class SessionDetailsBinding2 extends BindingBase2 {
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public SessionDetailsViewModel viewModel;
    public final ZTextView textView1;
    public final ZTextView textView2;
    public final ZTextView textView3;
    public final ZTextView textView4;
    public final ZTextView textView5;
    public final ZTextView textView6;
    public final ZTextView textView7;

    public SessionDetailsBinding2(Object obj, View view, ZTextView zTextView, ZTextView zTextView2, ZTextView zTextView3, ZTextView zTextView4, ZTextView zTextView5, ZTextView zTextView6, ZTextView zTextView7) {
        // Passes 0, the root view and obj to BindingBase2. The text views are stored as given,
        // without null checks.
        super(0, view, obj);
        this.textView1 = zTextView;
        this.textView2 = zTextView2;
        this.textView3 = zTextView3;
        this.textView4 = zTextView4;
        this.textView5 = zTextView5;
        this.textView6 = zTextView6;
        this.textView7 = zTextView7;
    }
}

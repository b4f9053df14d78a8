/*
 * Holds the views of a profile editing form for data binding, together with a view model. Name,
 * email, phone, website, company, bio, location and tagline each have a text input paired with an
 * input layout. The form also has a bio label, a chip input for interests, an avatar image and a
 * social profile input. The constructor only stores the views it is given and passes the root and
 * binding component on to BindingBase2.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.zoho.backstage.accountSettings.edit.SocialProfileEditText;
import com.zoho.backstage.view.ZTextInputEditText;
import com.zoho.backstage.view.ZTextInputLayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.chip.ChipEditText;

/**
 * Abstract, so instances come only from a concrete subclass.
 */
public abstract class ProfileFormBinding extends BindingBase2 {

    /**
     * Each input field is declared next to its layout, in the same order as the constructor
     * parameters, which callers must follow when passing the views.
     */
    public final ZTextInputEditText nameInput;
    public final ZTextInputLayout nameLayout;
    public final ZTextInputEditText emailInput;
    public final ZTextInputLayout emailLayout;
    public final ZTextInputEditText phoneInput;
    public final ZTextInputLayout phoneLayout;
    public final ZTextInputEditText websiteInput;
    public final ZTextInputLayout websiteLayout;
    public final ZTextInputEditText companyInput;
    public final ZTextInputLayout companyLayout;
    public final ZTextView bioLabel;
    public final ZTextInputEditText bioInput;
    public final ZTextInputLayout bioLayout;
    public final ZTextInputEditText locationInput;
    public final ZTextInputLayout locationLayout;
    public final ZTextInputEditText taglineInput;
    public final ZTextInputLayout taglineLayout;
    public final ChipEditText interestsChipInput;
    public final ImageView avatarView;
    public final SocialProfileEditText socialProfileInput;

    /**
     * Not final and not set by the constructor, so it stays null until it is assigned after
     * construction.
     */
    public ProfileEditViewModel viewModel;

    public ProfileFormBinding(Object _bindingComponent, View _root,
                              ZTextInputEditText nameInput, ZTextInputLayout nameLayout,
                              ZTextInputEditText emailInput, ZTextInputLayout emailLayout,
                              ZTextInputEditText phoneInput, ZTextInputLayout phoneLayout,
                              ZTextInputEditText websiteInput, ZTextInputLayout websiteLayout,
                              ZTextInputEditText companyInput, ZTextInputLayout companyLayout,
                              ZTextView bioLabel, ZTextInputEditText bioInput, ZTextInputLayout bioLayout,
                              ZTextInputEditText locationInput, ZTextInputLayout locationLayout,
                              ZTextInputEditText taglineInput, ZTextInputLayout taglineLayout,
                              ChipEditText interestsChipInput, ImageView avatarView,
                              SocialProfileEditText socialProfileInput) {
        // The base constructor takes its arguments in a different order from this one: the number
        // 26 first, then the root view, then the binding component.
        super(26, _root, _bindingComponent);
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.websiteInput = websiteInput;
        this.websiteLayout = websiteLayout;
        this.companyInput = companyInput;
        this.companyLayout = companyLayout;
        this.bioLabel = bioLabel;
        this.bioInput = bioInput;
        this.bioLayout = bioLayout;
        this.locationInput = locationInput;
        this.locationLayout = locationLayout;
        this.taglineInput = taglineInput;
        this.taglineLayout = taglineLayout;
        this.interestsChipInput = interestsChipInput;
        this.avatarView = avatarView;
        this.socialProfileInput = socialProfileInput;
    }
}

/*
 * Keeps an Android data-binding form for editing a profile in step with a ProfileEditViewModel in
 * both directions. Observable changes land in onFieldChange, which sets one bit of the shared
 * mDirtyFlags word per local id. executeBindings later takes and clears that word under the same
 * lock, re-reads only the flagged observables and writes them into the views. Edits flow back
 * through the Callback3 watchers, which the first full pass attaches, and text changes in the chip
 * input drive AlphaCallback, which sets an int counter that in turn sets the image view's alpha.
 * Bit 24 marks a new view model and bit 26 a full invalidation, and either one reruns every read.
 * setViewModel has to run before edits can reach a model, since each watcher drops text while the
 * viewModel field is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zoho.backstage.accountSettings.edit.SocialProfileEditText;
import com.zoho.backstage.view.ZTextInputEditText;
import com.zoho.backstage.view.ZTextInputLayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.chip.ChipEditText;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import kotlin.text.StringsKt;

/**
 * Binds a ProfileEditViewModel to the profile form. Each observable on the view model is registered
 * under a local id whose dirty bit drives one view update in executeBindings, and the Callback3
 * watchers copy user edits back into the view model. The binding also serves as the click callback
 * for the avatar. The view fields keep older names: nameInput holds the address, emailInput the
 * alternate phone, phoneInput the description, websiteInput the designation, companyInput the first
 * name, bioInput the last name, locationInput the organization, taglineInput the phone, bioLabel the
 * heading and interestsChipInput the skills. The slots say so: binding_1 to binding_17 in layout order
 * are the heading and first name, last name, phone, alternate phone, designation, organization,
 * address and description, the view model's own order, and slot 17's value is its one CharSequence.
 */
public final class SocialProfileBindingImpl extends ProfileFormBinding implements ItemClickListener.Callback {

    /**
     * Generated Callback Implementations
     **/
    public final Callback3 titleWatcher;
    /**
     * Like every watcher here, it is final, built once by the constructor and attached only by a
     * bit-26 pass. It serves emailInput and alternatePhone, not a name, so read the constructor
     * body rather than the field name.
     */
    public final Callback3 nameWatcher;
    public final Callback3 subtitleWatcher;
    public final Callback3 descriptionWatcher;
    public final Callback3 locationWatcher;
    public final Callback3 phoneWatcher;
    public final Callback3 emailWatcher;
    public final Callback3 websiteWatcher;
    public final Callback3 chipWatcher;
    /**
     * facebookWatcher through twitterWatcher all read the one socialProfileInput view. Each pulls
     * a single URL from it into its own observable.
     */
    public final Callback3 facebookWatcher;
    public final Callback3 linkedInWatcher;
    public final Callback3 mediumWatcher;
    public final Callback3 telegramWatcher;
    public final Callback3 twitterWatcher;
    /**
     * Maps a view id to a slot in the array that mapBindings fills. The skills container is the
     * only entry, placed in slot 21, and the constructor hands that slot to no field.
     */
    public static final SparseIntArray sViewIdIndexes = new SparseIntArray();
    /**
     * Set on avatarView during a full rebind. It is built with this binding as its
     * ItemClickListener.Callback, so a tap is handled by onItemClick below.
     */
    public final ItemClickListener mClickListener;
    /**
     * Holds one bit per local id 0 to 25, plus bit 26 for a full rebind, and is read and written
     * only inside synchronized(this). It starts at -1, with every bit set, but the constructor
     * ends by calling invalidateAll, which replaces it with 0x4000000.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created lazily on the first pass that has a view model, then reused. Each such pass points
     * it at the current view model before handing it to the chip input.
     */
    public AlphaCallback mTextCallback;

    static {
        // Slot 21 lies past the 21 views in slots 0 to 20 that the constructor casts, but still
        // within the 22 slots requested from mapBindings.
        sViewIdIndexes.put(com.zoho.zoholics.R.id.skills_container, 21);
    }

    /**
     * Resolves the layout's views into a 22-slot array using the id table above, then passes that
     * array to the private constructor. Slot 0 is the root LinearLayout.
     */
    public SocialProfileBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, BindingBase2.mapBindings(bindingComponent, view, 22, null, sViewIdIndexes));
    }

    /**
     * Each slot is cast to the type the superclass expects, so the layout must put those view
     * types in those slots or a ClassCastException follows. After that the constructor clears
     * tags, builds the click listener and the fourteen watchers, and ends with invalidateAll.
     */
    private SocialProfileBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] objs) {
        // Slots do not follow parameter order. Slot 1 is the only ZTextView, each ZTextInputLayout
        // slot sits just before a ZTextInputEditText slot (2 and 3, 4 and 5, up to 16 and 17), and
        // slots 18 to 20 hold the chip input, the image view and the social profile input.
        super(bindingComponent, view, (ZTextInputEditText) objs[15], (ZTextInputLayout) objs[14], (ZTextInputEditText) objs[9], (ZTextInputLayout) objs[8], (ZTextInputEditText) objs[17], (ZTextInputLayout) objs[16], (ZTextInputEditText) objs[11], (ZTextInputLayout) objs[10], (ZTextInputEditText) objs[3], (ZTextInputLayout) objs[2], (ZTextView) objs[1], (ZTextInputEditText) objs[5], (ZTextInputLayout) objs[4], (ZTextInputEditText) objs[13], (ZTextInputLayout) objs[12], (ZTextInputEditText) objs[7], (ZTextInputLayout) objs[6], (ChipEditText) objs[18], (ImageView) objs[19], (SocialProfileEditText) objs[20]);

        // Clears the plain tag of every view taken from the array, the root included, now that the
        // fields hold the views.
        this.nameInput.setTag(null);
        this.nameLayout.setTag(null);
        this.emailInput.setTag(null);
        this.emailLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.websiteInput.setTag(null);
        this.websiteLayout.setTag(null);
        this.companyInput.setTag(null);
        this.companyLayout.setTag(null);
        this.bioLabel.setTag(null);
        this.bioInput.setTag(null);
        this.bioLayout.setTag(null);
        ((LinearLayout) objs[0]).setTag(null);
        this.locationInput.setTag(null);
        this.locationLayout.setTag(null);
        this.taglineInput.setTag(null);
        this.taglineLayout.setTag(null);
        this.interestsChipInput.setTag(null);
        this.avatarView.setTag(null);
        this.socialProfileInput.setTag(null);

        // Links the root view back to this binding. It uses a call of its own, apart from the
        // plain tags cleared above.
        this.setRootTag(view);
        // Built before invalidateAll, so it already exists when the first full pass sets it on
        // avatarView.
        mClickListener = new ItemClickListener(this, 1);

        // Copies nameInput text into viewModel.address. The text is dropped when there is no view
        // model or no name observable.
        this.titleWatcher = new Callback3() {
            @Override
            public final void onEvent() {
                SocialProfileBindingImpl binding = SocialProfileBindingImpl.this;
                String text = TextViewHelper.getText(binding.nameInput);
                // The viewModel field is read each time the event fires, so after setViewModel
                // swaps models, new edits go to the new one without rebuilding the watcher.
                ProfileEditViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    LiveValue<String> observable = viewModel.address;
                    if (observable != null) {
                        // If address reports the change, onFieldChange sets bit 0x4, and the next
                        // executeBindings writes this text back into nameInput through
                        // BindingAdapters.setText.
                        observable.setValue(text);
                    }
                }
            }
        };

        // Copies emailInput text into viewModel.alternatePhone. The text is dropped when there is no view
        // model or no email observable.
        nameWatcher = new Callback3() {
            @Override
            public void onEvent() {
                SocialProfileBindingImpl binding = SocialProfileBindingImpl.this;
                String text = TextViewHelper.getText(binding.emailInput);
                ProfileEditViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    LiveValue<String> observable = viewModel.alternatePhone;
                    if (observable != null) {
                        // The return path for this value is local id 9, bit 0x200, which writes
                        // alternatePhone back into emailInput.
                        observable.setValue(text);
                    }
                }
            }
        };

        // Copies phoneInput text into viewModel.description, which is a LiveValue<CharSequence>
        // rather than String like the other fields.
        subtitleWatcher = new Callback3() {
            @Override
            public void onEvent() {
                SocialProfileBindingImpl binding = SocialProfileBindingImpl.this;
                String text = TextViewHelper.getText(binding.phoneInput);
                ProfileEditViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    LiveValue<CharSequence> observable = viewModel.description;
                    if (observable != null) {
                        // getText yields a String, which is stored as is in the CharSequence
                        // observable. Its return path is local id 16, bit 0x10000, into
                        // phoneInput.
                        observable.setValue(text);
                    }
                }
            }
        };

        // Copies websiteInput text into viewModel.designation.
        descriptionWatcher = new Callback3() {
            @Override
            public void onEvent() {
                SocialProfileBindingImpl binding = SocialProfileBindingImpl.this;
                String text = TextViewHelper.getText(binding.websiteInput);
                ProfileEditViewModel viewModel = binding.viewModel;
                // An edit made before setViewModel, or while designation is null, is stored
                // nowhere, and the model catches up only when this watcher fires again.
                if (viewModel != null) {
                    LiveValue<String> observable = viewModel.designation;
                    if (observable != null) {
                        observable.setValue(text);
                    }
                }
            }
        };

        // Copies companyInput text into viewModel.firstName.
        locationWatcher = new Callback3() {
            @Override
            public void onEvent() {
                SocialProfileBindingImpl binding = SocialProfileBindingImpl.this;
                String text = TextViewHelper.getText(binding.companyInput);
                ProfileEditViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    LiveValue<String> observable = viewModel.firstName;
                    if (observable != null) {
                        // This watcher writes only the value. firstNameError, which companyLayout
                        // shows on bit 0x100000, is never set from this class.
                        observable.setValue(text);
                    }
                }
            }
        };

        // Copies bioInput text into viewModel.lastName.
        phoneWatcher = new Callback3() {
            @Override
            public void onEvent() {
                SocialProfileBindingImpl binding = SocialProfileBindingImpl.this;
                String text = TextViewHelper.getText(binding.bioInput);
                ProfileEditViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    LiveValue<String> observable = viewModel.lastName;
                    if (observable != null) {
                        // The return path is local id 6, bit 0x40, into bioInput. The matching
                        // error, lastNameError, is read on id 19 and shown on bioLayout.
                        observable.setValue(text);
                    }
                }
            }
        };

        // Copies locationInput text into viewModel.organization.
        emailWatcher = new Callback3() {
            @Override
            public void onEvent() {
                SocialProfileBindingImpl binding = SocialProfileBindingImpl.this;
                String text = TextViewHelper.getText(binding.locationInput);
                ProfileEditViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    LiveValue<String> observable = viewModel.organization;
                    if (observable != null) {
                        // organization comes back on local id 15, bit 0x8000, while
                        // organizationError uses id 1, bit 0x2, on locationLayout, so the text and
                        // its error refresh independently.
                        observable.setValue(text);
                    }
                }
            }
        };

        // Copies taglineInput text into viewModel.phone.
        websiteWatcher = new Callback3() {
            @Override
            public void onEvent() {
                SocialProfileBindingImpl binding = SocialProfileBindingImpl.this;
                String text = TextViewHelper.getText(binding.taglineInput);
                ProfileEditViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    LiveValue<String> observable = viewModel.phone;
                    if (observable != null) {
                        // phone returns on local id 14, bit 0x4000, into taglineInput. phoneError
                        // is id 7, bit 0x80, on taglineLayout.
                        observable.setValue(text);
                    }
                }
            }
        };

        // Stores the chip input's chipped text, not its raw typed text, in viewModel.skills.
        // executeBindings writes that same value back through setText when bit 0x20000 is dirty.
        chipWatcher = new Callback3() {
            @Override
            public void onEvent() {
                SocialProfileBindingImpl binding = SocialProfileBindingImpl.this;
                ChipEditText chipInput = binding.interestsChipInput;
                // Throws if the view is null. The view comes from slot 18, the only ChipEditText
                // slot in the mapped array.
                Intrinsics.checkNotNullParameter(chipInput, "view");
                String chippedText = chipInput.getChippedText();
                ProfileEditViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    LiveValue<String> observable = viewModel.skills;
                    if (observable != null) {
                        observable.setValue(chippedText);
                    }
                }
            }
        };

        // Copies only the Facebook part of the social profile input into viewModel.facebook.
        // Each social field has its own watcher and its own changed-callback.
        facebookWatcher = new Callback3() {
            @Override
            public void onEvent() {
                SocialProfileBindingImpl binding = SocialProfileBindingImpl.this;
                SocialProfileEditText socialProfile = binding.socialProfileInput;
                Intrinsics.checkNotNullParameter(socialProfile, "view");
                String facebook = socialProfile.getFacebook();
                ProfileEditViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    LiveValue<String> facebookObservable = viewModel.facebook;
                    if (facebookObservable != null) {
                        // The value returns on local id 18, bit 0x40000, where executeBindings
                        // calls setFacebook on the same view.
                        facebookObservable.setValue(facebook);
                    }
                }
            }
        };

        // Copies the LinkedIn part of the social profile input into viewModel.linkedin.
        linkedInWatcher = new Callback3() {
            @Override
            public void onEvent() {
                SocialProfileBindingImpl binding = SocialProfileBindingImpl.this;
                SocialProfileEditText socialProfile = binding.socialProfileInput;
                Intrinsics.checkNotNullParameter(socialProfile, "view");
                String linkedIn = socialProfile.getLinkedIn();
                ProfileEditViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    LiveValue<String> linkedInObservable = viewModel.linkedin;
                    if (linkedInObservable != null) {
                        // The value returns on local id 22, bit 0x400000, through setLinkedIn.
                        linkedInObservable.setValue(linkedIn);
                    }
                }
            }
        };

        // Copies the Medium part of the social profile input into viewModel.medium.
        mediumWatcher = new Callback3() {
            @Override
            public void onEvent() {
                SocialProfileBindingImpl binding = SocialProfileBindingImpl.this;
                SocialProfileEditText socialProfile = binding.socialProfileInput;
                Intrinsics.checkNotNullParameter(socialProfile, "view");
                String medium = socialProfile.getMedium();
                ProfileEditViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    LiveValue<String> mediumObservable = viewModel.medium;
                    if (mediumObservable != null) {
                        // The value returns on local id 21, bit 0x200000, through setMedium.
                        mediumObservable.setValue(medium);
                    }
                }
            }
        };

        // Copies the Telegram part of the social profile input into viewModel.telegram.
        telegramWatcher = new Callback3() {
            @Override
            public void onEvent() {
                SocialProfileBindingImpl binding = SocialProfileBindingImpl.this;
                SocialProfileEditText socialProfile = binding.socialProfileInput;
                Intrinsics.checkNotNullParameter(socialProfile, "view");
                String telegram = socialProfile.getTelegram();
                ProfileEditViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    LiveValue<String> telegramObservable = viewModel.telegram;
                    if (telegramObservable != null) {
                        // The value returns on local id 11, bit 0x800, through setTelegram.
                        telegramObservable.setValue(telegram);
                    }
                }
            }
        };

        // Copies the Twitter part of the social profile input into viewModel.twitter.
        twitterWatcher = new Callback3() {
            @Override
            public void onEvent() {
                SocialProfileBindingImpl binding = SocialProfileBindingImpl.this;
                SocialProfileEditText socialProfile = binding.socialProfileInput;
                Intrinsics.checkNotNullParameter(socialProfile, "view");
                String twitter = socialProfile.getTwitter();
                ProfileEditViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    LiveValue<String> twitterObservable = viewModel.twitter;
                    if (twitterObservable != null) {
                        // The value returns on local id 10, bit 0x400, through setTwitter. None of
                        // the five social watchers writes urlError.
                        twitterObservable.setValue(twitter);
                    }
                }
            }
        };

        // Called last, so every watcher and the click listener exist before the first pass reads
        // them. It sets only bit 26, which every update mask in executeBindings includes, so the
        // first pass reads every observable and attaches every listener.
        invalidateAll();
    }

    /**
     * Returns true while any bit is set, including bit 26 left by invalidateAll before the first
     * pass. The lock keeps this read in step with the writers in onFieldChange, setViewModel and
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by bit 26 alone. Nothing is lost
     * by this, because every block in executeBindings also runs on bit 26.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000000L;
        }
        // Called after the lock is released. executeBindings takes the same lock only to copy and
        // clear the flags.
        requestRebind();
    }

    /**
     * Receives the local id an observable was registered under. For change type 0 it sets bit 1 <<
     * localFieldId and returns true: for example, id 13 (alternatePhoneError) sets 8192, which is
     * 0x2000. Any other change type, or an id outside 0 to 25, returns false and sets nothing.
     * Each cast checks only the raw type (LiveValue, IntParcelable or ProfileEditViewModel), not
     * the type argument.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final int changeType, final Object observed) {
        boolean result = true;
        switch (localFieldId) {
            // Id 0 is viewModel.skillsError, shown through interestsChipInput.setError, with bit
            // 0x1.
            case 0:
                LiveValue<String> observable0 = (LiveValue<String>) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Id 1 is organizationError, shown on locationLayout, with bit 0x2.
            case 1:
                LiveValue<String> observable1 = (LiveValue<String>) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Id 2 is address, written into nameInput, with bit 0x4.
            case 2:
                LiveValue<String> observable2 = (LiveValue<String>) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Id 3 is designation, written into websiteInput, with bit 0x8.
            case 3:
                LiveValue<String> observable3 = (LiveValue<String>) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                } else {
                    result = false;
                }
                return result;
            // skillsCounter is an IntParcelable rather than a LiveValue. AlphaCallback's
            // notifyChange calls lead to this case.
            case 4:
                IntParcelable observable4 = (IntParcelable) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Id 5 is urlError, the one error for the whole socialProfileInput, with bit 0x20.
            case 5:
                LiveValue<String> observable5 = (LiveValue<String>) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Id 6 is lastName, written into bioInput, with bit 0x40.
            case 6:
                LiveValue<String> observable6 = (LiveValue<String>) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Id 7 is phoneError, shown on taglineLayout, with bit 0x80.
            case 7:
                LiveValue<String> observable7 = (LiveValue<String>) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Id 8 is addressError, shown on nameLayout, with bit 0x100.
            case 8:
                LiveValue<String> observable8 = (LiveValue<String>) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Id 9 is alternatePhone, written into emailInput, with bit 0x200.
            case 9:
                LiveValue<String> observable9 = (LiveValue<String>) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Id 10 is twitter, passed to socialProfileInput.setTwitter, with bit 0x400.
            case 10:
                LiveValue<String> observable10 = (LiveValue<String>) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1024L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Id 11 is telegram, passed to setTelegram, with bit 0x800.
            case 11:
                LiveValue<String> observable11 = (LiveValue<String>) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2048L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Id 12 is firstName, written into companyInput, with bit 0x1000.
            case 12:
                LiveValue<String> observable12 = (LiveValue<String>) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4096L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Id 13 is alternatePhoneError, shown on emailLayout, with bit 0x2000.
            case 13:
                LiveValue<String> observable13 = (LiveValue<String>) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8192L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Id 14 is phone, written into taglineInput, with bit 0x4000.
            case 14:
                LiveValue<String> observable14 = (LiveValue<String>) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16384L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Id 15 is organization, written into locationInput, with bit 0x8000.
            case 15:
                LiveValue<String> observable15 = (LiveValue<String>) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32768L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Id 16 is description, the only LiveValue<CharSequence>, written into phoneInput,
            // with bit 0x10000.
            case 16:
                LiveValue<CharSequence> observable16 = (LiveValue<CharSequence>) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 65536L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Id 17 is skills, written into the chip input through setText, with bit 0x20000.
            case 17:
                LiveValue<String> observable17 = (LiveValue<String>) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 131072L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Id 18 is facebook, passed to setFacebook, with bit 0x40000.
            case 18:
                LiveValue<String> observable18 = (LiveValue<String>) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 262144L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Id 19 is lastNameError, shown on bioLayout, with bit 0x80000.
            case 19:
                LiveValue<String> observable19 = (LiveValue<String>) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 524288L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Id 20 is firstNameError, shown on companyLayout, with bit 0x100000.
            case 20:
                LiveValue<String> observable20 = (LiveValue<String>) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100000L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Id 21 is medium, passed to setMedium, with bit 0x200000.
            case 21:
                LiveValue<String> observable21 = (LiveValue<String>) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200000L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Id 22 is linkedin, passed to setLinkedIn, with bit 0x400000.
            case 22:
                LiveValue<String> observable22 = (LiveValue<String>) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x400000L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Id 23 is designationError, shown on websiteLayout, with bit 0x800000.
            case 23:
                LiveValue<String> observable23 = (LiveValue<String>) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x800000L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Id 24 is the view model itself, registered by setViewModel. Its bit 0x1000000 is in
            // every read and write mask except the bit-26 listener block, so any change the model
            // reports refreshes every field.
            case 24:
                ProfileEditViewModel observable24 = (ProfileEditViewModel) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1000000L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Id 25 is descriptionError, shown on phoneLayout. Its bit 0x2000000 is the only id
            // bit above 24, which is why its masks are 0x7000000.
            case 25:
                LiveValue<String> observable25 = (LiveValue<String>) observed;
                if (changeType == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2000000L;
                    }
                } else {
                    result = false;
                }
                return result;
            // Unknown ids are reported as not handled.
            default:
                return false;
        }
    }

    /**
     * Ignores both the view and the position, so any click routed here asks the chip input to
     * commitEnteredText. AlphaCallback sets the avatar this listener sits on to alpha 255 while
     * the chip input holds non-blank text.
     */
    @Override
    public final void onItemClick(final View view, final int position) {
        ChipEditText chipInput = this.interestsChipInput;
        if (chipInput != null) {
            chipInput.commitEnteredText();
        }
    }

    /**
     * Registers the new model under id 24 before storing it, then sets bit 24 so the next pass
     * reads every observable of the new model and re-points ids 0 to 23 and 25 at it. An argument
     * of any other type throws ClassCastException at the first cast, before anything is stored.
     * Otherwise the method returns true.
     */
    @Override
    public final boolean setViewModel(final Object value) {
        this.updateRegistration(24, (ProfileEditViewModel) value);
        this.viewModel = (ProfileEditViewModel) value;
        // ORs in bit 24 rather than assigning it, so bits already pending from observables survive
        // until the pass.
        synchronized (this) {
            this.mDirtyFlags |= 0x1000000L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
        return true;
    }

    /**
     * Pushes view model state into the views for whatever bits were set since the last pass. Each
     * field block runs on its own bit, on bit 24 (the view model was replaced) or on bit 26
     * (invalidateAll), so a full rebind re-reads every observable. Example: a change to
     * viewModel.designation sets only 0x8, so only the website read and the websiteInput setText run.
     */
    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed in one locked step. A bit set while the pass runs is
        // therefore kept for the following pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        long dirtyFlags0 = dirtyFlags;
        // The field is read once. A setViewModel call during the pass only sets bit 24 for the
        // next pass.
        ProfileEditViewModel viewModel = this.viewModel;
        // Local names follow the view fields, not the observables: nameInputViewModelNameValue0
        // holds address, for instance. Each starts null, or 0 for the alpha, so a block that runs
        // with no model or no observable passes null or 0 on to its view.
        String nameLayoutViewModelNameInputHintValue = null;
        String emailLayoutViewModelEmailInputHintValue = null;
        CharSequence phoneInputViewModelPhoneInputValue = null;
        String nameInputViewModelNameValue0 = null;
        String nameLayoutViewModelNameInputErrorValue = null;
        AlphaCallback viewModelMAlphaCallback = null;
        String emailInputViewModelEmailInputValue0 = null;
        String phoneLayoutViewModelPhoneInputErrorValue0 = null;
        String emailLayoutViewModelEmailInputErrorValue0 = null;
        String phoneLayoutViewModelPhoneInputHintValue0 = null;
        // Carries skillsCounter's int to avatarView.setAlpha.
        int viewModelAProfileParallaxOffsetValue = 0;
        CharSequence titleViewViewModelTitleValue = null;
        String chipInputViewModelHintTextValue = null;
        String websiteLayoutViewModelWebsiteInputHintValue = null;
        String companyLayoutViewModelCompanyInputHintValue = null;
        String bioLayoutViewModelBioInputHintValue = null;
        String websiteLayoutViewModelWebsiteInputErrorValue = null;
        String companyLayoutViewModelCompanyInputErrorValue = null;
        String bioLayoutViewModelBioInputErrorValue = null;
        String locationLayoutViewModelLocationInputErrorValue = null;
        String taglineLayoutViewModelTaglineInputErrorValue = null;
        String websiteInputViewModelWebsiteInputValue = null;
        String locationLayoutViewModelLocationInputHintValue = null;
        String taglineLayoutViewModelTaglineInputHintValue = null;
        String facebookUrlViewModelFacebookValue = null;
        String linkedInUrlViewModelLinkedInValue = null;
        String twitterUrlViewModelTwitterValue = null;
        String telegramUrlViewModelTelegramValue = null;
        String skillChipInputViewModelSkillListValue = null;
        String mediumUrlViewModelMediumValue = null;
        String socialProfileInputViewModelSocialProfileInputErrorValue = null;
        String chipInputViewModelInterestsErrorValue = null;
        String companyInputViewModelCompanyInputValue = null;
        String bioInputViewModelBioInputValue = null;
        String locationInputViewModelLocationInputValue = null;
        String taglineInputViewModelTaglineInputValue = null;

        // 0x7ffffff covers bits 0 to 26, so all reads are skipped when nothing is dirty. The
        // writes below then do nothing either, because each has its own mask.
        if ((dirtyFlags0 & 0x7ffffffL) != 0L) {
            // Every block below has the same shape. Its mask is its own bit plus bit 24 plus bit
            // 26, for example 0x5000001 = 0x1 | 0x1000000 | 0x4000000. It fetches the observable
            // from the model, points its local id at it and reads the current value.
            if ((dirtyFlags0 & 0x5000001L) != 0L) {
                LiveValue<String> viewModelChipErrorObservableValue;
                if (viewModel != null) {
                    viewModelChipErrorObservableValue = viewModel.skillsError;
                } else {
                    viewModelChipErrorObservableValue = null;
                }
                // Points id 0 at the current observable, so a later change to skillsError comes
                // back through onFieldChange case 0. Rerunning this after setViewModel moves the
                // registration to the new model's observable.
                this.updateLiveDataRegistration(0, viewModelChipErrorObservableValue);
                if (viewModelChipErrorObservableValue != null) {
                    chipInputViewModelInterestsErrorValue = viewModelChipErrorObservableValue.getValue();
                }
            }

            if ((dirtyFlags0 & 0x5000002L) != 0L) {
                LiveValue<String> viewModelLocationErrorObservableValue;
                if (viewModel != null) {
                    viewModelLocationErrorObservableValue = viewModel.organizationError;
                } else {
                    viewModelLocationErrorObservableValue = null;
                }
                this.updateLiveDataRegistration(1, viewModelLocationErrorObservableValue);
                if (viewModelLocationErrorObservableValue != null) {
                    locationLayoutViewModelLocationInputErrorValue = viewModelLocationErrorObservableValue.getValue();
                }
            }

            if ((dirtyFlags0 & 0x5000004L) != 0L) {
                LiveValue<String> viewModelTitleObservableValue;
                if (viewModel != null) {
                    viewModelTitleObservableValue = viewModel.address;
                } else {
                    viewModelTitleObservableValue = null;
                }
                // address is read here and written into nameInput by the first write after these
                // reads.
                this.updateLiveDataRegistration(2, viewModelTitleObservableValue);
                if (viewModelTitleObservableValue != null) {
                    nameInputViewModelNameValue0 = viewModelTitleObservableValue.getValue();
                }
            }

            if ((dirtyFlags0 & 0x5000008L) != 0L) {
                LiveValue<String> viewModelWebsiteObservableValue;
                if (viewModel != null) {
                    viewModelWebsiteObservableValue = viewModel.designation;
                } else {
                    viewModelWebsiteObservableValue = null;
                }
                this.updateLiveDataRegistration(3, viewModelWebsiteObservableValue);
                if (viewModelWebsiteObservableValue != null) {
                    websiteInputViewModelWebsiteInputValue = viewModelWebsiteObservableValue.getValue();
                }
            }

            if ((dirtyFlags0 & 0x5000010L) != 0L) {
                IntParcelable viewModelProfileParallaxOffsetIntParcelable;
                if (viewModel != null) {
                    viewModelProfileParallaxOffsetIntParcelable = viewModel.skillsCounter;
                } else {
                    viewModelProfileParallaxOffsetIntParcelable = null;
                }
                // Uses updateRegistration, as setViewModel does for id 24, because skillsCounter
                // is an IntParcelable rather than a LiveValue.
                this.updateRegistration(4, viewModelProfileParallaxOffsetIntParcelable);
                if (viewModelProfileParallaxOffsetIntParcelable != null) {
                    // The int is read straight from the value field, and it stays 0 when there is
                    // no model or no counter.
                    viewModelAProfileParallaxOffsetValue = viewModelProfileParallaxOffsetIntParcelable.value;
                }
            }

            if ((dirtyFlags0 & 0x5000020L) != 0L) {
                LiveValue<String> viewModelSocialProfileErrorObservableValue;
                if (viewModel != null) {
                    viewModelSocialProfileErrorObservableValue = viewModel.urlError;
                } else {
                    viewModelSocialProfileErrorObservableValue = null;
                }
                this.updateLiveDataRegistration(5, viewModelSocialProfileErrorObservableValue);
                if (viewModelSocialProfileErrorObservableValue != null) {
                    socialProfileInputViewModelSocialProfileInputErrorValue = viewModelSocialProfileErrorObservableValue.getValue();
                }
            }

            if ((dirtyFlags0 & 0x5000040L) != 0L) {
                LiveValue<String> viewModelBioObservableValue;
                if (viewModel != null) {
                    viewModelBioObservableValue = viewModel.lastName;
                } else {
                    viewModelBioObservableValue = null;
                }
                this.updateLiveDataRegistration(6, viewModelBioObservableValue);
                if (viewModelBioObservableValue != null) {
                    bioInputViewModelBioInputValue = viewModelBioObservableValue.getValue();
                }
            }

            if ((dirtyFlags0 & 0x5000080L) != 0L) {
                LiveValue<String> viewModelTaglineErrorObservableValue;
                if (viewModel != null) {
                    viewModelTaglineErrorObservableValue = viewModel.phoneError;
                } else {
                    viewModelTaglineErrorObservableValue = null;
                }
                this.updateLiveDataRegistration(7, viewModelTaglineErrorObservableValue);
                if (viewModelTaglineErrorObservableValue != null) {
                    taglineLayoutViewModelTaglineInputErrorValue = viewModelTaglineErrorObservableValue.getValue();
                }
            }

            if ((dirtyFlags0 & 0x5000100L) != 0L) {
                LiveValue<String> viewModelNameErrorObservableValue;
                if (viewModel != null) {
                    viewModelNameErrorObservableValue = viewModel.addressError;
                } else {
                    viewModelNameErrorObservableValue = null;
                }
                this.updateLiveDataRegistration(8, viewModelNameErrorObservableValue);
                if (viewModelNameErrorObservableValue != null) {
                    nameLayoutViewModelNameInputErrorValue = viewModelNameErrorObservableValue.getValue();
                }
            }

            if ((dirtyFlags0 & 0x5000200L) != 0L) {
                LiveValue<String> viewModelEmailObservableValue;
                if (viewModel != null) {
                    viewModelEmailObservableValue = viewModel.alternatePhone;
                } else {
                    viewModelEmailObservableValue = null;
                }
                this.updateLiveDataRegistration(9, viewModelEmailObservableValue);
                if (viewModelEmailObservableValue != null) {
                    emailInputViewModelEmailInputValue0 = viewModelEmailObservableValue.getValue();
                }
            }

            if ((dirtyFlags0 & 0x5000400L) != 0L) {
                LiveValue<String> viewModelTwitterUrlObservableValue;
                if (viewModel != null) {
                    viewModelTwitterUrlObservableValue = viewModel.twitter;
                } else {
                    viewModelTwitterUrlObservableValue = null;
                }
                this.updateLiveDataRegistration(10, viewModelTwitterUrlObservableValue);
                if (viewModelTwitterUrlObservableValue != null) {
                    twitterUrlViewModelTwitterValue = viewModelTwitterUrlObservableValue.getValue();
                }
            }

            if ((dirtyFlags0 & 0x5000800L) != 0L) {
                LiveValue<String> viewModelTelegramUrlObservableValue;
                if (viewModel != null) {
                    viewModelTelegramUrlObservableValue = viewModel.telegram;
                } else {
                    viewModelTelegramUrlObservableValue = null;
                }
                this.updateLiveDataRegistration(11, viewModelTelegramUrlObservableValue);
                if (viewModelTelegramUrlObservableValue != null) {
                    telegramUrlViewModelTelegramValue = viewModelTelegramUrlObservableValue.getValue();
                }
            }

            if ((dirtyFlags0 & 0x5001000L) != 0L) {
                LiveValue<String> viewModelLocationObservableValue;
                if (viewModel != null) {
                    viewModelLocationObservableValue = viewModel.firstName;
                } else {
                    viewModelLocationObservableValue = null;
                }
                this.updateLiveDataRegistration(12, viewModelLocationObservableValue);
                if (viewModelLocationObservableValue != null) {
                    companyInputViewModelCompanyInputValue = viewModelLocationObservableValue.getValue();
                }
            }

            if ((dirtyFlags0 & 0x5002000L) != 0L) {
                LiveValue<String> viewModelEmailErrorObservableValue;
                if (viewModel != null) {
                    viewModelEmailErrorObservableValue = viewModel.alternatePhoneError;
                } else {
                    viewModelEmailErrorObservableValue = null;
                }
                this.updateLiveDataRegistration(13, viewModelEmailErrorObservableValue);
                if (viewModelEmailErrorObservableValue != null) {
                    emailLayoutViewModelEmailInputErrorValue0 = viewModelEmailErrorObservableValue.getValue();
                }
            }

            if ((dirtyFlags0 & 0x5004000L) != 0L) {
                LiveValue<String> viewModelLocationObservableValue0;
                if (viewModel != null) {
                    viewModelLocationObservableValue0 = viewModel.phone;
                } else {
                    viewModelLocationObservableValue0 = null;
                }
                this.updateLiveDataRegistration(14, viewModelLocationObservableValue0);
                if (viewModelLocationObservableValue0 != null) {
                    taglineInputViewModelTaglineInputValue = viewModelLocationObservableValue0.getValue();
                }
            }

            if ((dirtyFlags0 & 0x5008000L) != 0L) {
                LiveValue<String> viewModelWebsiteObservableValue0;
                if (viewModel != null) {
                    viewModelWebsiteObservableValue0 = viewModel.organization;
                } else {
                    viewModelWebsiteObservableValue0 = null;
                }
                this.updateLiveDataRegistration(15, viewModelWebsiteObservableValue0);
                if (viewModelWebsiteObservableValue0 != null) {
                    locationInputViewModelLocationInputValue = viewModelWebsiteObservableValue0.getValue();
                }
            }

            if ((dirtyFlags0 & 0x5010000L) != 0L) {
                LiveValue<CharSequence> viewModelPhoneObservableValue;
                if (viewModel != null) {
                    viewModelPhoneObservableValue = viewModel.description;
                } else {
                    viewModelPhoneObservableValue = null;
                }
                // description is the only observable read as CharSequence, matching the
                // LiveValue<CharSequence> that subtitleWatcher writes.
                this.updateLiveDataRegistration(16, viewModelPhoneObservableValue);
                if (viewModelPhoneObservableValue != null) {
                    phoneInputViewModelPhoneInputValue = viewModelPhoneObservableValue.getValue();
                }
            }

            if ((dirtyFlags0 & 0x5020000L) != 0L) {
                LiveValue<String> viewModelSkillChipObservableValue;
                if (viewModel != null) {
                    viewModelSkillChipObservableValue = viewModel.skills;
                } else {
                    viewModelSkillChipObservableValue = null;
                }
                // The value read here is the chipped text that chipWatcher stored, and it goes
                // back into the chip input below.
                this.updateLiveDataRegistration(17, viewModelSkillChipObservableValue);
                if (viewModelSkillChipObservableValue != null) {
                    skillChipInputViewModelSkillListValue = viewModelSkillChipObservableValue.getValue();
                }
            }

            if ((dirtyFlags0 & 0x5040000L) != 0L) {
                LiveValue<String> viewModelFacebookUrlObservableValue;
                if (viewModel != null) {
                    viewModelFacebookUrlObservableValue = viewModel.facebook;
                } else {
                    viewModelFacebookUrlObservableValue = null;
                }
                this.updateLiveDataRegistration(18, viewModelFacebookUrlObservableValue);
                if (viewModelFacebookUrlObservableValue != null) {
                    facebookUrlViewModelFacebookValue = viewModelFacebookUrlObservableValue.getValue();
                }
            }

            if ((dirtyFlags0 & 0x5080000L) != 0L) {
                LiveValue<String> viewModelBioErrorObservableValue;
                if (viewModel != null) {
                    viewModelBioErrorObservableValue = viewModel.lastNameError;
                } else {
                    viewModelBioErrorObservableValue = null;
                }
                this.updateLiveDataRegistration(19, viewModelBioErrorObservableValue);
                if (viewModelBioErrorObservableValue != null) {
                    bioLayoutViewModelBioInputErrorValue = viewModelBioErrorObservableValue.getValue();
                }
            }

            if ((dirtyFlags0 & 0x5100000L) != 0L) {
                LiveValue<String> viewModelCompanyErrorObservableValue;
                if (viewModel != null) {
                    viewModelCompanyErrorObservableValue = viewModel.firstNameError;
                } else {
                    viewModelCompanyErrorObservableValue = null;
                }
                this.updateLiveDataRegistration(20, viewModelCompanyErrorObservableValue);
                if (viewModelCompanyErrorObservableValue != null) {
                    companyLayoutViewModelCompanyInputErrorValue = viewModelCompanyErrorObservableValue.getValue();
                }
            }

            if ((dirtyFlags0 & 0x5200000L) != 0L) {
                LiveValue<String> viewModelMediumUrlObservableValue;
                if (viewModel != null) {
                    viewModelMediumUrlObservableValue = viewModel.medium;
                } else {
                    viewModelMediumUrlObservableValue = null;
                }
                this.updateLiveDataRegistration(21, viewModelMediumUrlObservableValue);
                if (viewModelMediumUrlObservableValue != null) {
                    mediumUrlViewModelMediumValue = viewModelMediumUrlObservableValue.getValue();
                }
            }

            if ((dirtyFlags0 & 0x5400000L) != 0L) {
                LiveValue<String> viewModelLinkedInUrlObservableValue;
                if (viewModel != null) {
                    viewModelLinkedInUrlObservableValue = viewModel.linkedin;
                } else {
                    viewModelLinkedInUrlObservableValue = null;
                }
                this.updateLiveDataRegistration(22, viewModelLinkedInUrlObservableValue);
                if (viewModelLinkedInUrlObservableValue != null) {
                    linkedInUrlViewModelLinkedInValue = viewModelLinkedInUrlObservableValue.getValue();
                }
            }

            if ((dirtyFlags0 & 0x5800000L) != 0L) {
                LiveValue<String> viewModelWebsiteErrorObservableValue;
                if (viewModel != null) {
                    viewModelWebsiteErrorObservableValue = viewModel.designationError;
                } else {
                    viewModelWebsiteErrorObservableValue = null;
                }
                this.updateLiveDataRegistration(23, viewModelWebsiteErrorObservableValue);
                if (viewModelWebsiteErrorObservableValue != null) {
                    websiteLayoutViewModelWebsiteInputErrorValue = viewModelWebsiteErrorObservableValue.getValue();
                }
            }

            // Bit 25 lies above the model's bit 24, so this mask is 0x7000000 rather than the 0x5…
            // pattern used above. It still includes bits 24 and 26.
            if ((dirtyFlags0 & 0x7000000L) != 0L) {
                LiveValue<String> viewModelPhoneErrorObservableValue;
                if (viewModel != null) {
                    viewModelPhoneErrorObservableValue = viewModel.descriptionError;
                } else {
                    viewModelPhoneErrorObservableValue = null;
                }
                this.updateLiveDataRegistration(25, viewModelPhoneErrorObservableValue);
                if (viewModelPhoneErrorObservableValue != null) {
                    phoneLayoutViewModelPhoneInputErrorValue0 = viewModelPhoneErrorObservableValue.getValue();
                }
            }

            // Labels and heading are read as plain fields, not observables, so they refresh only
            // on bit 24 or 26. Changing them on a live model shows nothing until setViewModel or
            // invalidateAll runs.
            if ((dirtyFlags0 & 0x5000000L) != 0L && viewModel != null) {
                emailLayoutViewModelEmailInputHintValue = viewModel.alternatePhoneLabel;
                taglineLayoutViewModelTaglineInputHintValue = viewModel.phoneLabel;
                nameLayoutViewModelNameInputHintValue = viewModel.addressLabel;
                companyLayoutViewModelCompanyInputHintValue = viewModel.firstNameLabel;
                // The same AlphaCallback instance is kept across passes. Each new model is written
                // into it, so the chip input keeps one callback object.
                viewModelMAlphaCallback = this.mTextCallback;
                if (viewModelMAlphaCallback == null) {
                    viewModelMAlphaCallback = new AlphaCallback();
                    this.mTextCallback = viewModelMAlphaCallback;
                }

                // Set before the callback is handed to the chip input in the bit-24 write block
                // below, so the callback attached there already points at this model.
                viewModelMAlphaCallback.mViewModel = viewModel;
                locationLayoutViewModelLocationInputHintValue = viewModel.organizationLabel;
                websiteLayoutViewModelWebsiteInputHintValue = viewModel.designationLabel;
                bioLayoutViewModelBioInputHintValue = viewModel.lastNameLabel;
                chipInputViewModelHintTextValue = viewModel.skillsLabel;
                titleViewViewModelTitleValue = viewModel.heading;
                phoneLayoutViewModelPhoneInputHintValue0 = viewModel.descriptionLabel;
            }
        }

        // On a full pass, this is the only input text written before the watchers are attached in
        // the block below. The other inputs get their text after that block.
        if ((dirtyFlags0 & 0x5000004L) != 0L) {
            BindingAdapters.setText(this.nameInput, nameInputViewModelNameValue0);
        }

        // Runs only for invalidateAll, not for setViewModel. The watchers and the click listener
        // read the viewModel field at event time, so attaching them once keeps them working across
        // model swaps.
        if ((dirtyFlags0 & 0x4000000L) != 0L) {
            // Each watcher goes on the view it reads, and each input's layout gets tintCursor. For
            // example, companyInput gets locationWatcher, which writes firstName.
            TextViewHelper.setTextWatcher(this.nameInput, this.titleWatcher);
            CursorTintHelper.tintCursor(this.nameLayout);
            TextViewHelper.setTextWatcher(this.emailInput, this.nameWatcher);
            CursorTintHelper.tintCursor(this.emailLayout);
            TextViewHelper.setTextWatcher(this.phoneInput, this.subtitleWatcher);
            CursorTintHelper.tintCursor(this.phoneLayout);
            TextViewHelper.setTextWatcher(this.websiteInput, this.descriptionWatcher);
            CursorTintHelper.tintCursor(this.websiteLayout);
            TextViewHelper.setTextWatcher(this.companyInput, locationWatcher);
            CursorTintHelper.tintCursor(this.companyLayout);
            TextViewHelper.setTextWatcher(this.bioInput, phoneWatcher);
            CursorTintHelper.tintCursor(this.bioLayout);
            TextViewHelper.setTextWatcher(this.locationInput, emailWatcher);
            CursorTintHelper.tintCursor(this.locationLayout);
            TextViewHelper.setTextWatcher(this.taglineInput, websiteWatcher);
            CursorTintHelper.tintCursor(this.taglineLayout);
            {
                ChipEditText chipInput = this.interestsChipInput;
                Callback3 callback3 = this.chipWatcher;
                Intrinsics.checkNotNullParameter(chipInput, "view");
                // Unlike the plain inputs, the chip input takes its change callback through
                // setOnTextChangedCallback, wrapped together with the view in a ChipTextWatcher.
                chipInput.setOnTextChangedCallback(callback3 == null ? null : new ChipTextWatcher(chipInput, callback3));
            }
            // The avatar gets the single click listener, so taps land in onItemClick.
            this.avatarView.setOnClickListener(this.mClickListener);
            {
                // All five social callbacks go on the same socialProfileInput, each through its
                // own setter and wrapper class.
                SocialProfileEditText socialProfile = this.socialProfileInput;
                Callback3 callback3 = this.facebookWatcher;
                Intrinsics.checkNotNullParameter(socialProfile, "view");
                socialProfile.setOnFacebookUrlChangedCallback(callback3 == null ? null : new FacebookUrlChangedListener(socialProfile, callback3));
            }
            {
                SocialProfileEditText socialProfile = this.socialProfileInput;
                Callback3 callback3 = this.linkedInWatcher;
                Intrinsics.checkNotNullParameter(socialProfile, "view");
                socialProfile.setOnLinkedInUrlChangedCallback(callback3 == null ? null : new LinkedInUrlChangedListener(socialProfile, callback3));
            }
            {
                SocialProfileEditText socialProfile = this.socialProfileInput;
                Callback3 callback3 = this.mediumWatcher;
                Intrinsics.checkNotNullParameter(socialProfile, "view");
                socialProfile.setOnMediumUrlChangedCallback(callback3 == null ? null : new MediumUrlChangedListener(socialProfile, callback3));
            }
            {
                SocialProfileEditText socialProfile = this.socialProfileInput;
                Callback3 callback3 = this.telegramWatcher;
                Intrinsics.checkNotNullParameter(socialProfile, "view");
                socialProfile.setOnTelegramUrlChangedCallback(callback3 == null ? null : new TelegramUrlChangedListener(socialProfile, callback3));
            }
            {
                SocialProfileEditText socialProfile = this.socialProfileInput;
                Callback3 callback3 = this.twitterWatcher;
                Intrinsics.checkNotNullParameter(socialProfile, "view");
                socialProfile.setOnTwitterUrlChangedCallback(callback3 == null ? null : new TwitterUrlChangedListener(socialProfile, callback3));
            }
        }

        // Hints, the heading and AlphaCallback are written only here, on bit 24 or 26, matching
        // the pass in which they were read above.
        if ((dirtyFlags0 & 0x5000000L) != 0L) {
            this.nameLayout.setHint(nameLayoutViewModelNameInputHintValue);
            this.emailLayout.setHint(emailLayoutViewModelEmailInputHintValue);
            this.phoneLayout.setHint(phoneLayoutViewModelPhoneInputHintValue0);
            BindingAdapters.setDisplayText(this.bioLabel, titleViewViewModelTitleValue);
            this.websiteLayout.setHint(websiteLayoutViewModelWebsiteInputHintValue);
            this.companyLayout.setHint(companyLayoutViewModelCompanyInputHintValue);
            this.bioLayout.setHint(bioLayoutViewModelBioInputHintValue);
            this.locationLayout.setHint(locationLayoutViewModelLocationInputHintValue);
            this.taglineLayout.setHint(taglineLayoutViewModelTaglineInputHintValue);
            this.interestsChipInput.setHintText(chipInputViewModelHintTextValue);
            // When there is no model, the label block above is skipped and viewModelMAlphaCallback
            // stays null, so null is passed here.
            this.interestsChipInput.setOnEditTextChangedCallback(viewModelMAlphaCallback);
        }

        // Each write below uses exactly the mask of the block that read its value, so a view is
        // touched only when its value was fetched in this pass. For example, a change to
        // addressError sets 0x100, which the read at 0x5000100 picks up and this write shows.
        if ((dirtyFlags0 & 0x5000100L) != 0L) {
            this.nameLayout.setError(nameLayoutViewModelNameInputErrorValue);
        }

        if ((dirtyFlags0 & 0x5000200L) != 0L) {
            BindingAdapters.setText(this.emailInput, emailInputViewModelEmailInputValue0);
        }

        if ((dirtyFlags0 & 0x5002000L) != 0L) {
            this.emailLayout.setError(emailLayoutViewModelEmailInputErrorValue0);
        }

        if ((dirtyFlags0 & 0x5010000L) != 0L) {
            BindingAdapters.setText(this.phoneInput, phoneInputViewModelPhoneInputValue);
        }

        // This is the write for descriptionError on bit 25, with the same 0x7000000 mask as its
        // read.
        if ((dirtyFlags0 & 0x7000000L) != 0L) {
            this.phoneLayout.setError(phoneLayoutViewModelPhoneInputErrorValue0);
        }

        if ((dirtyFlags0 & 0x5000008L) != 0L) {
            BindingAdapters.setText(this.websiteInput, websiteInputViewModelWebsiteInputValue);
        }

        if ((dirtyFlags0 & 0x5800000L) != 0L) {
            this.websiteLayout.setError(websiteLayoutViewModelWebsiteInputErrorValue);
        }

        if ((dirtyFlags0 & 0x5001000L) != 0L) {
            BindingAdapters.setText(this.companyInput, companyInputViewModelCompanyInputValue);
        }

        if ((dirtyFlags0 & 0x5100000L) != 0L) {
            this.companyLayout.setError(companyLayoutViewModelCompanyInputErrorValue);
        }

        if ((dirtyFlags0 & 0x5000040L) != 0L) {
            BindingAdapters.setText(this.bioInput, bioInputViewModelBioInputValue);
        }

        if ((dirtyFlags0 & 0x5080000L) != 0L) {
            this.bioLayout.setError(bioLayoutViewModelBioInputErrorValue);
        }

        if ((dirtyFlags0 & 0x5008000L) != 0L) {
            BindingAdapters.setText(this.locationInput, locationInputViewModelLocationInputValue);
        }

        if ((dirtyFlags0 & 0x5000002L) != 0L) {
            this.locationLayout.setError(locationLayoutViewModelLocationInputErrorValue);
        }

        if ((dirtyFlags0 & 0x5004000L) != 0L) {
            BindingAdapters.setText(this.taglineInput, taglineInputViewModelTaglineInputValue);
        }

        if ((dirtyFlags0 & 0x5000080L) != 0L) {
            this.taglineLayout.setError(taglineLayoutViewModelTaglineInputErrorValue);
        }

        if ((dirtyFlags0 & 0x5000001L) != 0L) {
            this.interestsChipInput.setError(chipInputViewModelInterestsErrorValue);
        }

        if ((dirtyFlags0 & 0x5020000L) != 0L) {
            ChipEditText chipInput = this.interestsChipInput;
            Intrinsics.checkNotNullParameter(chipInput, "view");
            // checkNotNullParameter throws when the text is null, so a pass with bit 17, 24 or 26
            // needs a model whose skills observable exists and holds a non-null string. The other
            // text writes make no such check in this class.
            Intrinsics.checkNotNullParameter(skillChipInputViewModelSkillListValue, "text");
            chipInput.setText(skillChipInputViewModelSkillListValue);
        }

        // AlphaCallback sets skillsCounter to 0 or 255, which fits the 0 to 255 range of
        // ImageView.setAlpha(int): 0 hides the avatar and 255 shows it fully.
        if ((dirtyFlags0 & 0x5000010L) != 0L) {
            this.avatarView.setAlpha(viewModelAProfileParallaxOffsetValue);
        }

        // Each social setter runs on its own bit, so a change to one URL does not rewrite the
        // other four in the view.
        if ((dirtyFlags0 & 0x5040000L) != 0L) {
            SocialProfileEditText socialProfile = this.socialProfileInput;
            Intrinsics.checkNotNullParameter(socialProfile, "view");
            socialProfile.setFacebook(facebookUrlViewModelFacebookValue);
        }

        if ((dirtyFlags0 & 0x5400000L) != 0L) {
            SocialProfileEditText socialProfile = this.socialProfileInput;
            Intrinsics.checkNotNullParameter(socialProfile, "view");
            socialProfile.setLinkedIn(linkedInUrlViewModelLinkedInValue);
        }

        if ((dirtyFlags0 & 0x5200000L) != 0L) {
            SocialProfileEditText socialProfile = this.socialProfileInput;
            Intrinsics.checkNotNullParameter(socialProfile, "view");
            socialProfile.setMedium(mediumUrlViewModelMediumValue);
        }

        if ((dirtyFlags0 & 0x5000800L) != 0L) {
            SocialProfileEditText socialProfile = this.socialProfileInput;
            Intrinsics.checkNotNullParameter(socialProfile, "view");
            socialProfile.setTelegram(telegramUrlViewModelTelegramValue);
        }

        if ((dirtyFlags0 & 0x5000400L) != 0L) {
            SocialProfileEditText socialProfile = this.socialProfileInput;
            Intrinsics.checkNotNullParameter(socialProfile, "view");
            socialProfile.setTwitter(twitterUrlViewModelTwitterValue);
        }

        // urlError is the one error shown for all five URLs, set on the whole social profile view.
        if ((dirtyFlags0 & 0x5000020L) != 0L) {
            this.socialProfileInput.setError(socialProfileInputViewModelSocialProfileInputErrorValue);
        }
    }


    /**
     * Shows the image view (alpha 255) while the chip input holds text and hides it (alpha 0) when it is blank.
     */
    public static final class AlphaCallback implements TextCallback {
        /**
         * Assigned by executeBindings before this callback is attached. onTextChanged dereferences
         * it and its skillsCounter with no checks, so both must be non-null whenever the chip text
         * changes.
         */
        public ProfileEditViewModel mViewModel;

        /**
         * Writes and notifies only when the value actually changes. For example, "" gives 0, then
         * "a" gives 255, then "ab" sends nothing because 255 is already set, and " " drops back to
         * 0.
         */
        @Override
        public final void onTextChanged(final String inputText) {
            IntParcelable profileParallaxOffset = mViewModel.skillsCounter;
            // Both null and whitespace-only text count as blank, because StringsKt.isBlank is true
            // for strings made only of whitespace.
            if (inputText == null || StringsKt.isBlank(inputText)) {
                if (profileParallaxOffset.value != 0) {
                    profileParallaxOffset.value = 0;
                    // The notification sets bit 0x10 through the registration at id 4, and the
                    // next pass then calls avatarView.setAlpha(0).
                    profileParallaxOffset.notifyChange();
                }
            } else {
                // Comparing first avoids a notification, and so a rebind, on every keystroke while
                // the text stays non-blank.
                if (255 != profileParallaxOffset.value) {
                    profileParallaxOffset.value = 255;
                    profileParallaxOffset.notifyChange();
                }
            }
        }
    }
}

/*
 * Builds data binding objects for this module's inflated layouts, with one binding class per
 * layout resource. A static table turns each R.layout id into a dense index from 1 to 131.
 * getBinding sends indices 1–50 to getDataBinder and handles 51–131 in two inline switches. Every
 * branch requires the root view's tag to equal one exact string and throws
 * IllegalArgumentException otherwise. Simple bindings are built by their own constructor. The
 * others are assembled here from the slot array that BindingBase2.mapBindings returns, then in
 * order flagged dirty, cleared of tags, linked to includes, given the root and invalidated.
 * collectDependencies supplies two further mappers.
 */
package com.zoho.backstage;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.view.BottomSheetContainer;
import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.MovableFloatingActionButton;
import com.zoho.backstage.view.ZCollapsingToolbarLayout;
import com.zoho.backstage.view.ZProgressBar;
import com.zoho.backstage.view.ZTextInputEditText;
import com.zoho.backstage.view.ZTextInputLayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.ZWebView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.backstage.view.imageView.ZImageView;
import com.zoho.backstage.view.imageView.ZoomView;
import com.zoho.backstageandroid.commons.customform.CustomFormWidget;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.SurfaceViewRenderer;

import unnamed.AbstractItemBinding;
import unnamed.NavDrawerItemBinding;
import unnamed.FragmentMeetingMoreBinding;
import unnamed.FragmentQuestionProjectorBinding;
import unnamed.ActivityEditProfileBinding;
import unnamed.SearchBinding;
import unnamed.ActivityPortalMainBinding;
import unnamed.CustomStreamDisableBinding;
import unnamed.ProgressDialogLayoutBinding;
import unnamed.ProgressDialogBinding;
import unnamed.OnboardingPageIndicatorBinding;
import unnamed.FragmentAvailabilityBinding;
import unnamed.ItemPollProgressBinding;
import unnamed.ItemTrackBinding;
import unnamed.FragmentMeetingSettingsBinding;
import unnamed.FragmentReactionBinding;
import unnamed.FragmentPageBinding;
import unnamed.PdfWebViewBinding;
import unnamed.BinderMapper;
import unnamed.SessionDrawerHeaderBinding;
import unnamed.SignInBindingImpl;
import unnamed.ItemPollResultBinding;
import unnamed.AbstractToolbarBinding;
import unnamed.FragmentBookMeetingBinding2;
import unnamed.ItemPollsBinding;
import unnamed.ItemVenueBinding;
import unnamed.ToolbarBinding;
import unnamed.FragmentMeetingsBinding;
import unnamed.ActivityPrivacySettingsBinding;
import unnamed.EmptyStateNewBinding;
import unnamed.QuestionProjectorItemBinding;
import unnamed.ChatMoreFragmentBinding;
import unnamed.FragmentChatMoreBinding;
import unnamed.ActivityHandoutBinding;
import unnamed.NoResultsBinding;
import unnamed.ItemQuestionAltBinding;
import unnamed.ItemVideoBinding;
import unnamed.MicRequestBinding;
import unnamed.ProfileEditBindingImpl;
import unnamed.FragmentChatsBinding;
import unnamed.FragmentScheduledBinding;
import unnamed.FragmentUserDetailsBinding;
import unnamed.EventMetaItemBinding;
import unnamed.LeadsDisabledAlertBinding2;
import unnamed.ItemQuestionBinding;
import unnamed.NavDrawerBinding;
import unnamed.ChatFragmentBinding;
import unnamed.ActivityQuestionBinding;
import unnamed.IconTextDividerBinding;
import unnamed.EventListBinding;
import unnamed.ProfileHeaderBinding2;
import unnamed.FragmentSessionDetailsBinding;
import unnamed.SessionJoinActivityBinding;
import unnamed.Helpers;
import unnamed.ItemAddTimeBinding;
import unnamed.ItemReactEmojiBinding;
import unnamed.FragmentMoreBinding;
import unnamed.ObservableFrameBinding;
import unnamed.ItemRegistrationDetailBinding;
import unnamed.ActivityVersionBinding;
import unnamed.FragmentSessionFeedbackBinding;
import unnamed.ActivitySettingsBinding;
import unnamed.EventListingItemHeaderBinding;
import unnamed.OtpValidatorBinding;
import unnamed.ChatUserItemBinding;
import unnamed.SocialProfileEditTextBinding;
import unnamed.ActivityDirectChatBinding;
import unnamed.FragmentNetworkTablesBinding;
import unnamed.ActivityMyTicketBinding;
import unnamed.ItemRemoteMemberCardBinding;
import unnamed.MaterialPreviewBinding;
import unnamed.AttendeesActivityBinding;
import unnamed.SessionsFragmentBinding;
import unnamed.SectionEmbeddedBinding;
import unnamed.ItemChatsBinding;
import unnamed.SocialProfileSpinnerDropDownBinding;
import unnamed.FragmentExhibitorBinding;
import unnamed.LanguageSelectorBinding;
import unnamed.QuoteItemBinding;
import unnamed.CityChooserDialogBinding;
import unnamed.ItemReplyBinding;
import unnamed.ActivityBaseEventBinding;
import unnamed.ActivityOnboardingBinding;
import unnamed.ProfileFormBinding;
import unnamed.CityChooserItemBinding;
import unnamed.ItemCustomFormBinding;
import unnamed.SocialProfileSpinnerSelectedItemBinding;
import unnamed.FragmentFeedbackBinding;
import unnamed.ParticipantsFragmentBinding;
import unnamed.BottomSheetDialogWrapperBinding;
import unnamed.NavDrawerItemBinding2;
import unnamed.ViewDataBinding2;
import unnamed.SocialProfileBindingImpl;
import unnamed.AnnouncementItemBinding;
import unnamed.LoginUpdateEmailFragmentBinding;
import unnamed.SessionCardBinding2;
import unnamed.TimePickerBinding;
import unnamed.BoothInfoBinding;
import unnamed.LanguageChooserItemBinding;
import unnamed.NavDrawerBinding2;
import unnamed.ActivityBindingImpl;
import unnamed.ItemExhibitorBinding;
import unnamed.ItemSessionSpeakerBinding;
import unnamed.FragmentParticipantChatBindingImpl;
import unnamed.ActivityPanelistBinding;
import unnamed.ProfileEditCameraOptionsDialogBinding;
import unnamed.ProfileViewEmailBinding;
import unnamed.TicketPlanItemBinding;
import unnamed.ProfileMetaItemBinding;
import unnamed.TimezoneSearchBinding;
import unnamed.HomePageTabBinding;
import unnamed.BindingBase2;
import unnamed.HandoutItemBinding;
import unnamed.FragmentPollResultBinding;
import unnamed.FragmentTicketSigninBinding;
import unnamed.ActivityPdfViewerBinding;
import unnamed.EventOverBinding;
import unnamed.ProfileViewPhoneBinding;
import unnamed.DialogBookMeetingSuccessBinding;
import unnamed.ItemSessionsBinding;
import unnamed.ChatActivityBinding;
import unnamed.ProfileViewSkillsBinding;
import unnamed.TextviewBinding;
import unnamed.MeetingProfileBinding;
import unnamed.OnairEmptyStateBinding;
import unnamed.FragmentPollsProjectorBinding;
import unnamed.ActivityPollSubmitBinding;
import unnamed.LoginEmailBenfitsFragmentBinding;
import unnamed.RecyclerSwitchBinding;
import unnamed.ItemBinding2;
import unnamed.CustomSpeakAlertBinding;
import unnamed.ProfileViewSocialLinksBinding;
import unnamed.NetworkingCardBinding;
import unnamed.ItemSkillBinding;
import unnamed.FragmentPortalEventListBinding;
import unnamed.ActivityCustomLinkBinding;
import unnamed.ActivityPollsBinding;
import unnamed.CustomSpinnerSelectedItemBinding;
import unnamed.ItemSlotBinding;
import unnamed.OnboardingContentBinding;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends BinderMapper {
    /**
     * Keys are resource ids and values are dense indices from 1 to 131, each used once. The
     * capacity of 131 matches the number of entries the static block adds. SparseIntArray.get
     * returns 0 for an absent key, and both lookup methods treat 0 as an unknown layout, so 0 must
     * never be used as an index. getBinding derives its dispatch group from the index value, so
     * the index decides which switch must hold the layout's case.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(131);

    static {
        // Entries are sorted by layout name and numbered in that order. A new layout needs an
        // unused index, ideally a larger initial capacity, and a case for that index. That case
        // goes in getDataBinder for 1–50, or in the matching inline switch of getBinding for
        // 51–100 or 101 upward.
        layoutIds.put(R.layout.activity_account_settings, 1);
        layoutIds.put(R.layout.activity_app_settings, 2);
        layoutIds.put(R.layout.activity_attendees, 3);
        layoutIds.put(R.layout.activity_base_event, 4);
        layoutIds.put(R.layout.activity_booth_info, 5);
        layoutIds.put(R.layout.activity_change_time_zone, 6);
        layoutIds.put(R.layout.activity_chat, 7);
        layoutIds.put(R.layout.activity_custom_link, 8);
        layoutIds.put(R.layout.activity_edit_profile, 9);
        layoutIds.put(R.layout.activity_event_base, 10);
        layoutIds.put(R.layout.activity_handout, 11);
        layoutIds.put(R.layout.activity_login, 12);
        layoutIds.put(R.layout.activity_my_ticket, 13);
        layoutIds.put(R.layout.activity_onboarding, 14);
        layoutIds.put(R.layout.activity_panelist, 15);
        layoutIds.put(R.layout.activity_pdf_viewer, 16);
        layoutIds.put(R.layout.activity_poll_submit, 17);
        layoutIds.put(R.layout.activity_polls, 18);
        layoutIds.put(R.layout.activity_portal_main, 19);
        layoutIds.put(R.layout.activity_privacy_policy, 20);
        layoutIds.put(R.layout.activity_privacy_settings, 21);
        layoutIds.put(R.layout.activity_profile_edit, 22);
        layoutIds.put(R.layout.activity_questions, 23);
        layoutIds.put(R.layout.activity_session_join, 24);
        layoutIds.put(R.layout.activity_settings, 25);
        layoutIds.put(R.layout.app_settings_item, 26);
        layoutIds.put(R.layout.bottom_sheet_dialog_wrapper, 27);
        layoutIds.put(R.layout.city_chooser_dialog, 28);
        layoutIds.put(R.layout.city_chooser_item, 29);
        layoutIds.put(R.layout.custom_speak_alert, 30);
        layoutIds.put(R.layout.custom_spinner_selected_item, 31);
        layoutIds.put(R.layout.custom_stream_disable, 32);
        layoutIds.put(R.layout.dialog_book_meeting_success, 33);
        layoutIds.put(R.layout.drawer_header, 34);
        layoutIds.put(R.layout.empty_state_new, 35);
        layoutIds.put(R.layout.event_list, 36);
        layoutIds.put(R.layout.event_list_item, 37);
        layoutIds.put(R.layout.event_listing_item_header, 38);
        layoutIds.put(R.layout.event_over, 39);
        layoutIds.put(R.layout.fragment_availability, 40);
        layoutIds.put(R.layout.fragment_book_meeting, 41);
        layoutIds.put(R.layout.fragment_chat_more, 42);
        layoutIds.put(R.layout.fragment_chats, 43);
        layoutIds.put(R.layout.fragment_completed_event_list, 44);
        layoutIds.put(R.layout.fragment_direct_chat, 45);
        layoutIds.put(R.layout.fragment_exhibitor, 46);
        layoutIds.put(R.layout.fragment_feedback, 47);
        layoutIds.put(R.layout.fragment_meeting_more, 48);
        layoutIds.put(R.layout.fragment_meeting_settings, 49);
        layoutIds.put(R.layout.fragment_meetings, 50);
        layoutIds.put(R.layout.fragment_mic_request, 51);
        layoutIds.put(R.layout.fragment_module_chat, 52);
        layoutIds.put(R.layout.fragment_more, 53);
        layoutIds.put(R.layout.fragment_network_tables, 54);
        layoutIds.put(R.layout.fragment_participant, 55);
        layoutIds.put(R.layout.fragment_participant_chat, 56);
        layoutIds.put(R.layout.fragment_poll_result, 57);
        layoutIds.put(R.layout.fragment_polls_projector, 58);
        layoutIds.put(R.layout.fragment_portal_event_list, 59);
        layoutIds.put(R.layout.fragment_question_projector, 60);
        layoutIds.put(R.layout.fragment_reaction, 61);
        layoutIds.put(R.layout.fragment_scan_more, 62);
        layoutIds.put(R.layout.fragment_scheduled, 63);
        layoutIds.put(R.layout.fragment_session_details, 64);
        layoutIds.put(R.layout.fragment_session_feedback, 65);
        layoutIds.put(R.layout.fragment_sessions, 66);
        layoutIds.put(R.layout.fragment_ticket_signin, 67);
        layoutIds.put(R.layout.fragment_user_details, 68);
        layoutIds.put(R.layout.home_page_tab, 69);
        layoutIds.put(R.layout.image_dialog, 70);
        layoutIds.put(R.layout.item_add_time, 71);
        layoutIds.put(R.layout.item_chat, 72);
        layoutIds.put(R.layout.item_chats, 73);
        layoutIds.put(R.layout.item_custom_form, 74);
        layoutIds.put(R.layout.item_exhibitor, 75);
        layoutIds.put(R.layout.item_handout, 76);
        layoutIds.put(R.layout.item_meeting, 77);
        layoutIds.put(R.layout.item_networking_card, 78);
        layoutIds.put(R.layout.item_participant, 79);
        layoutIds.put(R.layout.item_poll_progress, 80);
        layoutIds.put(R.layout.item_poll_result, 81);
        layoutIds.put(R.layout.item_polls, 82);
        layoutIds.put(R.layout.item_question, 83);
        layoutIds.put(R.layout.item_question_alt, 84);
        layoutIds.put(R.layout.item_react, 85);
        layoutIds.put(R.layout.item_registration_detail, 86);
        layoutIds.put(R.layout.item_remote_member_card, 87);
        layoutIds.put(R.layout.item_reply, 88);
        layoutIds.put(R.layout.item_session_card, 89);
        layoutIds.put(R.layout.item_session_speaker, 90);
        layoutIds.put(R.layout.item_session_user, 91);
        layoutIds.put(R.layout.item_sessions, 92);
        layoutIds.put(R.layout.item_setting_slot, 93);
        layoutIds.put(R.layout.item_skill, 94);
        layoutIds.put(R.layout.item_slot, 95);
        layoutIds.put(R.layout.item_sub_nav_list, 96);
        layoutIds.put(R.layout.item_track, 97);
        layoutIds.put(R.layout.item_venue, 98);
        layoutIds.put(R.layout.item_video, 99);
        layoutIds.put(R.layout.language_chooser_dialog, 100);
        layoutIds.put(R.layout.language_chooser_item, 101);
        layoutIds.put(R.layout.leads_disabled_alert, 102);
        layoutIds.put(R.layout.login_email_benfits_fragment, 103);
        layoutIds.put(R.layout.login_id_enter_fragment, 104);
        layoutIds.put(R.layout.login_otp_validator_fragment, 105);
        layoutIds.put(R.layout.login_update_email_fragment, 106);
        layoutIds.put(R.layout.material_preview, 107);
        layoutIds.put(R.layout.nav_list_item, 108);
        layoutIds.put(R.layout.navigation_view, 109);
        layoutIds.put(R.layout.onair_empty_state, 110);
        layoutIds.put(R.layout.onboarding_content, 111);
        layoutIds.put(R.layout.onboarding_page_indicator, 112);
        layoutIds.put(R.layout.page_app_bar, 113);
        layoutIds.put(R.layout.profile_edit, 114);
        layoutIds.put(R.layout.profile_edit_camera_options_dialog, 115);
        layoutIds.put(R.layout.profile_view_address, 116);
        layoutIds.put(R.layout.profile_view_description, 117);
        layoutIds.put(R.layout.profile_view_email, 118);
        layoutIds.put(R.layout.profile_view_phone, 119);
        layoutIds.put(R.layout.profile_view_skills, 120);
        layoutIds.put(R.layout.profile_view_social_links, 121);
        layoutIds.put(R.layout.progress_dialog, 122);
        layoutIds.put(R.layout.section_embedded, 123);
        layoutIds.put(R.layout.section_testimonial_item, 124);
        layoutIds.put(R.layout.session_drawer_header, 125);
        layoutIds.put(R.layout.slot_time_picker, 126);
        layoutIds.put(R.layout.social_profile_edit_text, 127);
        layoutIds.put(R.layout.social_profile_spinner_drop_down, 128);
        layoutIds.put(R.layout.social_profile_spinner_selected_item, 129);
        layoutIds.put(R.layout.textview, 130);
        // Index 131 is the highest, so (131 - 1) / 50 = 2 is the largest group getBinding can
        // compute, and no group 3 switch is needed.
        layoutIds.put(R.layout.ticket_plan_item, 131);
    }

    @Override
    public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Builds new mapper instances on every call. The capacity of 2 matches the two adds below.
        ArrayList<androidx.databinding.DataBinderMapper> list = new ArrayList<>(2);
        // The first entry is the data binding library's own base-adapters mapper.
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The second entry is the DataBinderMapperImpl of a separate commons package. That is the
        // same package that supplies the CustomFormWidget mapped for fragment_polls_projector.
        list.add(new com.zoho.backstageandroid.commons.DataBinderMapperImpl());
        return list;
    }

    /**
     * Returns the binding for a single inflated root view, or null when the layout id is not in
     * the table. For a known layout it throws RuntimeException if the root has no tag, and
     * IllegalArgumentException if the tag differs from the expected string. A known layout whose
     * tag matches always gets a binding back, never null.
     */
    @Override
    public final BindingBase2 getBinding(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: an id that the static block never put yields 0, the test below fails, and null
        // is returned without touching the view, even when that view has no tag at all.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A null tag is reported on its own, as a RuntimeException, before any branch runs. A
            // tag that is present but wrong instead reaches a branch and gets
            // IllegalArgumentException with the tag in its message.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // Layouts are handled in groups of 50
            int group = (localizedLayoutId - 1) / 50;
            // Integer division splits indices into blocks of 50. Index 50 gives 49 / 50 = 0, 51
            // gives 50 / 50 = 1, 100 gives 1 and 101 gives 2. Group 0 goes to getDataBinder;
            // groups 1 and 2 are the switches below.
            switch (group) {
                case 0:
                    // Passes the dense index, not the resource id, together with the tag already
                    // read. getDataBinder returns or throws for every index from 1 to 50, so
                    // nothing after this runs for group 0.
                    return getDataBinder(bindingComponent, view, localizedLayoutId, tag);
                case 1:
                    // Every index from 51 to 100 has a case here that returns or throws. A new
                    // case must do the same, because nothing after this inner switch stops
                    // execution from running on into the group 2 label.
                    switch (localizedLayoutId) {
                        case 51:
                            // equals is called on the literal, so a tag of any type is accepted as
                            // the argument. Anything other than this exact string fails and
                            // reaches the throw below, including a String that names a different
                            // layout.
                            if ("layout/fragment_mic_request_0".equals(tag)) {
                                // The binding's constructor does all setup for this layout from
                                // the component and root view alone. None of the slot mapping used
                                // elsewhere in this method happens for it.
                                return new MicRequestBinding(bindingComponent, view);
                            }

                            // Example: a root tagged layout/item_chat_0 that is passed with the
                            // fragment_mic_request id fails the check above. The message is then
                            // built by Helpers.concat from this text and the received tag.
                            throw new IllegalArgumentException(Helpers.concat("The tag for fragment_mic_request is invalid. Received: ", tag));
                        case 52:
                            if ("layout/fragment_module_chat_0".equals(tag)) {
                                // Requests 7 slots, and each of indices 0–6 is read once below.
                                // The include and view-id tables are static fields of
                                // ChatFragmentBinding, so the slot numbers used here must agree
                                // with those tables and with the layout.
                                Object[] bindings = BindingBase2.mapBindings(bindingComponent, view, 7, ChatFragmentBinding.sIncludes, ChatFragmentBinding.sViewsWithIds);
                                // Each cast fixes the type expected at a slot. If the layout
                                // changes a view's type or position, the failure shows up here as
                                // a ClassCastException rather than later.
                                ProgressBar progressBar = (ProgressBar) bindings[6];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                // Slot 1 holds a binding object rather than a view. It is linked
                                // to this binding as its child after construction.
                                OnairEmptyStateBinding emptyState = (OnairEmptyStateBinding) bindings[1];
                                RecyclerView recyclerView = (RecyclerView) bindings[2];
                                ImageView sendButton = (ImageView) bindings[5];
                                EditText messageInput = (EditText) bindings[4];
                                ConstraintLayout inputLayout = (ConstraintLayout) bindings[3];
                                ChatFragmentBinding binding = new ChatFragmentBinding(bindingComponent, view, progressBar, rootLayout, emptyState, recyclerView, sendButton, messageInput, inputLayout);
                                // Writing -1L sets all 64 bits of the flag word, so every flag the
                                // binding tests reads as set.
                                binding.mDirtyFlags = -1L;
                                // Only the root layout's tag is cleared in this branch; the other
                                // mapped views keep theirs.
                                binding.rootLayout.setTag(null);
                                // The included binding is told which binding contains it. The null
                                // check covers an include field that holds null.
                                BindingBase2 included = binding.emptyState;
                                if (included != null) {
                                    included.setContainingBinding(binding);
                                }
                                // Runs only after the fields and the include link exist, and
                                // before invalidateAll. This matches the order that every
                                // assembled branch in this class follows.
                                binding.setRootTag(view);
                                // Called last, once the binding is fully wired, so whatever
                                // re-evaluation it starts sees every field already set.
                                binding.invalidateAll();
                                return binding;
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for fragment_module_chat is invalid. Received: ", tag));
                        case 53:
                            if ("layout/fragment_more_0".equals(tag)) {
                                // fragment_more, fragment_meeting_more (index 48) and
                                // fragment_chat_more (index 42) are three separate layouts, and
                                // each has its own binding class.
                                return new FragmentMoreBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for fragment_more is invalid. Received: ", tag));
                        case 54:
                            if ("layout/fragment_network_tables_0".equals(tag)) {
                                return new FragmentNetworkTablesBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for fragment_network_tables is invalid. Received: ", tag));
                        case 55:
                            if ("layout/fragment_participant_0".equals(tag)) {
                                // fragment_participant builds ParticipantsFragmentBinding, while
                                // fragment_participant_chat, the next index, builds
                                // FragmentParticipantChatBindingImpl.
                                return new ParticipantsFragmentBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for fragment_participant is invalid. Received: ", tag));
                        case 56:
                            if ("layout/fragment_participant_chat_0".equals(tag)) {
                                return new FragmentParticipantChatBindingImpl(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for fragment_participant_chat is invalid. Received: ", tag));
                        case 57:
                            if ("layout/fragment_poll_result_0".equals(tag)) {
                                // Requests five slots, and indices 0–4 are all read. No include
                                // table is passed, and none of the five slots is cast to a binding
                                // type.
                                Object[] bindings = BindingBase2.mapBindings(bindingComponent, view, 5, null, FragmentPollResultBinding.VIEW_ID_MAP);
                                ImageView imageView = (ImageView) bindings[1];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                RecyclerView recyclerView = (RecyclerView) bindings[4];
                                ZTextView firstTextView = (ZTextView) bindings[2];
                                ZTextView secondTextView = (ZTextView) bindings[3];
                                // Arguments follow the constructor's parameter order, which takes
                                // slots 1, 0, 4, 2 and 3 rather than slot order. Swapping the two
                                // ZTextView arguments would still compile and would silently
                                // exchange the text views.
                                FragmentPollResultBinding binding = new FragmentPollResultBinding(bindingComponent, view, imageView, rootLayout, recyclerView, firstTextView, secondTextView);
                                binding.mDirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for fragment_poll_result is invalid. Received: ", tag));
                        case 58:
                            if ("layout/fragment_polls_projector_0".equals(tag)) {
                                // Requests four slots with
                                // FragmentPollsProjectorBinding.viewsWithIds. Slot 1 is a
                                // CustomFormWidget from the commons package, the only view from
                                // that package that this mapper casts.
                                Object[] bindings = BindingBase2.mapBindings(bindingComponent, view, 4, null, FragmentPollsProjectorBinding.viewsWithIds);
                                ZTextView firstTextView = (ZTextView) bindings[3];
                                CustomFormWidget formWidget = (CustomFormWidget) bindings[1];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                ZTextView secondTextView = (ZTextView) bindings[2];
                                // The constructor takes slots 3, 1, 0 and 2 in that order, and
                                // only the root's tag is cleared afterwards.
                                FragmentPollsProjectorBinding binding = new FragmentPollsProjectorBinding(bindingComponent, view, firstTextView, formWidget, rootLayout, secondTextView);
                                // This class names its flag field dirtyFlags. Others in this
                                // mapper use mDirtyFlags, pendingUpdate or setMDirtyFlags, but -1L
                                // is the value written in every assembled branch.
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for fragment_polls_projector is invalid. Received: ", tag));
                        case 59:
                            if ("layout/fragment_portal_event_list_0".equals(tag)) {
                                return new FragmentPortalEventListBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for fragment_portal_event_list is invalid. Received: ", tag));
                        case 60:
                            if ("layout/fragment_question_projector_0".equals(tag)) {
                                // Requests four slots, with the include table taken from
                                // FragmentQuestionProjectorBinding. Slot 1 holds the included
                                // question item binding.
                                Object[] bindings = BindingBase2.mapBindings(bindingComponent, view, 4, FragmentQuestionProjectorBinding.includedLayouts, FragmentQuestionProjectorBinding.viewsWithIds);
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                ImageView imageView = (ImageView) bindings[3];
                                ZTextView textView = (ZTextView) bindings[2];
                                QuestionProjectorItemBinding questionItem = (QuestionProjectorItemBinding) bindings[1];
                                // The constructor receives the root from slot 0, the image view
                                // from slot 3 and the included item from slot 1.
                                FragmentQuestionProjectorBinding binding = new FragmentQuestionProjectorBinding(bindingComponent, view, rootLayout, imageView, questionItem);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                // As with fragment_module_chat, the child binding is linked to its
                                // parent only when the field is non-null.
                                BindingBase2 included = binding.questionItem;
                                if (included != null) {
                                    included.setContainingBinding(binding);
                                }
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for fragment_question_projector is invalid. Received: ", tag));
                        case 61:
                            if ("layout/fragment_reaction_0".equals(tag)) {
                                return new FragmentReactionBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for fragment_reaction is invalid. Received: ", tag));
                        case 62:
                            if ("layout/fragment_scan_more_0".equals(tag)) {
                                // The binding class for each layout is fixed by these cases and
                                // need not share its name. Here fragment_scan_more builds
                                // FragmentChatMoreBinding, while fragment_chat_more (index 42)
                                // builds ChatMoreFragmentBinding.
                                return new FragmentChatMoreBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for fragment_scan_more is invalid. Received: ", tag));
                        case 63:
                            if ("layout/fragment_scheduled_0".equals(tag)) {
                                return new FragmentScheduledBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for fragment_scheduled is invalid. Received: ", tag));
                        case 64:
                            if ("layout/fragment_session_details_0".equals(tag)) {
                                return new FragmentSessionDetailsBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for fragment_session_details is invalid. Received: ", tag));
                        case 65:
                            if ("layout/fragment_session_feedback_0".equals(tag)) {
                                return new FragmentSessionFeedbackBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for fragment_session_feedback is invalid. Received: ", tag));
                        case 66:
                            if ("layout/fragment_sessions_0".equals(tag)) {
                                return new SessionsFragmentBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for fragment_sessions is invalid. Received: ", tag));
                        case 67:
                            if ("layout/fragment_ticket_signin_0".equals(tag)) {
                                return new FragmentTicketSigninBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for fragment_ticket_signin is invalid. Received: ", tag));
                        case 68:
                            if ("layout/fragment_user_details_0".equals(tag)) {
                                return new FragmentUserDetailsBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for fragment_user_details is invalid. Received: ", tag));
                        case 69:
                            if ("layout/home_page_tab_0".equals(tag)) {
                                // Requests two slots and reads both. The root in slot 0 is the
                                // Toolbar whose tag is cleared below, and slot 1 is a
                                // CustomTablayout.
                                Object[] bindings = BindingBase2.mapBindings(bindingComponent, view, 2, null, HomePageTabBinding.viewsWithIds);
                                CustomTablayout tabLayout = (CustomTablayout) bindings[1];
                                Toolbar toolbar = (Toolbar) bindings[0];
                                HomePageTabBinding binding = new HomePageTabBinding(bindingComponent, view, tabLayout, toolbar);
                                binding.dirtyFlags = -1L;
                                binding.toolbar.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for home_page_tab is invalid. Received: ", tag));
                        case 70:
                            if ("layout/image_dialog_0".equals(tag)) {
                                // image_dialog is assembled as a ProgressDialogBinding from four
                                // slots read with that class's view-id table.
                                Object[] bindings = BindingBase2.mapBindings(bindingComponent, view, 4, null, ProgressDialogBinding.sViewsWithIds);
                                ImageView closeView = (ImageView) bindings[1];
                                ZoomView zoomView = (ZoomView) bindings[2];
                                FrameLayout rootLayout = (FrameLayout) bindings[0];
                                ZProgressBar progressBar = (ZProgressBar) bindings[3];
                                ProgressDialogBinding binding = new ProgressDialogBinding(bindingComponent, view, rootLayout);
                                binding.mDirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for image_dialog is invalid. Received: ", tag));
                        case 71:
                            if ("layout/item_add_time_0".equals(tag)) {
                                return new ItemAddTimeBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_add_time is invalid. Received: ", tag));
                        case 72:
                            if ("layout/item_chat_0".equals(tag)) {
                                // item_chat builds ChatUserItemBinding, and item_chats, the next
                                // index, builds ItemChatsBinding. The two layout names differ by
                                // one letter, so check the tag string when editing either case.
                                return new ChatUserItemBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_chat is invalid. Received: ", tag));
                        case 73:
                            if ("layout/item_chats_0".equals(tag)) {
                                return new ItemChatsBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_chats is invalid. Received: ", tag));
                        case 74:
                            if ("layout/item_custom_form_0".equals(tag)) {
                                return new ItemCustomFormBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_custom_form is invalid. Received: ", tag));
                        case 75:
                            if ("layout/item_exhibitor_0".equals(tag)) {
                                return new ItemExhibitorBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_exhibitor is invalid. Received: ", tag));
                        case 76:
                            if ("layout/item_handout_0".equals(tag)) {
                                return new HandoutItemBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_handout is invalid. Received: ", tag));
                        case 77:
                            if ("layout/item_meeting_0".equals(tag)) {
                                return new MeetingProfileBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_meeting is invalid. Received: ", tag));
                        case 78:
                            if ("layout/item_networking_card_0".equals(tag)) {
                                return new NetworkingCardBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_networking_card is invalid. Received: ", tag));
                        case 79:
                            if ("layout/item_participant_0".equals(tag)) {
                                // AbstractItemBinding is created with new, so despite its name it
                                // is a concrete class. item_participant is the layout it is built
                                // for here.
                                return new AbstractItemBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_participant is invalid. Received: ", tag));
                        case 80:
                            if ("layout/item_poll_progress_0".equals(tag)) {
                                return new ItemPollProgressBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_poll_progress is invalid. Received: ", tag));
                        case 81:
                            if ("layout/item_poll_result_0".equals(tag)) {
                                return new ItemPollResultBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_poll_result is invalid. Received: ", tag));
                        case 82:
                            if ("layout/item_polls_0".equals(tag)) {
                                return new ItemPollsBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_polls is invalid. Received: ", tag));
                        case 83:
                            if ("layout/item_question_0".equals(tag)) {
                                // item_question and item_question_alt use separate classes,
                                // ItemQuestionBinding and ItemQuestionAltBinding, and each is
                                // matched by its own tag.
                                return new ItemQuestionBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_question is invalid. Received: ", tag));
                        case 84:
                            if ("layout/item_question_alt_0".equals(tag)) {
                                return new ItemQuestionAltBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_question_alt is invalid. Received: ", tag));
                        case 85:
                            if ("layout/item_react_0".equals(tag)) {
                                return new ItemReactEmojiBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_react is invalid. Received: ", tag));
                        case 86:
                            if ("layout/item_registration_detail_0".equals(tag)) {
                                return new ItemRegistrationDetailBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_registration_detail is invalid. Received: ", tag));
                        case 87:
                            if ("layout/item_remote_member_card_0".equals(tag)) {
                                // Requests seven slots, and indices 0–6 are all read. Five of the
                                // views go to the constructor, and all five have their tags
                                // cleared below.
                                Object[] bindings = BindingBase2.mapBindings(bindingComponent, view, 7, null, ItemRemoteMemberCardBinding.viewsWithIds);
                                AvatarView avatarView = (AvatarView) bindings[3];
                                LottieAnimationView animationView = (LottieAnimationView) bindings[6];
                                ZTextView firstTextView = (ZTextView) bindings[4];
                                View overlayView = (View) bindings[5];
                                ZTextView secondTextView = (ZTextView) bindings[2];
                                SurfaceViewRenderer videoRenderer = (SurfaceViewRenderer) bindings[1];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                // The constructor order is the avatar from slot 3, the text views
                                // from slots 4 and 2, the renderer from slot 1 and the root from
                                // slot 0.
                                ItemRemoteMemberCardBinding binding = new ItemRemoteMemberCardBinding(bindingComponent, view, avatarView, firstTextView, secondTextView, videoRenderer, rootLayout);
                                binding.dirtyFlags = -1L;
                                binding.avatarView.setTag(null);
                                binding.firstTextView.setTag(null);
                                binding.secondTextView.setTag(null);
                                binding.videoRenderer.setTag(null);
                                binding.rootLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_remote_member_card is invalid. Received: ", tag));
                        case 88:
                            if ("layout/item_reply_0".equals(tag)) {
                                return new ItemReplyBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_reply is invalid. Received: ", tag));
                        case 89:
                            if ("layout/item_session_card_0".equals(tag)) {
                                // Uses the same slot shape and casts as item_remote_member_card:
                                // seven slots, five of them passed to the constructor.
                                // SessionCardBinding2 exposes the two text views as titleView and
                                // subtitleView, and those are the fields cleared below.
                                Object[] bindings = BindingBase2.mapBindings(bindingComponent, view, 7, null, SessionCardBinding2.viewsWithIds);
                                AvatarView avatarView = (AvatarView) bindings[3];
                                LottieAnimationView animationView = (LottieAnimationView) bindings[6];
                                ZTextView firstTextView = (ZTextView) bindings[4];
                                View overlayView = (View) bindings[5];
                                ZTextView secondTextView = (ZTextView) bindings[2];
                                SurfaceViewRenderer videoRenderer = (SurfaceViewRenderer) bindings[1];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                SessionCardBinding2 binding = new SessionCardBinding2(bindingComponent, view, avatarView, firstTextView, secondTextView, videoRenderer, rootLayout);
                                binding.dirtyFlags = -1L;
                                binding.avatarView.setTag(null);
                                binding.titleView.setTag(null);
                                binding.subtitleView.setTag(null);
                                binding.videoRenderer.setTag(null);
                                binding.rootLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_session_card is invalid. Received: ", tag));
                        case 90:
                            if ("layout/item_session_speaker_0".equals(tag)) {
                                return new ItemSessionSpeakerBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_session_speaker is invalid. Received: ", tag));
                        case 91:
                            if ("layout/item_session_user_0".equals(tag)) {
                                return new ProfileMetaItemBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_session_user is invalid. Received: ", tag));
                        case 92:
                            if ("layout/item_sessions_0".equals(tag)) {
                                return new ItemSessionsBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_sessions is invalid. Received: ", tag));
                        case 93:
                            if ("layout/item_setting_slot_0".equals(tag)) {
                                // item_setting_slot builds RecyclerSwitchBinding, while item_slot,
                                // two indices later, builds ItemSlotBinding.
                                return new RecyclerSwitchBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_setting_slot is invalid. Received: ", tag));
                        case 94:
                            if ("layout/item_skill_0".equals(tag)) {
                                return new ItemSkillBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_skill is invalid. Received: ", tag));
                        case 95:
                            if ("layout/item_slot_0".equals(tag)) {
                                return new ItemSlotBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_slot is invalid. Received: ", tag));
                        case 96:
                            if ("layout/item_sub_nav_list_0".equals(tag)) {
                                // item_sub_nav_list and nav_list_item (index 108) use two
                                // different classes. NavDrawerItemBinding reads four slots here,
                                // and NavDrawerItemBinding2 reads five there.
                                Object[] bindings = BindingBase2.mapBindings(bindingComponent, view, 4, null, NavDrawerItemBinding.viewsWithIds);
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                View divider = (View) bindings[3];
                                ImageView imageView = (ImageView) bindings[2];
                                ZTextView textView = (ZTextView) bindings[1];
                                NavDrawerItemBinding binding = new NavDrawerItemBinding(bindingComponent, view, rootLayout, divider, imageView, textView);
                                binding.dirtyFlags = -1L;
                                // Only the root and text view tags are cleared. The divider and
                                // image view are passed to the constructor with their tags kept.
                                binding.rootLayout.setTag(null);
                                binding.textView.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_sub_nav_list is invalid. Received: ", tag));
                        case 97:
                            if ("layout/item_track_0".equals(tag)) {
                                // Passes no include table and no view-id table, and reads slots
                                // 0–2.
                                Object[] bindings = BindingBase2.mapBindings(bindingComponent, view, 3, null, null);
                                ImageView imageView = (ImageView) bindings[1];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                ZTextView textView = (ZTextView) bindings[2];
                                // Unlike most constructors here, ItemTrackBinding takes the root
                                // view first and the component last. ItemBinding2 for
                                // onair_empty_state uses the same order, so keep it when editing
                                // either branch.
                                ItemTrackBinding binding = new ItemTrackBinding(view, imageView, rootLayout, textView, bindingComponent);
                                binding.dirtyFlags = -1L;
                                binding.imageView.setTag(null);
                                binding.rootLayout.setTag(null);
                                binding.textView.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_track is invalid. Received: ", tag));
                        case 98:
                            if ("layout/item_venue_0".equals(tag)) {
                                // Requests two slots with no tables. The root in slot 0 and the
                                // text view in slot 1 are both passed to the constructor and both
                                // have their tags cleared.
                                Object[] bindings = BindingBase2.mapBindings(bindingComponent, view, 2, null, null);
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                ZTextView textView = (ZTextView) bindings[1];
                                ItemVenueBinding binding = new ItemVenueBinding(bindingComponent, view, rootLayout, textView);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                binding.textView.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_venue is invalid. Received: ", tag));
                        case 99:
                            if ("layout/item_video_0".equals(tag)) {
                                return new ItemVideoBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for item_video is invalid. Received: ", tag));
                        case 100:
                            if ("layout/language_chooser_dialog_0".equals(tag)) {
                                // Index 100 is the last in group 1, since (100 - 1) / 50 = 1. The
                                // dialog's item layout, index 101, falls into group 2 below.
                                return new LanguageSelectorBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for language_chooser_dialog is invalid. Received: ", tag));
                    }
                case 2:
                    // Handles indices 101–131. The table's highest index is 131, so every index
                    // that reaches this switch has a case in it.
                    switch (localizedLayoutId) {
                        case 101:
                            if ("layout/language_chooser_item_0".equals(tag)) {
                                return new LanguageChooserItemBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for language_chooser_item is invalid. Received: ", tag));
                        case 102:
                            if ("layout/leads_disabled_alert_0".equals(tag)) {
                                // Requests six slots, and indices 0–5 are all read. The three text
                                // views come from slots 5, 3 and 4 and reach the constructor in
                                // that order, after the close button and the root.
                                Object[] bindings = BindingBase2.mapBindings(bindingComponent, view, 6, null, LeadsDisabledAlertBinding2.sViewsWithIds);
                                ImageButton closeButton = (ImageButton) bindings[1];
                                ImageView imageView = (ImageView) bindings[2];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                ZTextView firstTextView = (ZTextView) bindings[5];
                                ZTextView secondTextView = (ZTextView) bindings[3];
                                ZTextView thirdTextView = (ZTextView) bindings[4];
                                LeadsDisabledAlertBinding2 binding = new LeadsDisabledAlertBinding2(bindingComponent, view, closeButton, rootLayout, firstTextView, secondTextView, thirdTextView);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for leads_disabled_alert is invalid. Received: ", tag));
                        case 103:
                            if ("layout/login_email_benfits_fragment_0".equals(tag)) {
                                return new LoginEmailBenfitsFragmentBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for login_email_benfits_fragment is invalid. Received: ", tag));
                        case 104:
                            if ("layout/login_id_enter_fragment_0".equals(tag)) {
                                // login_id_enter_fragment builds SignInBindingImpl. The four login
                                // fragments at indices 103–106 each use a distinct class.
                                return new SignInBindingImpl(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for login_id_enter_fragment is invalid. Received: ", tag));
                        case 105:
                            if ("layout/login_otp_validator_fragment_0".equals(tag)) {
                                return new OtpValidatorBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for login_otp_validator_fragment is invalid. Received: ", tag));
                        case 106:
                            if ("layout/login_update_email_fragment_0".equals(tag)) {
                                return new LoginUpdateEmailFragmentBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for login_update_email_fragment is invalid. Received: ", tag));
                        case 107:
                            if ("layout/material_preview_0".equals(tag)) {
                                return new MaterialPreviewBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for material_preview is invalid. Received: ", tag));
                        case 108:
                            if ("layout/nav_list_item_0".equals(tag)) {
                                // Requests five slots with NavDrawerItemBinding2's id table. The
                                // constructor takes the root, the divider from slot 4, the image
                                // from 2, the text from 1 and the nested RecyclerView from 3.
                                Object[] bindings = BindingBase2.mapBindings(bindingComponent, view, 5, null, NavDrawerItemBinding2.viewsWithIds);
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                View divider = (View) bindings[4];
                                ImageView imageView = (ImageView) bindings[2];
                                ZTextView textView = (ZTextView) bindings[1];
                                RecyclerView recyclerView = (RecyclerView) bindings[3];
                                NavDrawerItemBinding2 binding = new NavDrawerItemBinding2(bindingComponent, view, rootLayout, divider, imageView, textView, recyclerView);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                // This class names the image and text views iconView and
                                // labelView. They, the root and the RecyclerView have their tags
                                // cleared, but the divider does not.
                                binding.iconView.setTag(null);
                                binding.labelView.setTag(null);
                                binding.recyclerView.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for nav_list_item is invalid. Received: ", tag));
                        case 109:
                            if ("layout/navigation_view_0".equals(tag)) {
                                // navigation_view builds NavDrawerBinding2, while drawer_header
                                // (index 34) builds NavDrawerBinding.
                                return new NavDrawerBinding2(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for navigation_view is invalid. Received: ", tag));
                        case 110:
                            if ("layout/onair_empty_state_0".equals(tag)) {
                                // Requests three slots with no tables. This binding names its
                                // views iconView, container and titleView, and uses mDirtyFlags
                                // for its flag word.
                                Object[] bindings = BindingBase2.mapBindings(bindingComponent, view, 3, null, null);
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                ImageView imageView = (ImageView) bindings[1];
                                ZTextView textView = (ZTextView) bindings[2];
                                ItemBinding2 binding = new ItemBinding2(view, imageView, rootLayout, textView, bindingComponent);
                                binding.mDirtyFlags = -1L;
                                binding.iconView.setTag(null);
                                binding.container.setTag(null);
                                binding.titleView.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for onair_empty_state is invalid. Received: ", tag));
                        case 111:
                            if ("layout/onboarding_content_0".equals(tag)) {
                                return new OnboardingContentBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for onboarding_content is invalid. Received: ", tag));
                        case 112:
                            if ("layout/onboarding_page_indicator_0".equals(tag)) {
                                // A single-slot mapping is indexed at once, and slot 0 is both the
                                // root and the only view passed on. The same pattern serves
                                // activity_login, event_listing_item_header, event_over,
                                // social_profile_spinner_drop_down and textview.
                                ImageView indicatorView = (ImageView) BindingBase2.mapBindings(bindingComponent, view, 1, null, null)[0];
                                OnboardingPageIndicatorBinding binding = new OnboardingPageIndicatorBinding(bindingComponent, view, indicatorView);
                                binding.dirtyFlags = -1L;
                                binding.indicatorView.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for onboarding_page_indicator is invalid. Received: ", tag));
                        case 113:
                            if ("layout/page_app_bar_0".equals(tag)) {
                                // Requests two slots. Slot 0 is the Toolbar root that goes to the
                                // constructor, and slot 1 is read as a ZImageView.
                                Object[] bindings = BindingBase2.mapBindings(bindingComponent, view, 2, null, ToolbarBinding.sViewsWithIds);
                                Toolbar toolbar = (Toolbar) bindings[0];
                                ZImageView imageView = (ZImageView) bindings[1];
                                ToolbarBinding binding = new ToolbarBinding(bindingComponent, view, toolbar);
                                binding.dirtyFlags = -1L;
                                binding.toolbar.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for page_app_bar is invalid. Received: ", tag));
                        case 114:
                            if ("layout/profile_edit_0".equals(tag)) {
                                // profile_edit (index 114) builds SocialProfileBindingImpl, while
                                // activity_profile_edit (index 22) is assembled as
                                // ProfileEditBindingImpl. These are separate layouts with separate
                                // classes.
                                return new SocialProfileBindingImpl(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for profile_edit is invalid. Received: ", tag));
                        case 115:
                            if ("layout/profile_edit_camera_options_dialog_0".equals(tag)) {
                                return new ProfileEditCameraOptionsDialogBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for profile_edit_camera_options_dialog is invalid. Received: ", tag));
                        case 116:
                            if ("layout/profile_view_address_0".equals(tag)) {
                                // profile_view_address builds AnnouncementItemBinding, and
                                // profile_view_description builds ActivityBindingImpl. Find these
                                // cases by layout name, not by class.
                                return new AnnouncementItemBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for profile_view_address is invalid. Received: ", tag));
                        case 117:
                            if ("layout/profile_view_description_0".equals(tag)) {
                                return new ActivityBindingImpl(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for profile_view_description is invalid. Received: ", tag));
                        case 118:
                            if ("layout/profile_view_email_0".equals(tag)) {
                                return new ProfileViewEmailBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for profile_view_email is invalid. Received: ", tag));
                        case 119:
                            if ("layout/profile_view_phone_0".equals(tag)) {
                                return new ProfileViewPhoneBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for profile_view_phone is invalid. Received: ", tag));
                        case 120:
                            if ("layout/profile_view_skills_0".equals(tag)) {
                                return new ProfileViewSkillsBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for profile_view_skills is invalid. Received: ", tag));
                        case 121:
                            if ("layout/profile_view_social_links_0".equals(tag)) {
                                return new ProfileViewSocialLinksBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for profile_view_social_links is invalid. Received: ", tag));
                        case 122:
                            if ("layout/progress_dialog_0".equals(tag)) {
                                // progress_dialog builds ProgressDialogLayoutBinding. image_dialog
                                // (index 70) is the layout that builds ProgressDialogBinding.
                                return new ProgressDialogLayoutBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for progress_dialog is invalid. Received: ", tag));
                        case 123:
                            if ("layout/section_embedded_0".equals(tag)) {
                                return new SectionEmbeddedBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for section_embedded is invalid. Received: ", tag));
                        case 124:
                            if ("layout/section_testimonial_item_0".equals(tag)) {
                                return new QuoteItemBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for section_testimonial_item is invalid. Received: ", tag));
                        case 125:
                            if ("layout/session_drawer_header_0".equals(tag)) {
                                return new SessionDrawerHeaderBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for session_drawer_header is invalid. Received: ", tag));
                        case 126:
                            if ("layout/slot_time_picker_0".equals(tag)) {
                                return new TimePickerBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for slot_time_picker is invalid. Received: ", tag));
                        case 127:
                            if ("layout/social_profile_edit_text_0".equals(tag)) {
                                // Requests four slots with SocialProfileEditTextBinding's id
                                // table. Here the root in slot 0 is a FrameLayout.
                                Object[] bindings = BindingBase2.mapBindings(bindingComponent, view, 4, null, SocialProfileEditTextBinding.viewsWithIds);
                                ZTextInputEditText editText = (ZTextInputEditText) bindings[2];
                                FrameLayout rootLayout = (FrameLayout) bindings[0];
                                Spinner spinner = (Spinner) bindings[3];
                                ZTextInputLayout inputLayout = (ZTextInputLayout) bindings[1];
                                SocialProfileEditTextBinding binding = new SocialProfileEditTextBinding(bindingComponent, view, editText, rootLayout, spinner, inputLayout);
                                binding.dirtyFlags = -1L;
                                // The edit text, root and input layout have their tags cleared.
                                // The Spinner from slot 3 is passed on with its tag kept.
                                binding.editText.setTag(null);
                                binding.rootLayout.setTag(null);
                                binding.inputLayout.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for social_profile_edit_text is invalid. Received: ", tag));
                        case 128:
                            if ("layout/social_profile_spinner_drop_down_0".equals(tag)) {
                                ZTextView textView = (ZTextView) BindingBase2.mapBindings(bindingComponent, view, 1, null, null)[0];
                                SocialProfileSpinnerDropDownBinding binding = new SocialProfileSpinnerDropDownBinding(bindingComponent, view, textView);
                                binding.dirtyFlags = -1L;
                                binding.textView.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for social_profile_spinner_drop_down is invalid. Received: ", tag));
                        case 129:
                            if ("layout/social_profile_spinner_selected_item_0".equals(tag)) {
                                return new SocialProfileSpinnerSelectedItemBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for social_profile_spinner_selected_item is invalid. Received: ", tag));
                        case 130:
                            if ("layout/textview_0".equals(tag)) {
                                ZTextView textView = (ZTextView) BindingBase2.mapBindings(bindingComponent, view, 1, null, null)[0];
                                TextviewBinding binding = new TextviewBinding(bindingComponent, view, textView);
                                binding.dirtyFlags = -1L;
                                binding.textView.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for textview is invalid. Received: ", tag));
                        case 131:
                            if ("layout/ticket_plan_item_0".equals(tag)) {
                                // Index 131 is the last entry in the table, so this is the last
                                // case getBinding can reach.
                                return new TicketPlanItemBinding(bindingComponent, view);
                            }

                            throw new IllegalArgumentException(Helpers.concat("The tag for ticket_plan_item is invalid. Received: ", tag));
                    }
            }
        }

        // Reached only when the lookup gave 0. A known index has already returned or thrown in one
        // of the switches above.
        return null;
    }

    /**
     * Handles layouts inflated as several root views. For a known layout it checks only the first
     * view's tag and throws RuntimeException when that tag is null. Every path that does not throw
     * returns null, so no binding is built here.
     */
    @Override
    public final BindingBase2 getBindingForViews(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array has no first view to read, so null is returned before the table is
        // consulted.
        if (views.length == 0) {
            return null;
        } else {
            int localizedLayoutId = layoutIds.get(layoutId);
            if (localizedLayoutId > 0) {
                // Only views[0] is inspected; later views in the array are not checked.
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }

            return null;
        }
    }

    /**
     * Handles indices 1–50 for getBinding, which has already done the table lookup and the
     * null-tag check, so it receives the dense index, not the resource id. Because it is public
     * and static, a direct caller skips those checks. A null tag here simply fails equals and
     * throws IllegalArgumentException, and an index outside 1–50 reaches default and returns null.
     */
    public static BindingBase2 getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Uses the same dense indices as the static table: 1 is activity_account_settings and 50
        // is fragment_meetings.
        switch (layoutId) {
            case 1:
                if ("layout/activity_account_settings_0".equals(tag)) {
                    // activity_account_settings builds ProfileHeaderBinding2, and
                    // activity_app_settings builds ActivityVersionBinding. Here too each class is
                    // fixed per layout and need not share the layout's name.
                    return new ProfileHeaderBinding2(bindingComponent, view);
                }

                // The same equals-then-throw shape repeats for all 131 indices. A matching tag
                // returns a binding, and anything else throws before the next case is reached.
                throw new IllegalArgumentException(Helpers.concat("The tag for activity_account_settings is invalid. Received: ", tag));
            case 2:
                if ("layout/activity_app_settings_0".equals(tag)) {
                    return new ActivityVersionBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for activity_app_settings is invalid. Received: ", tag));
            case 3:
                if ("layout/activity_attendees_0".equals(tag)) {
                    return new AttendeesActivityBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for activity_attendees is invalid. Received: ", tag));
            case 4:
                if ("layout/activity_base_event_0".equals(tag)) {
                    // Requests two slots with ActivityBaseEventBinding's id table: a
                    // LottieAnimationView in slot 1 and the FrameLayout root in slot 0. Only the
                    // root's tag is cleared.
                    Object[] bindings = BindingBase2.mapBindings(bindingComponent, view, 2, null, ActivityBaseEventBinding.viewsWithIds);
                    LottieAnimationView animationView = (LottieAnimationView) bindings[1];
                    FrameLayout container = (FrameLayout) bindings[0];
                    ActivityBaseEventBinding binding = new ActivityBaseEventBinding(bindingComponent, view, animationView, container);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for activity_base_event is invalid. Received: ", tag));
            case 5:
                if ("layout/activity_booth_info_0".equals(tag)) {
                    return new BoothInfoBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for activity_booth_info is invalid. Received: ", tag));
            case 6:
                if ("layout/activity_change_time_zone_0".equals(tag)) {
                    return new TimezoneSearchBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for activity_change_time_zone is invalid. Received: ", tag));
            case 7:
                if ("layout/activity_chat_0".equals(tag)) {
                    return new ChatActivityBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for activity_chat is invalid. Received: ", tag));
            case 8:
                if ("layout/activity_custom_link_0".equals(tag)) {
                    return new ActivityCustomLinkBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for activity_custom_link is invalid. Received: ", tag));
            case 9:
                if ("layout/activity_edit_profile_0".equals(tag)) {
                    return new ActivityEditProfileBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for activity_edit_profile is invalid. Received: ", tag));
            case 10:
                if ("layout/activity_event_base_0".equals(tag)) {
                    // The largest mapping in this mapper, with 15 slots (indices 0–14) and include
                    // and id tables from FragmentPageBinding. Slots 6 and 7 hold included
                    // bindings, typed AbstractToolbarBinding and ViewDataBinding2.
                    Object[] bindings = BindingBase2.mapBindings(bindingComponent, view, 15, FragmentPageBinding.sIncludes, FragmentPageBinding.sViewsWithIds);
                    // The casts are listed by name, not by slot number. When the layout changes,
                    // check each index against the tables rather than against the order of these
                    // statements.
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[10];
                    ZProgressBar progressBar = (ZProgressBar) bindings[14];
                    FrameLayout rootLayout = (FrameLayout) bindings[0];
                    AbstractToolbarBinding toolbarBinding = (AbstractToolbarBinding) bindings[6];
                    DrawerLayout drawerLayout = (DrawerLayout) bindings[1];
                    View overlayView = (View) bindings[13];
                    ConstraintLayout errorLayout = (ConstraintLayout) bindings[8];
                    ImageView imageView = (ImageView) bindings[12];
                    ViewDataBinding2 includedBinding = (ViewDataBinding2) bindings[7];
                    MovableFloatingActionButton movableFab = (MovableFloatingActionButton) bindings[5];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[9];
                    ZTextView textView = (ZTextView) bindings[11];
                    FloatingActionButton fab = (FloatingActionButton) bindings[4];
                    ZWebView webView = (ZWebView) bindings[3];
                    // Takes thirteen arguments after the component and view, drawn from slots 2,
                    // 10, 14, 0, 6, 1, 13, 8, 7, 5, 9, 4 and 3 in that order. The two
                    // ConstraintLayout arguments from slots 10 and 8 would still compile if
                    // swapped, so their position is the only check.
                    FragmentPageBinding binding = new FragmentPageBinding(bindingComponent, view, appBarLayout, contentLayout, progressBar, rootLayout, toolbarBinding, drawerLayout, overlayView, errorLayout, includedBinding, movableFab,
                            swipeRefreshLayout, fab, webView);
                    binding.mDirtyFlags = -1L;
                    binding.appBarLayout.setTag(null);
                    binding.rootLayout.setTag(null);
                    // Two includes are linked between the tag clears, each behind its own null
                    // check. The binding calls them pageAppBarBinding and navigationViewBinding.
                    BindingBase2 toolbarInclude = binding.pageAppBarBinding;
                    if (toolbarInclude != null) {
                        toolbarInclude.setContainingBinding(binding);
                    }
                    binding.drawerLayout.setTag(null);
                    BindingBase2 contentInclude = binding.navigationViewBinding;
                    if (contentInclude != null) {
                        contentInclude.setContainingBinding(binding);
                    }
                    // The binding's fabAlt, fab and webView fields are the last views whose tags
                    // are reset before the root is set.
                    binding.fabAlt.setTag(null);
                    binding.fab.setTag(null);
                    binding.webView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for activity_event_base is invalid. Received: ", tag));
            case 11:
                if ("layout/activity_handout_0".equals(tag)) {
                    return new ActivityHandoutBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for activity_handout is invalid. Received: ", tag));
            case 12:
                if ("layout/activity_login_0".equals(tag)) {
                    // activity_login has one slot, a FrameLayout. ObservableFrameBinding names its
                    // flag word pendingUpdate, which still receives -1L.
                    FrameLayout container = (FrameLayout) BindingBase2.mapBindings(bindingComponent, view, 1, null, null)[0];
                    ObservableFrameBinding binding = new ObservableFrameBinding(bindingComponent, view, container);
                    binding.pendingUpdate = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for activity_login is invalid. Received: ", tag));
            case 13:
                if ("layout/activity_my_ticket_0".equals(tag)) {
                    return new ActivityMyTicketBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for activity_my_ticket is invalid. Received: ", tag));
            case 14:
                if ("layout/activity_onboarding_0".equals(tag)) {
                    return new ActivityOnboardingBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for activity_onboarding is invalid. Received: ", tag));
            case 15:
                if ("layout/activity_panelist_0".equals(tag)) {
                    return new ActivityPanelistBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for activity_panelist is invalid. Received: ", tag));
            case 16:
                if ("layout/activity_pdf_viewer_0".equals(tag)) {
                    return new ActivityPdfViewerBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for activity_pdf_viewer is invalid. Received: ", tag));
            case 17:
                if ("layout/activity_poll_submit_0".equals(tag)) {
                    return new ActivityPollSubmitBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for activity_poll_submit is invalid. Received: ", tag));
            case 18:
                if ("layout/activity_polls_0".equals(tag)) {
                    return new ActivityPollsBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for activity_polls is invalid. Received: ", tag));
            case 19:
                if ("layout/activity_portal_main_0".equals(tag)) {
                    return new ActivityPortalMainBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for activity_portal_main is invalid. Received: ", tag));
            case 20:
                if ("layout/activity_privacy_policy_0".equals(tag)) {
                    // activity_privacy_policy builds PdfWebViewBinding, while activity_pdf_viewer
                    // (index 16) builds ActivityPdfViewerBinding.
                    return new PdfWebViewBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for activity_privacy_policy is invalid. Received: ", tag));
            case 21:
                if ("layout/activity_privacy_settings_0".equals(tag)) {
                    return new ActivityPrivacySettingsBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for activity_privacy_settings is invalid. Received: ", tag));
            case 22:
                if ("layout/activity_profile_edit_0".equals(tag)) {
                    // Requests seven slots with an include table from ProfileEditBindingImpl and
                    // no id table. Slot 6 holds the included ProfileFormBinding.
                    Object[] bindings = BindingBase2.mapBindings(bindingComponent, view, 7, ProfileEditBindingImpl.includedLayouts, null);
                    // Written fully qualified because the simple name AppBarLayout is already
                    // imported for the Material class used by activity_event_base. This slot holds
                    // the project's own view class instead.
                    com.zoho.backstage.view.AppBarLayout appBarLayout = (com.zoho.backstage.view.AppBarLayout) bindings[1];
                    ZCollapsingToolbarLayout collapsingToolbarLayout = (ZCollapsingToolbarLayout) bindings[2];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                    ProfileFormBinding profileForm = (ProfileFormBinding) bindings[6];
                    NestedScrollView scrollView = (NestedScrollView) bindings[5];
                    AvatarView avatarView = (AvatarView) bindings[3];
                    Toolbar toolbar = (Toolbar) bindings[4];
                    ProfileEditBindingImpl binding = new ProfileEditBindingImpl(bindingComponent, view, appBarLayout, collapsingToolbarLayout, coordinatorLayout, profileForm, scrollView, avatarView, toolbar);
                    // This binding exposes its flag word through setMDirtyFlags rather than as a
                    // field, but the value written is the same -1L.
                    binding.setMDirtyFlags(-1L);
                    binding.appBarLayout.setTag(null);
                    binding.collapsingToolbarLayout.setTag(null);
                    binding.coordinatorLayout.setTag(null);
                    // The include is linked between the coordinator and scroll view tag clears.
                    // Each of the six plain views passed to the constructor has its tag cleared in
                    // this branch.
                    BindingBase2 included = binding.profileForm;
                    if (included != null) {
                        included.setContainingBinding(binding);
                    }
                    binding.scrollView.setTag(null);
                    binding.avatarView.setTag(null);
                    binding.toolbar.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for activity_profile_edit is invalid. Received: ", tag));
            case 23:
                if ("layout/activity_questions_0".equals(tag)) {
                    return new ActivityQuestionBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for activity_questions is invalid. Received: ", tag));
            case 24:
                if ("layout/activity_session_join_0".equals(tag)) {
                    return new SessionJoinActivityBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for activity_session_join is invalid. Received: ", tag));
            case 25:
                if ("layout/activity_settings_0".equals(tag)) {
                    return new ActivitySettingsBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for activity_settings is invalid. Received: ", tag));
            case 26:
                if ("layout/app_settings_item_0".equals(tag)) {
                    // Requests four slots with IconTextDividerBinding.viewIdMap. In this layout
                    // the text slot is a plain TextView rather than a ZTextView.
                    Object[] bindings = BindingBase2.mapBindings(bindingComponent, view, 4, null, IconTextDividerBinding.viewIdMap);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    View divider = (View) bindings[3];
                    ImageView imageView = (ImageView) bindings[1];
                    TextView textView = (TextView) bindings[2];
                    IconTextDividerBinding binding = new IconTextDividerBinding(bindingComponent, view, rootLayout, imageView, textView);
                    binding.dirtyFlags = -1L;
                    // Only the divider field's tag is cleared. The root, image and text views
                    // passed in keep theirs.
                    binding.divider.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for app_settings_item is invalid. Received: ", tag));
            case 27:
                if ("layout/bottom_sheet_dialog_wrapper_0".equals(tag)) {
                    // Requests four slots with BottomSheetDialogWrapperBinding's id table. The
                    // root is a BottomSheetContainer, and all four views are passed in slot order
                    // 0–3.
                    Object[] bindings = BindingBase2.mapBindings(bindingComponent, view, 4, null, BottomSheetDialogWrapperBinding.viewsWithIds);
                    BottomSheetContainer container = (BottomSheetContainer) bindings[0];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[1];
                    FrameLayout firstFrame = (FrameLayout) bindings[2];
                    FrameLayout secondFrame = (FrameLayout) bindings[3];
                    BottomSheetDialogWrapperBinding binding = new BottomSheetDialogWrapperBinding(bindingComponent, view, container, coordinatorLayout, firstFrame, secondFrame);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for bottom_sheet_dialog_wrapper is invalid. Received: ", tag));
            case 28:
                if ("layout/city_chooser_dialog_0".equals(tag)) {
                    return new CityChooserDialogBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for city_chooser_dialog is invalid. Received: ", tag));
            case 29:
                if ("layout/city_chooser_item_0".equals(tag)) {
                    return new CityChooserItemBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for city_chooser_item is invalid. Received: ", tag));
            case 30:
                if ("layout/custom_speak_alert_0".equals(tag)) {
                    return new CustomSpeakAlertBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for custom_speak_alert is invalid. Received: ", tag));
            case 31:
                if ("layout/custom_spinner_selected_item_0".equals(tag)) {
                    return new CustomSpinnerSelectedItemBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for custom_spinner_selected_item is invalid. Received: ", tag));
            case 32:
                if ("layout/custom_stream_disable_0".equals(tag)) {
                    return new CustomStreamDisableBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for custom_stream_disable is invalid. Received: ", tag));
            case 33:
                if ("layout/dialog_book_meeting_success_0".equals(tag)) {
                    return new DialogBookMeetingSuccessBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for dialog_book_meeting_success is invalid. Received: ", tag));
            case 34:
                if ("layout/drawer_header_0".equals(tag)) {
                    return new NavDrawerBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for drawer_header is invalid. Received: ", tag));
            case 35:
                if ("layout/empty_state_new_0".equals(tag)) {
                    // Requests five slots with no tables. Every one of the five views is passed to
                    // the constructor and has its tag cleared.
                    Object[] bindings = BindingBase2.mapBindings(bindingComponent, view, 5, null, null);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ImageView imageView = (ImageView) bindings[1];
                    ZTextView firstTextView = (ZTextView) bindings[2];
                    ZTextView secondTextView = (ZTextView) bindings[4];
                    ZTextView thirdTextView = (ZTextView) bindings[3];
                    // After an int argument of 5, the text views are passed from slots 2, 4 and 3
                    // in that order.
                    EmptyStateNewBinding binding = new EmptyStateNewBinding(bindingComponent, view, 5, rootLayout, imageView, firstTextView, secondTextView, thirdTextView);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.imageView.setTag(null);
                    binding.firstTextView.setTag(null);
                    binding.secondTextView.setTag(null);
                    binding.thirdTextView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for empty_state_new is invalid. Received: ", tag));
            case 36:
                if ("layout/event_list_0".equals(tag)) {
                    // event_list builds NoResultsBinding, while fragment_completed_event_list
                    // (index 44) builds EventListBinding.
                    return new NoResultsBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for event_list is invalid. Received: ", tag));
            case 37:
                if ("layout/event_list_item_0".equals(tag)) {
                    return new EventMetaItemBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for event_list_item is invalid. Received: ", tag));
            case 38:
                if ("layout/event_listing_item_header_0".equals(tag)) {
                    TextView headerView = (TextView) BindingBase2.mapBindings(bindingComponent, view, 1, null, null)[0];
                    EventListingItemHeaderBinding binding = new EventListingItemHeaderBinding(bindingComponent, view, headerView);
                    binding.dirtyFlags = -1L;
                    binding.headerView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for event_listing_item_header is invalid. Received: ", tag));
            case 39:
                if ("layout/event_over_0".equals(tag)) {
                    ZTextView textView = (ZTextView) BindingBase2.mapBindings(bindingComponent, view, 1, null, null)[0];
                    EventOverBinding binding = new EventOverBinding(bindingComponent, view, textView);
                    binding.dirtyFlags = -1L;
                    binding.textView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for event_over is invalid. Received: ", tag));
            case 40:
                if ("layout/fragment_availability_0".equals(tag)) {
                    return new FragmentAvailabilityBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for fragment_availability is invalid. Received: ", tag));
            case 41:
                if ("layout/fragment_book_meeting_0".equals(tag)) {
                    // fragment_book_meeting builds FragmentBookMeetingBinding2, while
                    // dialog_book_meeting_success (index 33) uses DialogBookMeetingSuccessBinding.
                    return new FragmentBookMeetingBinding2(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for fragment_book_meeting is invalid. Received: ", tag));
            case 42:
                if ("layout/fragment_chat_more_0".equals(tag)) {
                    return new ChatMoreFragmentBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for fragment_chat_more is invalid. Received: ", tag));
            case 43:
                if ("layout/fragment_chats_0".equals(tag)) {
                    return new FragmentChatsBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for fragment_chats is invalid. Received: ", tag));
            case 44:
                if ("layout/fragment_completed_event_list_0".equals(tag)) {
                    return new EventListBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for fragment_completed_event_list is invalid. Received: ", tag));
            case 45:
                if ("layout/fragment_direct_chat_0".equals(tag)) {
                    // fragment_direct_chat builds ActivityDirectChatBinding, while activity_chat
                    // (index 7) builds ChatActivityBinding.
                    return new ActivityDirectChatBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for fragment_direct_chat is invalid. Received: ", tag));
            case 46:
                if ("layout/fragment_exhibitor_0".equals(tag)) {
                    return new FragmentExhibitorBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for fragment_exhibitor is invalid. Received: ", tag));
            case 47:
                if ("layout/fragment_feedback_0".equals(tag)) {
                    return new FragmentFeedbackBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for fragment_feedback is invalid. Received: ", tag));
            case 48:
                if ("layout/fragment_meeting_more_0".equals(tag)) {
                    return new FragmentMeetingMoreBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for fragment_meeting_more is invalid. Received: ", tag));
            case 49:
                if ("layout/fragment_meeting_settings_0".equals(tag)) {
                    return new FragmentMeetingSettingsBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for fragment_meeting_settings is invalid. Received: ", tag));
            case 50:
                // Index 50 is the last one handled here: getBinding computes (50 - 1) / 50 = 0 for
                // it, while 51 already falls into group 1.
                if ("layout/fragment_meetings_0".equals(tag)) {
                    return new FragmentMeetingsBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException(Helpers.concat("The tag for fragment_meetings is invalid. Received: ", tag));
            // Reached for any index outside 1–50. getBinding never passes one, but a direct caller
            // can, and then gets null rather than an exception.
            default:
                return null;
        }
    }
}

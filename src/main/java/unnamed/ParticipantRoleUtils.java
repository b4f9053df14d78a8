/*
 * Derives display data for event participants: participantRole turns a profile id into a localized
 * role label by checking in-memory OnAirState id lists and DAO lookups in a fixed order for the
 * current module, and roleColor maps such labels to colors by exact string match. localizedMessage
 * resolves site-template messages for the selected language, caching hits in SiteConfigHolder, and
 * both role methods use it for the booth host label. googleDomainFor maps a data-center code to a
 * domain suffix, and anonymousAvatar maps a number to one of twelve placeholder drawables.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.model.site.LocaleValues;
import com.zoho.backstage.model.site.Messages;
import com.zoho.backstage.model.site.SiteTemplate;
import com.zoho.backstage.model.site.Value;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.speaker.SpeakerEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParticipantRoleUtils {
    /**
     * Compares role with each label in order and returns the first hit's color: organizer,
     * co-host, booth host, booth member and exhibitor sponsor give cornflower_blue; speaker,
     * visitor speaker and event speaker give ocean_green; visitor sponsor and visitor give
     * valencia; AppConfig.ROLE_ATTENDEE gives true_v and any other text gives cerise. Labels come
     * from the same resources participantRole reads, so both agree under one locale; labels from
     * resources not compared here, such as R.string.host or R.string.sponsor, reach the last
     * check.
     */
    public static final int roleColor(Context context, String role) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Intrinsics.areEqual(role, AppConfig.ROLE_ORGANIZER)) {
            return ya1.b.a(context, R.color.cornflower_blue);
        }
        if (Intrinsics.areEqual(role, context.getString(R.string.co_host))) {
            return ya1.b.a(context, R.color.cornflower_blue);
        }
        // When localizedMessage returns null for this key, a null role matches here, because
        // Intrinsics.areEqual treats two nulls as equal, and gets cornflower_blue.
        if (Intrinsics.areEqual(role, localizedMessage("lbl.booth.host"))) {
            return ya1.b.a(context, R.color.cornflower_blue);
        }
        if (Intrinsics.areEqual(role, context.getString(R.string.booth_member_bo))) {
            return ya1.b.a(context, R.color.cornflower_blue);
        }
        if (Intrinsics.areEqual(role, context.getString(R.string.exhibitor_sponsor))) {
            return ya1.b.a(context, R.color.cornflower_blue);
        }
        if (Intrinsics.areEqual(role, context.getString(R.string.speaker))) {
            return ya1.b.a(context, R.color.ocean_green);
        }
        if (Intrinsics.areEqual(role, context.getString(R.string.visitor_speaker))) {
            return ya1.b.a(context, R.color.ocean_green);
        }
        if (Intrinsics.areEqual(role, context.getString(R.string.event_speaker))) {
            return ya1.b.a(context, R.color.ocean_green);
        }
        if (Intrinsics.areEqual(role, context.getString(R.string.visitor_sponsor))) {
            return ya1.b.a(context, R.color.valencia);
        }
        if (Intrinsics.areEqual(role, context.getString(R.string.visitor))) {
            return ya1.b.a(context, R.color.valencia);
        }
        return Intrinsics.areEqual(role, AppConfig.ROLE_ATTENDEE) ? ya1.b.a(context, R.color.true_v) : ya1.b.a(context, R.color.cerise);
    }

    /**
     * Starts from the attendee label and returns it when no module type is stored or the type is
     * not SESSIONS, NETWORKING or EXHIBITORS. Within a module the checks run in a fixed order and
     * the first hit wins, so a profile present in several sources gets the earliest role; when
     * none hits, control drops to the final return. Nothing is cached here, so every call repeats
     * its DAO lookups.
     */
    public static final String participantRole(Context context, String profileId, String eventId) {
        UserProfileEntity userProfileEntity;
        SpeakerEntity speakerEntity;
        String boothMemberId;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        String string = context.getString(R.string.attendee);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.attendee)");
        BackstageDatabase database = BackstageDatabase.Provider.getInstance();
        String moduleType = AppPreferences.getModuleType();
        if (moduleType == null) {
            return string;
        }
        // The hash comparisons only pick a candidate branch; the equals check inside each confirms
        // the exact text, so a different string with a colliding hash still gets the attendee
        // label.
        int hashCode = moduleType.hashCode();
        if (hashCode == -2107260771) {
            if (!moduleType.equals("SESSIONS")) {
                return string;
            }
            // SESSIONS order: OnAirState.profileId gives host, then the join session's user
            // profiles give speaker, pendingPollIds co-host, pendingQuestionIds event team member,
            // event speakers event speaker, a sponsor record sponsor, and pendingReplyIds booth
            // member.
            if (Intrinsics.areEqual(profileId, OnAirState.profileId)) {
                String string2 = context.getString(R.string.host);
                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.host)");
                return string2;
            }
            // Profiles are loaded for AppPreferences.getJoinSessionId() and matched by getId();
            // the loop leaves userProfileEntity null when no id matches.
            List<UserProfileEntity> profilesBySession = database.userProfileDao().getUserProfiles(AppPreferences.getJoinSessionId());
            if (!profilesBySession.isEmpty()) {
                Iterator<UserProfileEntity> it = profilesBySession.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        userProfileEntity = null;
                        break;
                    } else {
                        userProfileEntity = it.next();
                        if (Intrinsics.areEqual(userProfileEntity.getId(), profileId)) {
                            break;
                        }
                    }
                }
                if (userProfileEntity != null) {
                    String string3 = context.getString(R.string.speaker);
                    Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.speaker)");
                    return string3;
                }
            }
            List<String> list = OnAirState.pendingPollIds;
            // A null pendingPollIds or pendingQuestionIds list is treated like a list without the
            // id, and the next check runs.
            if (list != null && list.contains(profileId)) {
                String string4 = context.getString(R.string.co_host);
                Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.string.co_host)");
                return string4;
            }
            List<String> list2 = OnAirState.pendingQuestionIds;
            if (list2 != null && list2.contains(profileId)) {
                String string5 = context.getString(R.string.event_team_member);
                Intrinsics.checkNotNullExpressionValue(string5, "context.getString(R.string.event_team_member)");
                return string5;
            }
            // Speakers of the given event are matched by comparing getUserProfile() with
            // profileId; the first match wins.
            List<SpeakerEntity> speakersByEvent = BackstageDatabase.Provider.getInstance().speakerDao().getSpeakersByEvent(eventId);
            if (!speakersByEvent.isEmpty()) {
                Iterator<SpeakerEntity> it2 = speakersByEvent.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        speakerEntity = null;
                        break;
                    } else {
                        speakerEntity = it2.next();
                        if (Intrinsics.areEqual(speakerEntity.getUserProfile(), profileId)) {
                            break;
                        }
                    }
                }
                if (speakerEntity != null) {
                    String string6 = context.getString(R.string.event_speaker);
                    Intrinsics.checkNotNullExpressionValue(string6, "context.getString(R.string.event_speaker)");
                    return string6;
                }
            }
            // Only whether a sponsor record exists for the profile id matters; the record itself
            // is not used.
            if (BackstageDatabase.Provider.getInstance().sponsorDao().findSponsorByUserProfile(profileId) != null) {
                String string7 = context.getString(R.string.sponsor);
                Intrinsics.checkNotNullExpressionValue(string7, "context.getString(R.string.sponsor)");
                return string7;
            }
            List<String> list3 = OnAirState.pendingReplyIds;
            // This branch expects pendingReplyIds to be non-null; an empty list returns the
            // attendee label at once.
            if (!(!list3.isEmpty())) {
                return string;
            }
            // Works as a contains test: boothMemberId ends equal to profileId on a hit, or null
            // otherwise.
            Iterator<String> it3 = list3.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    boothMemberId = null;
                    break;
                } else {
                    boothMemberId = it3.next();
                    if (Intrinsics.areEqual(boothMemberId, profileId)) {
                        break;
                    }
                }
            }
            // A miss leaves the branch and reaches the final return of the attendee label.
            if (boothMemberId != null) {
                String string8 = context.getString(R.string.booth_member);
                Intrinsics.checkNotNullExpressionValue(string8, "context.getString(R.string.booth_member)");
                return string8;
            }
        } else if (hashCode != -1860626249) {
            // NETWORKING runs the SESSIONS checks from pendingQuestionIds onward, with no host,
            // session speaker or co-host step, so the same profile can get a different label in
            // another module.
            if (hashCode == 6869748) {
                if (!moduleType.equals("NETWORKING")) {
                    return string;
                }
                List<String> list5 = OnAirState.pendingQuestionIds;
                if (list5 != null && list5.contains(profileId)) {
                    String string9 = context.getString(R.string.event_team_member);
                    Intrinsics.checkNotNullExpressionValue(string9, "context.getString(R.string.event_team_member)");
                    return string9;
                }
                List<SpeakerEntity> speakersByEvent2 = BackstageDatabase.Provider.getInstance().speakerDao().getSpeakersByEvent(eventId);
                if (!speakersByEvent2.isEmpty()) {
                    Iterator<SpeakerEntity> it4 = speakersByEvent2.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            speakerEntity = null;
                            break;
                        } else {
                            speakerEntity = it4.next();
                            if (Intrinsics.areEqual(speakerEntity.getUserProfile(), profileId)) {
                                break;
                            }
                        }
                    }
                    if (speakerEntity != null) {
                        String string10 = context.getString(R.string.event_speaker);
                        Intrinsics.checkNotNullExpressionValue(string10, "context.getString(R.string.event_speaker)");
                        return string10;
                    }
                }
                if (BackstageDatabase.Provider.getInstance().sponsorDao().findSponsorByUserProfile(profileId) != null) {
                    String string11 = context.getString(R.string.sponsor);
                    Intrinsics.checkNotNullExpressionValue(string11, "context.getString(R.string.sponsor)");
                    return string11;
                }
                List<String> list6 = OnAirState.pendingReplyIds;
                if (!(!list6.isEmpty())) {
                    return string;
                }
                Iterator<String> it5 = list6.iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        boothMemberId = null;
                        break;
                    } else {
                        boothMemberId = it5.next();
                        if (Intrinsics.areEqual(boothMemberId, profileId)) {
                            break;
                        }
                    }
                }
                if (boothMemberId != null) {
                    String string12 = context.getString(R.string.booth_member);
                    Intrinsics.checkNotNullExpressionValue(string12, "context.getString(R.string.booth_member)");
                    return string12;
                }
            }
        } else {
            if (!moduleType.equals("EXHIBITORS")) {
                return string;
            }
            // In the exhibitors module the fallback role is "visitor" instead of "attendee"
            string = context.getString(R.string.visitor);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.visitor)");
            // EXHIBITORS order: OnAirState.profileId gives the localized booth host label, and
            // String.valueOf turns a missing message into the text "null".
            if (Intrinsics.areEqual(profileId, OnAirState.profileId)) {
                return String.valueOf(localizedMessage("lbl.booth.host"));
            }
            // Profiles in pendingLaneIds are split by a sponsor lookup into exhibitor sponsor or
            // booth member, before any team or speaker check.
            List<String> list8 = OnAirState.pendingLaneIds;
            if (list8.contains(profileId)) {
                if (BackstageDatabase.Provider.getInstance().sponsorDao().findSponsorByUserProfile(profileId) != null) {
                    String string14 = context.getString(R.string.exhibitor_sponsor);
                    Intrinsics.checkNotNullExpressionValue(string14, "context.getString(R.string.exhibitor_sponsor)");
                    return string14;
                }
                String string15 = context.getString(R.string.booth_member_bo);
                Intrinsics.checkNotNullExpressionValue(string15, "context.getString(R.string.booth_member_bo)");
                return string15;
            }
            // Remaining order: pendingQuestionIds gives event team member, event speakers give
            // visitor speaker, a sponsor record gives visitor sponsor, and pendingReplyIds gives
            // other booth member.
            List<String> list9 = OnAirState.pendingQuestionIds;
            if (list9 != null && list9.contains(profileId)) {
                String string16 = context.getString(R.string.event_team_member);
                Intrinsics.checkNotNullExpressionValue(string16, "context.getString(R.string.event_team_member)");
                return string16;
            }
            // The speaker list is iterated with no isEmpty check; an empty list simply leaves
            // speakerEntity null.
            Iterator<SpeakerEntity> it6 = BackstageDatabase.Provider.getInstance().speakerDao().getSpeakersByEvent(eventId).iterator();
            while (true) {
                if (!it6.hasNext()) {
                    speakerEntity = null;
                    break;
                } else {
                    speakerEntity = it6.next();
                    if (Intrinsics.areEqual(speakerEntity.getUserProfile(), profileId)) {
                        break;
                    }
                }
            }
            if (speakerEntity != null) {
                String string17 = context.getString(R.string.visitor_speaker);
                Intrinsics.checkNotNullExpressionValue(string17, "context.getString(R.string.visitor_speaker)");
                return string17;
            }
            if (BackstageDatabase.Provider.getInstance().sponsorDao().findSponsorByUserProfile(profileId) != null) {
                String string18 = context.getString(R.string.visitor_sponsor);
                Intrinsics.checkNotNullExpressionValue(string18, "context.getString(R.string.visitor_sponsor)");
                return string18;
            }
            List<String> list10 = OnAirState.pendingReplyIds;
            if (list10.contains(profileId)) {
                String string19 = context.getString(R.string.other_booth_member);
                Intrinsics.checkNotNullExpressionValue(string19, "context.getString(R.string.other_booth_member)");
                return string19;
            }
        }
        // Reached when a module's checks all miss: the attendee label, or the visitor label in
        // EXHIBITORS.
        return string;
    }

    /**
     * Lowercases the code and maps au to com.au, cn to com.cn, and ca, eu, in, jp and sa to
     * themselves; every other code gives com. For example "JP" becomes "jp" and yields "jp", while
     * "uk" yields "com". The hash comparisons only narrow the candidate and each equals check
     * confirms it.
     */
    public static final String googleDomainFor(String dcCode) {
        Intrinsics.checkNotNullParameter(dcCode, "dcCode");
        String lowerCase = dcCode.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        int hashCode = lowerCase.hashCode();
        if (hashCode != 3124) {
            if (hashCode != 3166) {
                if (hashCode != 3179) {
                    if (hashCode != 3248) {
                        if (hashCode != 3365) {
                            if (hashCode != 3398) {
                                if (hashCode != 3662) {
                                    if (hashCode != 3742) {
                                        return "com";
                                    }
                                    // The "us" code gets the same com result as an unknown code.
                                    lowerCase.equals("us");
                                    return "com";
                                }
                                return !lowerCase.equals("sa") ? "com" : "sa";
                            }
                            return !lowerCase.equals("jp") ? "com" : "jp";
                        }
                        return !lowerCase.equals("in") ? "com" : "in";
                    }
                    return !lowerCase.equals("eu") ? "com" : "eu";
                }
                return !lowerCase.equals("cn") ? "com" : "com.cn";
            }
            return !lowerCase.equals("ca") ? "com" : "ca";
        }
        return !lowerCase.equals("au") ? "com" : "com.au";
    }

    /**
     * Looks a key up first in SiteConfigHolder's caches, then in the site template for the
     * selected language, then for the site's default language. Only a hit in the selected language
     * is cached, and the cache is keyed by message key alone, so a later call returns that text
     * without reading the language id again. A default-language hit is not cached, so both
     * searches repeat on each call; null comes back when the template lacks the message or neither
     * language has a value for it.
     */
    public static final String localizedMessage(String messageKey) {
        List<Messages> messages;
        List<LocaleValues> localeValues;
        Messages foundMessage;
        LocaleValues foundLocaleValue;
        Value value;
        String id;
        Intrinsics.checkNotNullParameter(messageKey, "messageKey");
        Object str = SiteConfigHolder.getInstance().caches.get(messageKey);
        if (str != null) {
            return (String) str;
        }
        // The selected language comes from settingsStore().getSecret keyed by Helpers.concat of
        // event id and portal id, and from AppPreferences.getLanguageId() when that is null.
        String concat = Helpers.concat(EventData.getInstance().getEventId(), EventData.getInstance().getPortalId());
        mt6 languageRef = new mt6<>();
        languageRef.o = BackstageDatabase.Provider.getInstance().settingsStore().getSecret(concat);
        if (languageRef.o == null) {
            languageRef.o = AppPreferences.getLanguageId();
        }
        SiteTemplate siteTemplate = SiteConfigHolder.getInstance().siteTemplate;
        // A missing template or message list skips the search, leaving str null and sending
        // control to the default-language path.
        if (siteTemplate == null || (messages = siteTemplate.getMessages()) == null) {
            str = null;
        } else {
            Iterator<Messages> it3 = messages.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    foundMessage = null;
                    break;
                }
                foundMessage = it3.next();
                // Takes the first message whose key equals messageKey; later duplicates are
                // ignored.
                if (Intrinsics.areEqual(foundMessage.getKey(), messageKey)) {
                    break;
                }
            }
            if (foundMessage == null) {
                value = null;
            } else {
                value = foundMessage.getValue();
            }
            if (value == null || (localeValues = value.getLocaleValues()) == null) {
                str = null;
            } else {
                Iterator<LocaleValues> it4 = localeValues.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        foundLocaleValue = null;
                        break;
                    }
                    foundLocaleValue = it4.next();
                    // Each locale value's getLanguageId() is compared with the value in
                    // languageRef.o; the first equal one wins.
                    if (Intrinsics.areEqual(foundLocaleValue.getLanguageId(), languageRef.o)) {
                        break;
                    }
                }
                if (foundLocaleValue == null) {
                    str = null;
                } else {
                    str = foundLocaleValue.getValue();
                }
            }
        }
        if (str != null) {
            HashMap hashMap = SiteConfigHolder.getInstance().caches;
            Intrinsics.checkNotNullExpressionValue(hashMap, "getInstance().caches");
            // Caching happens only here, after a hit in the selected language.
            hashMap.put(messageKey, str);
        } else {
            // Fall back to the site's default language
            List<Languages> languages = SiteConfigHolder.getInstance().languages;
            // Null languages or no entry with isDefault() leaves id null, and the second search
            // then only matches locale values whose language id is also null.
            if (languages != null) {
                Languages defaultLanguage;
                Iterator<Languages> it5 = languages.iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        defaultLanguage = null;
                        break;
                    }
                    defaultLanguage = it5.next();
                    if (defaultLanguage.isDefault()) {
                        break;
                    }
                }
                if (defaultLanguage != null) {
                    id = defaultLanguage.getId();
                } else {
                    id = null;
                }
            } else {
                id = null;
            }
            // Overwrites languageRef.o so the search below repeats the first one with the default
            // language.
            languageRef.o = id;
            String str2 = null;
            SiteTemplate siteTemplate2 = SiteConfigHolder.getInstance().siteTemplate;
            if (siteTemplate2 != null && (messages = siteTemplate2.getMessages()) != null) {
                Iterator<Messages> it6 = messages.iterator();
                while (true) {
                    if (!it6.hasNext()) {
                        foundMessage = null;
                        break;
                    }
                    foundMessage = it6.next();
                    if (Intrinsics.areEqual(foundMessage.getKey(), messageKey)) {
                        break;
                    }
                }
                if (foundMessage != null) {
                    value = foundMessage.getValue();
                } else {
                    value = null;
                }
                if (value != null && (localeValues = value.getLocaleValues()) != null) {
                    Iterator<LocaleValues> it7 = localeValues.iterator();
                    while (true) {
                        if (!it7.hasNext()) {
                            foundLocaleValue = null;
                            break;
                        }
                        foundLocaleValue = it7.next();
                        if (Intrinsics.areEqual(foundLocaleValue.getLanguageId(), languageRef.o)) {
                            break;
                        }
                    }
                    if (foundLocaleValue != null) {
                        str2 = foundLocaleValue.getValue();
                    }
                }
            }
            // The default-language result, possibly null, is returned without being cached.
            str = str2;
        }
        return (String) str;
    }

    /**
     * Builds the twelve drawable ids in order and reads randomNum as one-based: 1 to 11 pick that
     * position, e.g. 5 gives ic_anon_5. Values of 12 or more are first reduced modulo 12, so 25
     * becomes 1 and gives ic_anon_1, while 12 becomes 0, whose index -1 wraps to 11 for
     * ic_anon_12. Negative inputs wrap too: -3 gives index -4, then 8, which is ic_anon_9.
     */
    public static final Drawable anonymousAvatar(Context context, int randomNum) {
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList<Integer> arrayList = new ArrayList<>();
        arrayList.add(Integer.valueOf(R.drawable.ic_anon_1));
        arrayList.add(Integer.valueOf(R.drawable.ic_anon_2));
        arrayList.add(Integer.valueOf(R.drawable.ic_anon_3));
        arrayList.add(Integer.valueOf(R.drawable.ic_anon_4));
        arrayList.add(Integer.valueOf(R.drawable.ic_anon_5));
        arrayList.add(Integer.valueOf(R.drawable.ic_anon_6));
        arrayList.add(Integer.valueOf(R.drawable.ic_anon_7));
        arrayList.add(Integer.valueOf(R.drawable.ic_anon_8));
        arrayList.add(Integer.valueOf(R.drawable.ic_anon_9));
        arrayList.add(Integer.valueOf(R.drawable.ic_anon_10));
        arrayList.add(Integer.valueOf(R.drawable.ic_anon_11));
        arrayList.add(Integer.valueOf(R.drawable.ic_anon_12));
        if (randomNum >= arrayList.size()) {
            randomNum %= arrayList.size();
        }
        int i = randomNum - 1;
        if (i < 0) {
            // keep the index inside the list, e.g. for multiples of the list size
            i = Math.floorMod(i, arrayList.size());
        }
        Log.d("key:randomm", String.valueOf(i));
        Resources resources = context.getResources();
        Integer num = arrayList.get(i);
        Intrinsics.checkNotNullExpressionValue(num, "annonImageList.get(randomNum)");
        // A null theme makes ResourcesCompat load the drawable without theme attributes.
        return ResourcesCompat.getDrawable(resources, num.intValue(), null);
    }
}

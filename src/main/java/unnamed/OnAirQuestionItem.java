/*
 * Builds the display data for one on-air question, all of it once in the constructor. It fills in
 * the author name and avatar, the creation date and a reply adapter. It splits the reactions into
 * likes and votes, finds the current user's own like and vote, and picks the colours that mark
 * them. The constructor reads the database directly: the creator's profile comes from
 * profileMetasDao and the session profile from joinSessionDetailsDao.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.text.StringsKt;

public final class OnAirQuestionItem extends EventInfoView {
    public final Drawable authorAvatar;
    public final String authorName;
    public final OnAirRoomQuestions question;
    public final QuestionsAdapter.OnQuestionClickListener itemClickListener;
    public final CalendarDate createdAt;
    public final JoinSessionDetailsResponse joinSessionDetails;
    public final List<OnAirRoomQnReactions> reactions;
    public final ArrayList<OnAirRoomQnReactions> likeReactions;
    public final ArrayList<OnAirRoomQnReactions> voteReactions;
    public final int likeColor;
    public final int voteColor;
    public final OnAirRoomQnReactions myLike;
    public final OnAirRoomQnReactions myVote;
    public final ReplyListAdapter questionDetails;
    public final ProfileMetas creatorProfile;
    public List<OnAirRoomQnReplies> replys;

    public OnAirQuestionItem(Context context, OnAirRoomQuestions question, ArrayList<OnAirRoomQnReplies> replys, ArrayList<OnAirRoomQnReactions> reactions, QuestionsAdapter.OnQuestionClickListener itemClickListener) {
        super(context);
        this.question = question;
        this.reactions = reactions;
        this.itemClickListener = itemClickListener;
        OnAirRoomQuestions onAirRoomQuestions = this.question;
        onAirRoomQuestions.isAnnon();
        BackstageDatabase.Provider provider = BackstageDatabase.Provider;
        // Looks up the profile by creator id; the result can be null, and the name logic below
        // allows for that.
        this.creatorProfile = provider.getInstance().profileMetasDao().getProfileMetas(onAirRoomQuestions.getCreatedBy());
        this.createdAt = CalendarDateUtils.toCalendarDate(CalendarDateUtils.parse(onAirRoomQuestions.getCreatedTime(), null));
        // Anonymous questions show the raw createdBy string; other questions show the profile
        // name, or null when no profile row was found.
        this.authorName = onAirRoomQuestions.isAnnon() ? onAirRoomQuestions.getCreatedBy() : this.creatorProfile != null ? this.creatorProfile.getName() : null;
        // For anonymous questions, createdBy must hold at least two space-separated tokens, and
        // the second must be an integer. For example, "Guest 7" passes 7 to anonymousAvatar. Any
        // other shape makes get(1) or parseInt throw.
        this.authorAvatar = onAirRoomQuestions.isAnnon() ? ParticipantRoleUtils.anonymousAvatar(context, Integer.parseInt(StringsKt.split(onAirRoomQuestions.getCreatedBy(), new String[]{" "}, false, 0).get(1))) : null;
        this.questionDetails = new ReplyListAdapter(context, replys, this.question);
        // Reactions of type 1 go into likeReactions and type 0 into voteReactions below, in input
        // order. Reactions of any other type land in neither list.
        Iterable likeSource = reactions;
        ArrayList likeReactions2 = new ArrayList();
        Iterator likeIterator = likeSource.iterator();
        while (likeIterator.hasNext()) {
            Object element = likeIterator.next();
            if (1 == ((OnAirRoomQnReactions) element).getReactionType()) {
                likeReactions2.add(element);
            }
        }
        this.likeReactions = likeReactions2;
        Iterable voteSource = this.reactions;
        ArrayList voteReactions2 = new ArrayList();
        Iterator voteIterator = voteSource.iterator();
        while (voteIterator.hasNext()) {
            Object element2 = voteIterator.next();
            if (((OnAirRoomQnReactions) element2).getReactionType() == 0) {
                voteReactions2.add(element2);
            }
        }
        this.voteReactions = voteReactions2;
        this.joinSessionDetails = provider.getInstance().joinSessionDetailsDao().getJoinSessionDetails();
        Object obj = null;
        // The first like whose creator equals the session profile becomes myLike. Objects.equals
        // also matches when both values are null, and later likes from the same profile are
        // ignored.
        Iterator it = this.likeReactions.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Objects.equals(this.joinSessionDetails.getProfile(), ((OnAirRoomQnReactions) next).getCreatedBy())) {
                obj = next;
                break;
            }
        }
        this.myLike = (OnAirRoomQnReactions) obj;
        Object obj2 = null;
        // The same first-match search runs over the votes to find myVote.
        Iterator it2 = this.voteReactions.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next2 = it2.next();
            if (Objects.equals(this.joinSessionDetails.getProfile(), ((OnAirRoomQnReactions) next2).getCreatedBy())) {
                obj2 = next2;
                break;
            }
        }
        this.myVote = (OnAirRoomQnReactions) obj2;
        // Each colour depends only on whether the user's own reaction was found: cornflower blue
        // for a like, valencia for a vote, periwinkle gray otherwise.
        this.likeColor = this.myLike != null ? ThemeUtils.getThemeColor(R.color.cornflower_blue) : ThemeUtils.getThemeColor(R.color.periwinkle_gray);
        this.voteColor = this.myVote != null ? ThemeUtils.getThemeColor(R.color.valencia) : ThemeUtils.getThemeColor(R.color.periwinkle_gray);
    }
}

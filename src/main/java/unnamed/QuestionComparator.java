/*
 * Orders on-air room questions newest first by parsed creation time, and breaks ties by id in
 * descending order.
 */
package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomQuestions;

import java.util.Comparator;

public final class QuestionComparator implements Comparator {
    @Override
    public final int compare(Object p0, Object p1) {
        OnAirRoomQuestions first = (OnAirRoomQuestions) p0;
        OnAirRoomQuestions second = (OnAirRoomQuestions) p1;
        int retValue;
        // A positive result means the first question is later, and it maps to -1 so that question
        // sorts earlier; equal ids return 0.
        int compare = CalendarDateUtils.parseDate(first.getCreatedTime(), (String)null).compareTo(CalendarDateUtils.parseDate(second.getCreatedTime(), (String)null));
        if (compare > 0) {
            retValue = -1;
        } else if (compare < 0) {
            retValue = 1;
        } else if (first.getId().compareTo(second.getId()) < 0) {
            retValue = 1;
        } else if (first.getId().compareTo(second.getId()) > 0) {
            retValue = -1;
        } else {
            retValue = 0;
        }

        return retValue;
    }
}

/*
 * Data-access contract for FeedbackEntity rows: list all, fetch or delete by int id, insert
 * returning a long, and update or delete by entity.
 */
package unnamed;

import com.zoho.apptics.core.feedback.FeedbackEntity;

import java.util.ArrayList;

public interface FeedbackDao {
    ArrayList<FeedbackEntity> getAll();

    FeedbackEntity getById(int id);

    long insert(FeedbackEntity feedbackEntity);

    void deleteById(int id);

    void delete(FeedbackEntity feedbackEntity);

    void update(FeedbackEntity feedbackEntity);
}

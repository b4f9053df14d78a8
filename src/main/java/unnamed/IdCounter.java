package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;

/**
 * Hands out consecutive values per key, stored as preferences in the {@link WorkDatabase}.
 * After {@link Integer#MAX_VALUE} the stored next value wraps around to 0.
 */
public final class IdCounter {

    private static final int MAX_ROW_ID_VALUE = Integer.MAX_VALUE;

    public final WorkDatabase mDatabase;

    /**
     * Creates a new instance of {@link IdCounter}
     *
     * @param workDatabase A parent database to use for fetching and persisting values.
     */
    public IdCounter(WorkDatabase workDatabase) {
        mDatabase = workDatabase;
    }

    /**
     * Returns the value stored for the key (0 if none) and stores the following value.
     *
     * @param key A key.
     *
     * @return The current value.
     */
    public final int incrementCounter(String key) {

        // The read and the write share one transaction, so two callers cannot both get the same
        // value.
        mDatabase.beginTransaction();
        try {

            Long currentValue = mDatabase.preferenceDao().getLongValue(key);
            // A missing key starts at 0. The stored long is narrowed to int.
            int value = currentValue != null ? currentValue.intValue() : 0;
            // Example: MAX_VALUE is returned and 0 is stored, so value + 1 never overflows.
            int nextValue = (value != MAX_ROW_ID_VALUE) ? value + 1 : 0;

            Preference nextValuePreference = new Preference(key, (long) nextValue);
            PreferenceDao dao = mDatabase.preferenceDao();
            dao.insertPreference(nextValuePreference);
            // This is marked successful before returning, so the finally block commits instead of
            // rolling back.
            mDatabase.setTransactionSuccessful();
            return value;
        } finally {
            mDatabase.endTransaction();
        }
    }
}

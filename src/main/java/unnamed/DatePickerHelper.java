package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;

/**
 * Helpers for the custom form's date picker.
 */
public final class DatePickerHelper {
    private DatePickerHelper() {
    }

    /**
     * Allows the days from startDate to endDate (UTC millis, both included); a bound of 0 leaves
     * that side open, as a field with no allowed range hands 0 for both.
     */
    public static final class RangeValidator implements CalendarConstraints.DateValidator {
        public static final Parcelable.Creator<RangeValidator> CREATOR = new Parcelable.Creator<RangeValidator>() {
            @Override
            public RangeValidator createFromParcel(Parcel source) {
                return new RangeValidator(source.readLong(), source.readLong());
            }

            @Override
            public RangeValidator[] newArray(int size) {
                return new RangeValidator[size];
            }
        };

        private final long startDate;
        private final long endDate;

        public RangeValidator(long startDate, long endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
        }

        @Override
        public boolean isValid(long date) {
            return (startDate == 0L || date >= startDate) && (endDate == 0L || date <= endDate);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(startDate);
            dest.writeLong(endDate);
        }
    }
}

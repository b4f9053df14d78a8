package unnamed;

import com.zoho.eventz.proto.form.CustomFormFormat;

import java.util.Map;

public interface FormFormatListener {

    /**
     * Receives a parsed custom form together with its tcEnabledSectionData map.
     */
    void onFormReceived(CustomFormFormat customFormFormat, Map tcEnabledSectionData);

    /** The form adapter's name for the same report: the rebuilt form and its field values. */
    default void onFieldValuesChanged(CustomFormFormat customFormFormat, Map fieldValues) {
        onFormReceived(customFormFormat, fieldValues);
    }
}

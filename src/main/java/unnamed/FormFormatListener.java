package unnamed;

import com.zoho.eventz.proto.form.CustomFormFormat;

import java.util.Map;

public interface FormFormatListener {

    /**
     * Receives a parsed custom form together with its tcEnabledSectionData map.
     */
    void onFormReceived(CustomFormFormat customFormFormat, Map tcEnabledSectionData);
}

package unnamed;

import java.util.List;

public final class MissingFieldsException2 extends ak7 {
    public final List<String> missingFields;

    public MissingFieldsException2(List<String> list, String message, MissingFieldsException2 cause) {
        super(message, cause);
        // The list is checked only after super runs, and it is stored as given rather than copied.
        eu3.f(list, "missingFields");
        this.missingFields = list;
    }
}

package unnamed;

/** RoomOpenHelper under another name. */
public class OpenHelperDelegate extends RoomOpenHelper {

    public OpenHelperDelegate(DatabaseConfiguration configuration, Delegate delegate, String identityHash,
            String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    public abstract static class Callback extends Delegate {
        public Callback(int version) {
            super(version);
        }
    }

    public static class ValidationResult extends RoomOpenHelper.ValidationResult {
        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            super(expectedFoundMsg, isValid);
        }
    }
}

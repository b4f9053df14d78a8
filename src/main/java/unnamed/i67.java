package unnamed;

/** RoomOpenHelper under another name: a is its Delegate, b its ValidationResult (a = isValid). */
public final class i67 extends OpenHelperDelegate {

    public i67(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    public abstract static class a extends Callback {
        public a(int version) {
            super(version);
        }
    }

    public static final class b extends ValidationResult {
        public final boolean a;

        public b(String expectedFoundMsg, boolean isValid) {
            super(expectedFoundMsg, isValid);
            this.a = isValid;
        }
    }
}

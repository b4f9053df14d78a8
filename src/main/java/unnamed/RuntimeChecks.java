package unnamed;

/** Intrinsics under another name: every member it is called by is inherited. */
public final class RuntimeChecks extends Intrinsics {

    private RuntimeChecks() {
    }
}

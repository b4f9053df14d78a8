package unnamed;

/** The update module's dispatcher object; the module only holds it. */
public final class UpdateDispatcher {
    public static final UpdateDispatcher INSTANCE = new UpdateDispatcher();

    private UpdateDispatcher() {
    }
}

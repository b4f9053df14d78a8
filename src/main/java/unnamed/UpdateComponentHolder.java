package unnamed;

/** The one update component of the process, built on first use (under this class's lock). */
public final class UpdateComponentHolder {
    public static UpdateComponent component;

    private UpdateComponentHolder() {
    }
}

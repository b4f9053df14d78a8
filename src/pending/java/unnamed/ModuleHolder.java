/*
 * Owns one Store, created fresh for each holder.
 */
package unnamed;

public final class ModuleHolder {
    public final Store store;

    public ModuleHolder() {
        this.store = new Store();
    }
}

/*
 * Empty marker interface with one shared implementation held in INSTANCE_HOLDER.
 */
package unnamed;

public interface Registry {

    public final class Instance implements Registry {
        public static final Instance INSTANCE_HOLDER = new Instance();
    }
}

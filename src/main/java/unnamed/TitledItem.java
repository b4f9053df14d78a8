/*
 * Contract for items that expose a display label and an enabled flag.
 */
package unnamed;

public interface TitledItem {
    String getLabel();

    boolean isEnabled();
}

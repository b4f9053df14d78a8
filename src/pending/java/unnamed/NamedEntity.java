/*
 * Interface extending ky3 with a single accessor that returns an ed5 name.
 */
package unnamed;

public interface NamedEntity extends ky3 {
    ed5 getName();
}

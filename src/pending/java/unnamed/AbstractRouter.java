/*
 * Abstract class implementing ky3 while adding no members of its own.
 */
package unnamed;

public abstract class AbstractRouter implements ky3 {
}

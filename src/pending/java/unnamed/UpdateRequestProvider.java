/*
 * Supplies an UpdateRequest on demand through its single method.
 */
package unnamed;

public interface UpdateRequestProvider {

    UpdateRequest getRequest();

}

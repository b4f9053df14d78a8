/*
 * Interface pairing read access to an n66 state with a reset call.
 */
package unnamed;

public interface ResultSource {

  n66 getState();

  void reset();
}

/*
 * Pairs a parent with a state built from an initial value, whose current value getValue returns.
 */
package unnamed;

public final class LazyHolder2 {

  public final p36 state;
  public final yb4 parent;

  public LazyHolder2(yb4 parent, oy4 initialValue) {
    this.parent = parent;
    this.state = qg.p0(initialValue, e98.a);
  }

  public final oy4 getValue() {
    return (oy4) this.state.getValue();
  }
}

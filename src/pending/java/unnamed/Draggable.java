/*
 * Hit-testable element that has a PathSink target and a float value.
 */
package unnamed;

public interface Draggable {

    boolean hitTest(float x, float y, PathSink match);

    void setTarget(PathSink match);

    float getValue();
}

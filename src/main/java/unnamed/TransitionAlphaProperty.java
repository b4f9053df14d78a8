/*
 * Lets animators read and write a View's transition alpha as a boxed Float. set unboxes the value,
 * so a null Float throws.
 */
package unnamed;

import android.util.Property;
import android.view.View;

public final class TransitionAlphaProperty extends Property<View, Float> {
    public TransitionAlphaProperty(Class<Float> type, String name) {
        super(type, name);
    }

    @Override
    public Float get(View object) {
        return object.getTransitionAlpha();
    }

    @Override
    public void set(View object, Float value) {
        object.setTransitionAlpha(value.floatValue());
    }
}

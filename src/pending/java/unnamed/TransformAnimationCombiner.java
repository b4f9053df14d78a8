/*
 * Turns a TrimPath's x, y and rotation values into three float keyframe animations, registers them
 * with the owning layer and listens to each one. A value change in any of them is passed on to
 * every listener added through addListener, in the order they were added. setContents does
 * nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TransformAnimationCombiner implements NamedNode, KeyframeAnimation.Listener {
    public final boolean isHidden;
    public final FloatKeyframeAnimation rotationAnimation;
    public final TrimPath.Type type;
    public final FloatKeyframeAnimation xAnimation;
    public final FloatKeyframeAnimation yAnimation;
    public final ArrayList listeners = new ArrayList();

    public TransformAnimationCombiner(BaseLayer father, TrimPath transform) {
        // A null TrimPath throws here before any of its values are read.
        Objects.requireNonNull(transform);
        this.isHidden = transform.hidden;
        this.type = transform.type;
        KeyframeAnimation<Float, Float> i = transform.x.createAnimation();
        this.xAnimation = (FloatKeyframeAnimation) i;
        KeyframeAnimation<Float, Float> i2 = transform.y.createAnimation();
        this.yAnimation = (FloatKeyframeAnimation) i2;
        KeyframeAnimation<Float, Float> i3 = transform.rotation.createAnimation();
        this.rotationAnimation = (FloatKeyframeAnimation) i3;
        father.addAnimation(i);
        father.addAnimation(i2);
        father.addAnimation(i3);
        i.addUpdateListener(this);
        i2.addUpdateListener(this);
        i3.addUpdateListener(this);
    }

    public final void addListener(KeyframeAnimation.Listener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void onValueChanged() {
        // The loop reads the size on every pass, so a listener added during dispatch is also
        // called in the same pass.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((KeyframeAnimation.Listener) this.listeners.get(i)).onValueChanged();
        }
    }

    @Override
    public final void setContents(List<NamedNode> contentsBefore, List<NamedNode> contentsAfter) {
    }
}

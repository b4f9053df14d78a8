package unnamed;

import android.view.View;

/** Binding of onboarding_content: the container of one onboarding page. */
public final class OnboardingContentBinding extends StaticLayoutBinding {
    public OnboardingContentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        mapBindings(bindingComponent, root, 1, null, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

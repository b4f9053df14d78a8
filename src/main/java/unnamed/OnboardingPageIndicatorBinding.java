package unnamed;

import android.view.View;
import android.widget.ImageView;

/** Binding of onboarding_page_indicator: one dot of the onboarding page indicator. */
public final class OnboardingPageIndicatorBinding extends StaticLayoutBinding {
    public final ImageView indicatorView;

    public OnboardingPageIndicatorBinding(Object bindingComponent, View root, ImageView indicatorView) {
        super(bindingComponent, root);
        this.indicatorView = indicatorView;
    }
}

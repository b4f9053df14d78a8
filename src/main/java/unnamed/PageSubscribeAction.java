/*
 * Each subscription attaches its own page listener to the controller's pager, so the pager holds
 * one listener per live subscriber until that subscriber is disposed.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Emits the onboarding pager's pages: the page shown at subscription, then each newly selected
 * page. Disposing removes the page listener.
 */
public final class PageSubscribeAction implements ObservableOnSubscribe<PageEvent> {
    public final int kind;
    public final OnboardingAnimationController controller;

    public PageSubscribeAction(int kind, OnboardingAnimationController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void subscribe(ObservableEmitter<PageEvent> emitter) {
        ViewPager viewPager = controller.viewPager;
        ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                emitter.onNext(new PageEvent(position));
            }
        };
        viewPager.addOnPageChangeListener(pageListener);
        // The removal is set before the first emit, so a subscriber that disposes while handling
        // that emit still detaches the listener.
        emitter.setCancellable(() -> viewPager.removeOnPageChangeListener(pageListener));
        // Seeds the stream with the page already shown, since the listener reports only later
        // selections.
        emitter.onNext(new PageEvent(viewPager.getCurrentItem()));
    }
}

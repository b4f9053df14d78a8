/*
 * Drives one Lottie onboarding animation from a ViewPager, giving each page and each step between
 * pages a frame range of a single animation file. The constructor loads that file, records the
 * ranges, and builds a reactive chain: events from PageSubscribeAction pass a 300 ms timed stage
 * on the default scheduler, switch to the main thread, and reach PageSelectedHandler through a
 * ConsumerAdapter. currentIndex and lastIndex start at -1, outside every index of the segment
 * arrays.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.backstage.onboarding.OnBoardingActivity;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;

public final class OnboardingAnimationController {
    public ValueAnimator animator;
    public boolean animating;
    public final LottieAnimationView animationView;
    public final ViewPager viewPager;
    public final Function1<Integer, kotlin.Unit> listener;
    public final int[][] segmentStarts;
    public final int[][] segmentEnds;
    public final ControllerCallback callback;
    public final LinearInterpolator interpolator;
    public final PageFlowable pageSubscription;
    public int currentIndex;
    public int lastIndex;

    public OnboardingAnimationController(LottieAnimationView animationView, ViewPager viewPager, OnBoardingActivity.PageIndicatorUpdater listener) {
        this.animationView = animationView;
        this.viewPager = viewPager;
        this.listener = listener;
        // Frame ranges of each page's own segment in the full animation
        this.segmentStarts = new int[][]{{0, 108}, {130, 223}, {243, 368}, {382, 495}, {520, 611}, {636, 695}};
        // Frame ranges of the transitions between consecutive pages
        this.segmentEnds = new int[][]{{108, 130}, {223, 243}, {368, 382}, {495, 520}, {611, 636}};
        // Each transition range joins one page's last frame to the next page's first, e.g. 108 to
        // 130 links pages 0 and 1. Five transitions therefore link six pages, and every range
        // counts frames of the one file loaded here.
        animationView.setAnimation("onboarding_full.json");
        this.callback = new ControllerCallback(1, this);
        this.interpolator = new LinearInterpolator();
        PageSubscribeAction subscribeAction = new PageSubscribeAction(7, this);
        int bufferSize = FlowableBase.bufferSize;
        CreateFlowable created = new CreateFlowable<>(subscribeAction);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        io.reactivex.Scheduler scheduler = SchedulerProvider.defaultScheduler;
        // Both checks run before the timed stage is built, so it never receives a null unit or
        // scheduler.
        NullGuards.require(unit, "unit is null");
        NullGuards.require(scheduler, "scheduler is null");
        TimedFlowable timed = new TimedFlowable<>(created, 300L, unit, scheduler, true);
        // observeOn puts the handler's work on the Android main thread, where the animation view
        // and pager can be touched.
        io.reactivex.Observable observed = new WrappedFlowable<>(timed).observeOn(MainSchedulers.mainThread());
        PageSelectedHandler handler = new PageSelectedHandler(this);
        ConsumerAdapter consumer = new ConsumerAdapter(23, handler);
        this.pageSubscription = new PageFlowable<>(observed, consumer);
        this.currentIndex = -1;
        this.lastIndex = -1;
    }
}

/*
 * Shows the onboarding pager. The layout is set as the content view through data binding, then a
 * pager adapter and a page-indicator list are wired up. The illustration and the pager go to an
 * animation controller, whose callback moves the indicator highlight each time a page settles. The
 * controller's page stream is subscribed with a consumer that does nothing, and that subscriber is
 * kept in pageListener so onDestroy can dispose it. Tapping the title view closes the task's
 * activities, and when the activity is launched from a tour, that title reads as exit.
 */
package com.zoho.backstage.onboarding

import android.os.Bundle
import android.util.TypedValue
import androidx.databinding.DataBindingUtil
import com.zoho.backstage.BaseApplication
import com.zoho.zoholics.R
import javax.inject.Inject
import unnamed.FlavorCommunicator
import unnamed.AppContext
import unnamed.BaseActivity
import unnamed.ConsumerObserver
import unnamed.DisposableUtils
import unnamed.EmptyErrorHandler
import unnamed.OnBoardingPagerAdapter
import unnamed.OnboardingAnimationController
import unnamed.PageEvent
import unnamed.PageIndicatorAdapter
import unnamed.RxUtils
import unnamed.ViewPagerLottieBinding
import unnamed.setStatusBarColor

class OnBoardingActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /** Told the page index each time the onboarding animation settles on a page. */
    fun interface PageIndicatorUpdater : Function1<Int, Unit>

    /**
     * The first read calls setContentView, so the layout becomes the content view only when
     * binding is first accessed.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ViewPagerLottieBinding>(
            this@OnBoardingActivity,
            R.layout.activity_onboarding
        )
    }

    var pageListener: ConsumerObserver<PageEvent>? = null

    @Inject
    lateinit var flavorCommunicator: FlavorCommunicator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before anything reads the lateinit flavorCommunicator, which otherwise throws
        // UninitializedPropertyAccessException.
        BaseApplication.AppHolder.getRootComponent().inject(this)
        // This read of the lazy binding inflates the layout and sets it as the content view before
        // any view is touched.
        val binding = binding
        setStatusBarColor(binding.root)

        binding.illustration.apply {
            // Converts 40dp to pixels with the display density and lifts the illustration by that
            // much from its current offset; at density 2.0, 80px are subtracted.
            translationY -= TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                40f,
                AppContext.get().resources.displayMetrics
            )
        }

        val pageAdapter = OnBoardingPagerAdapter()
        binding.viewPager.adapter = pageAdapter

        val indicatorAdapter = PageIndicatorAdapter()
        binding.recyclerView.adapter = indicatorAdapter

        val animationController =
            OnboardingAnimationController(binding.illustration, binding.viewPager) { index: Int ->
                // Move the indicator highlight from the previous page to the new one
                val adapter = binding.recyclerView.adapter as PageIndicatorAdapter
                // The old index is read before it is replaced so both rows rebind: moving from 0
                // to 2 refreshes row 0 to plain and row 2 to highlighted.
                val previousIndex = adapter.selectedIndex
                adapter.selectedIndex = index
                adapter.notifyItemChanged(previousIndex)
                adapter.notifyItemChanged(index)
            }
        // The controller keeps its page stream untyped; its events are PageEvents.
        @Suppress("UNCHECKED_CAST")
        val pageSource = RxUtils.toSource(animationController.pageSubscription as io.reactivex.ObservableSource<PageEvent>)

        // Values and errors both go through FunctionConsumer wrappers, and errors are handed to
        // EmptyErrorHandler.
        val subscriber = ConsumerObserver<PageEvent>(
            RxUtils.FunctionConsumer({ _: PageEvent ->
                // Page events need no handling here
            }),
            RxUtils.FunctionConsumer(EmptyErrorHandler)
        )
        pageSource.subscribe(subscriber)
        // Stored so onDestroy can dispose the subscription.
        pageListener = subscriber

        // Defaults to false when the extra is absent, which leaves the layout's own title text.
        val fromTakeATour = intent.getBooleanExtra("extra_from_take_a_tour", false)

        binding.titleView.apply {
            if (fromTakeATour) {
                text = getString(R.string.exit)
            }
            setOnClickListener {
                // finishAffinity closes this activity together with those below it in the task
                // that share its affinity.
                finishAffinity()
            }
        }
    }

    override fun onDestroy() {
        // Null if onCreate never reached the subscription. Disposal runs before super.onDestroy.
        pageListener?.let { DisposableUtils.dispose(it) }
        super.onDestroy()
    }
}

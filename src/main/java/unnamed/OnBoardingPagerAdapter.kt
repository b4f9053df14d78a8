package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.zoho.backstage.onboarding.OnBoardingActivity
import com.zoho.zoholics.R

/**
 * The onboarding pages, one for each segment of the onboarding animation above them. The last page
 * holds the "get started" button, which records onboarding as shown and opens the home screen.
 */
class OnBoardingPagerAdapter : PagerAdapter() {

    override fun getCount(): Int = PAGE_COUNT

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = LayoutInflater.from(container.context)
            .inflate(R.layout.onboarding_content, container, false) as LinearLayout
        if (position == PAGE_COUNT - 1) {
            val activity = findActivity(container.context) as OnBoardingActivity
            val button = Button(container.context)
            button.text = container.context.getString(R.string.get_started)
            button.setOnClickListener(ClickActionListener3(7, activity))
            page.addView(button)
        }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    companion object {
        /** The animation has six page segments (OnboardingAnimationController.segmentStarts). */
        const val PAGE_COUNT = 6
    }
}

package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.onboarding.OnBoardingActivity
import com.zoho.zoholics.R

/** The row of dots under the onboarding pages; the dot of the page on show is fully drawn. */
class PageIndicatorAdapter : RecyclerView.Adapter<PageIndicatorAdapter.DotHolder>() {

    var selectedIndex = OnBoardingActivity.DEFAULT_INDEX

    class DotHolder(val binding: OnboardingPageIndicatorBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DotHolder {
        val binding = DataBindingUtil.inflate<OnboardingPageIndicatorBinding>(
            LayoutInflater.from(parent.context), R.layout.onboarding_page_indicator, parent, false
        )
        binding.indicatorView.setImageResource(R.drawable.ellipsize_dot)
        return DotHolder(binding)
    }

    override fun onBindViewHolder(holder: DotHolder, position: Int) {
        // The dot's image is dimmed, not the row's view, whose alpha the list's item animator sets back to 1.
        holder.binding.indicatorView.imageAlpha = if (position == selectedIndex) 255 else (DIMMED_ALPHA * 255).toInt()
    }

    override fun getItemCount(): Int = OnBoardingPagerAdapter.PAGE_COUNT

    companion object {
        const val DIMMED_ALPHA = 0.3f
    }
}

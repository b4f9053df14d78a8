/*
 * Abstract binding holder that keeps a screen's image view, ViewPager and CustomTablayout in final
 * fields and passes the root view and binding component up to BindingBase2.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.zoho.backstage.view.CustomTablayout;

public abstract class ViewPagerTabHolder extends BindingBase2 {

	public static final int DEFAULT_TYPE = 0;
	public final ImageView imageView;
	public final ViewPager pager;
	public final CustomTablayout tabLayout;

	public ViewPagerTabHolder(View view, ImageView imageView, ViewPager viewPager, CustomTablayout customTablayout, Object bindingComponent) {
		super(1, view, bindingComponent);
		this.imageView = imageView;
		this.pager = viewPager;
		this.tabLayout = customTablayout;
	}
}

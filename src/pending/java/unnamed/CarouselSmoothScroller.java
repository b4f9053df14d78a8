/*
 * Smooth scroller tied to one CarouselLayoutManager whose vectors vary only along x. a passes the
 * manager's I.a and the target position to S0, subtracts the manager's D and returns the result as
 * a PointF with y set to 0. f does the reverse subtraction, D minus S0 for the position
 * RecyclerView.o.Q gives for the view, truncated to int.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends androidx.recyclerview.widget.q {
    public final CarouselLayoutManager layoutManager;

    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final PointF a(int i) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        com.google.android.material.carousel.b state = carouselLayoutManager.I;
        if (state == null) {
            return null;
        }
        float position = carouselLayoutManager.S0(state.a, i);
        return new PointF(position - carouselLayoutManager.D, 0.0f);
    }

    @Override
    public final int f(View view, int i) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        float position = carouselLayoutManager.S0(carouselLayoutManager.I.a, RecyclerView.o.Q(view));
        return (int) (carouselLayoutManager.D - position);
    }
}

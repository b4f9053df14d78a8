/*
 * Measure policy that sizes one side by asking measurable and takes the other side from the
 * constraints. For Width, M calls measurable's L or K, chosen by whether sizeMode is Max, on r91.g
 * of the constraints. For any other direction it does the same with o or e0 on r91.h. Every other
 * method forwards to measurable unchanged.
 */
package unnamed;

public final class SizeConstrainedMeasurePolicy implements my4 {
	public final xt3 measurable;
	public final zt3 sizeMode;
	public final cu3 direction;


    public SizeConstrainedMeasurePolicy(xt3 measurable, zt3 sizeMode, cu3 direction) {
        this.measurable = measurable;
        this.sizeMode = sizeMode;
        this.direction = direction;
    }

	@Override
	public final k86 M(long constraints) {
		// Size given to the other side when r91.c or r91.d returns false.
		int constrainedMax = 32767;
		zt3 max = zt3.Max;
		if (direction == cu3.Width) {
			int width = sizeMode == max
					? measurable.L(r91.g(constraints))
					: measurable.K(r91.g(constraints));
			int height = r91.c(constraints)
					? r91.g(constraints)
					: constrainedMax;
			return new qr2(width, height);
		}
		int height = sizeMode == max
				? measurable.o(r91.h(constraints))
				: measurable.e0(r91.h(constraints));
		int width = r91.d(constraints)
				? r91.h(constraints)
				: constrainedMax;
		return new qr2(width, height);
	}

	@Override
	public final int o(int width) {
		return measurable.o(width);
	}

	@Override
	public final int e0(int width) {
		return measurable.e0(width);
	}

	@Override
	public final int K(int height) {
		return measurable.K(height);
	}

	@Override
	public final int L(int height) {
		return measurable.L(height);
	}

	@Override
	public final Object k() {
		return measurable.k();
	}
}

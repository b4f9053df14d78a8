/*
 * Immutable rectangle given by left, top, right and bottom edges plus four corner radii, each a
 * packed long read through CornerRadii. Width and height are plain edge differences. Equality
 * compares the edges with Float.compare and each radius with CornerRadii.equal. toString collapses
 * the radii when all four corners match.
 */
package unnamed;

public final class RoundRectangle {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        long j = CornerRadii.ZERO;
        CursorUtil.packFloats(CornerRadii.getX(j), CornerRadii.getY(j));
    }

    public RoundRectangle(float f2, float f3, float f4, float f5, long j, long j2, long j3, long j4) {
        this.left = f2;
        this.top = f3;
        this.right = f4;
        this.bottom = f5;
        this.topLeftRadius = j;
        this.topRightRadius = j2;
        this.bottomRightRadius = j3;
        this.bottomLeftRadius = j4;
    }

    /**
     * No edge ordering is enforced, so top 10 and bottom 4 give a height of -6.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRectangle)) {
            return false;
        }
        RoundRectangle roundRectangle = (RoundRectangle) obj;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0 and -0.0 as different,
        // which matches Float.hashCode used in hashCode.
        if (Float.compare(this.left, roundRectangle.left) != 0 || Float.compare(this.top, roundRectangle.top) != 0 || Float.compare(this.right, roundRectangle.right) != 0 || Float.compare(this.bottom, roundRectangle.bottom) != 0 || !CornerRadii.equal(this.topLeftRadius, roundRectangle.topLeftRadius) || !CornerRadii.equal(this.topRightRadius, roundRectangle.topRightRadius) || !CornerRadii.equal(this.bottomRightRadius, roundRectangle.bottomRightRadius) || !CornerRadii.equal(this.bottomLeftRadius, roundRectangle.bottomLeftRadius)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Edges are folded in the order left, top, right, bottom, and then the radii topLeft,
        // topRight, bottomRight, bottomLeft, each step passing 31. These are exactly the fields
        // compared in equals.
        int b2 = HashUtils.combineFloat(this.bottom, HashUtils.combineFloat(this.right, HashUtils.combineFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
        int i = CornerRadii.INIT_FLAG;
        return Long.hashCode(this.bottomLeftRadius) + MiscUtils3.combineLong(this.bottomRightRadius, MiscUtils3.combineLong(this.topRightRadius, MiscUtils3.combineLong(this.topLeftRadius, b2, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder g2;
        String str;
        String str2 = CommonUtils.formatFloat(this.left) + ", " + CommonUtils.formatFloat(this.top) + ", " + CommonUtils.formatFloat(this.right) + ", " + CommonUtils.formatFloat(this.bottom);
        long j = this.topLeftRadius;
        long j2 = this.topRightRadius;
        boolean a2 = CornerRadii.equal(j, j2);
        long j3 = this.bottomRightRadius;
        long j4 = this.bottomLeftRadius;
        // With four equal corners one radius is printed: radius= alone when its x equals its y,
        // else x= and y=. Otherwise each corner is described separately. Example: four corners
        // with x 4 and y 2 print x= then y=.
        if (a2 && CornerRadii.equal(j2, j3) && CornerRadii.equal(j3, j4)) {
            if (CornerRadii.getX(j) == CornerRadii.getY(j)) {
                g2 = SchemaRegistry.builderOf("RoundRect(rect=", str2, ", radius=");
                str = CommonUtils.formatFloat(CornerRadii.getX(j));
            } else {
                g2 = SchemaRegistry.builderOf("RoundRect(rect=", str2, ", x=");
                g2.append(CommonUtils.formatFloat(CornerRadii.getX(j)));
                g2.append(", y=");
                str = CommonUtils.formatFloat(CornerRadii.getY(j));
            }
            g2.append(str);
            g2.append(')');
            return g2.toString();
        }
        return SchemaRegistry.builderOf("RoundRect(rect=", str2, ", topLeft=") + ((Object) CornerRadii.describe(j)) + ", topRight=" + ((Object) CornerRadii.describe(j2)) + ", bottomRight=" + ((Object) CornerRadii.describe(j3)) + ", bottomLeft=" + ((Object) CornerRadii.describe(j4)) + ')';
    }
}

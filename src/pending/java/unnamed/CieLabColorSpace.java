/*
 * The CIE Lab color space: component 0 (lightness) spans 0 to 100, and components 1 and 2 span
 * -128 to 128. Every conversion clamps inputs or outputs to those ranges. toXyz and toXy/toZ go
 * from Lab to XYZ by cubing the f values, and fromXyz and xyzaToColor go back by cube roots. Below
 * a small threshold, both directions use a linear segment instead of the power curve. XYZ is
 * scaled by FileBase.whitePointXyz, so the result depends on that shared array.
 */
package unnamed;

public final class CieLabColorSpace extends ColorSpaceBase {
   public CieLabColorSpace(String name, long id, int componentCount) {
      super(name, id, componentCount);
   }

   @Override
   public final float getMaxValue(int component) {
      return component == 0 ? 100.0F : 128.0F;
   }

   @Override
   public final float getMinValue(int component) {
      return component == 0 ? 0.0F : -128.0F;
   }

   // Packs the x and y of the XYZ value into one long (x in the high bits).
   @Override
   public final long toXy(float r, float g, float b) {
      // Only lightness and the a value are used for X and Y; the b argument plays no part here.
      if (r < 0.0F) {
         r = 0.0F;
      }
      if (r > 100.0F) {
         r = 100.0F;
      }
      if (g < -128.0F) {
         g = -128.0F;
      }
      // Example: L=100 and a=0 give fy=1 and fx=1, so X and Y equal the white point's X and Y. L=0
      // gives fy≈0.1379, below the threshold, so the linear branch yields 0.
      float fy = (r + 16.0F) / 116.0F;
      float fx = (g > 128.0F ? 128.0F : g) * 0.002F + fy;
      float x = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
      float y = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
      float[] whitePoint = FileBase.whitePointXyz;
      float scaledX = x * whitePoint[0];
      float scaledY = y * whitePoint[1];
      // The mask keeps only the low 32 bits of Y. Without it, a negative int would sign-extend and
      // overwrite X in the high half.
      return (long) Float.floatToRawIntBits(scaledX) << 32 | 0xffffffffL & Float.floatToRawIntBits(scaledY);
   }

   @Override
   public final float toZ(float r, float g, float b) {
      if (r < 0.0F) {
         r = 0.0F;
      }
      if (r > 100.0F) {
         r = 100.0F;
      }
      if (b < -128.0F) {
         b = -128.0F;
      }
      // Z depends only on lightness and b. Example: L=100 and b=0 give fz=1, so the result is the
      // white point's Z.
      float fz = (r + 16.0F) / 116.0F - (b > 128.0F ? 128.0F : b) * 0.005F;
      return (fz > 0.20689656F ? fz * fz * fz : 0.12841855F * (fz - 0.13793103F)) * FileBase.whitePointXyz[2];
   }

   @Override
   public final long xyzaToColor(float r, float g, float b, float a, ColorSpaceBase colorSpace) {
      float[] whitePoint = FileBase.whitePointXyz;
      // Each component is divided by the matching white-point value. Example: an input equal to
      // the white point gives ratios of 1, so fx=fy=fz=1, lightness 100, and a=b=0.
      float xr = r / whitePoint[0];
      float yr = g / whitePoint[1];
      float zr = b / whitePoint[2];
      float fx = xr > 0.008856452F ? (float) Math.cbrt(xr) : xr * 7.787037F + 0.13793103F;
      float fy;
      if (yr > 0.008856452F) {
         fy = (float) Math.cbrt(yr);
      } else {
         fy = yr * 7.787037F + 0.13793103F;
      }
      float fz = zr > 0.008856452F ? (float) Math.cbrt(zr) : zr * 7.787037F + 0.13793103F;
      float lightness = 116.0F * fy - 16.0F;
      float labA = (fx - fy) * 500.0F;
      float labB = (fy - fz) * 200.0F;
      if (lightness < 0.0F) {
         lightness = 0.0F;
      }
      if (lightness > 100.0F) {
         lightness = 100.0F;
      }
      if (labA < -128.0F) {
         labA = -128.0F;
      }
      float max = 128.0F;
      if (labA > 128.0F) {
         labA = 128.0F;
      }
      if (labB < -128.0F) {
         labB = -128.0F;
      }
      // The clamped Lab triple and alpha are handed to ColorConverter.toColor together with the
      // target color space.
      return ColorConverter.toColor(lightness, labA, !(labB > 128.0F) ? labB : max, a, colorSpace);
   }

   @Override
   public final float[] toXyz(float[] v) {
      // Works in place: v is first overwritten with the clamped Lab values, then with XYZ, and the
      // same array is returned.
      float lightness = v[0];
      if (lightness < 0.0F) {
         lightness = 0.0F;
      }
      if (lightness > 100.0F) {
         lightness = 100.0F;
      }
      v[0] = lightness;
      float labA = v[1];
      // The bounds are preset so each clamp can overwrite them. Example: a raw b of 200 keeps
      // clampedB at 200, fails the second test, and leaves labB at 128.
      float clampedB = -128.0F;
      if (labA < -128.0F) {
         labA = -128.0F;
      }
      float labB = 128.0F;
      if (labA > 128.0F) {
         labA = 128.0F;
      }
      v[1] = labA;
      float rawB = v[2];
      if (!(rawB < -128.0F)) {
         clampedB = rawB;
      }
      if (!(clampedB > 128.0F)) {
         labB = clampedB;
      }
      v[2] = labB;
      float fy = (lightness + 16.0F) / 116.0F;
      float fx = labA * 0.002F + fy;
      float fz = fy - labB * 0.005F;
      float x = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
      float y = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
      float z = fz > 0.20689656F ? fz * fz * fz : (fz - 0.13793103F) * 0.12841855F;
      float[] whitePoint = FileBase.whitePointXyz;
      v[0] = x * whitePoint[0];
      v[1] = y * whitePoint[1];
      v[2] = z * whitePoint[2];
      return v;
   }

   @Override
   public final float[] fromXyz(float[] v) {
      // Also in place: the XYZ in v is replaced by clamped Lab values, and v is returned.
      float x = v[0];
      float[] whitePoint = FileBase.whitePointXyz;
      float xr = x / whitePoint[0];
      float yr = v[1] / whitePoint[1];
      float zr = v[2] / whitePoint[2];
      float fx = xr > 0.008856452F ? (float) Math.cbrt(xr) : xr * 7.787037F + 0.13793103F;
      float fy;
      if (yr > 0.008856452F) {
         fy = (float) Math.cbrt(yr);
      } else {
         fy = yr * 7.787037F + 0.13793103F;
      }
      float fz = zr > 0.008856452F ? (float) Math.cbrt(zr) : zr * 7.787037F + 0.13793103F;
      float lightness = 116.0F * fy - 16.0F;
      float labA = (fx - fy) * 500.0F;
      float labB = (fy - fz) * 200.0F;
      if (lightness < 0.0F) {
         lightness = 0.0F;
      }
      v[0] = lightness > 100.0F ? 100.0F : lightness;
      if (labA < -128.0F) {
         labA = -128.0F;
      }
      float max = 128.0F;
      v[1] = labA > 128.0F ? 128.0F : labA;
      if (labB < -128.0F) {
         labB = -128.0F;
      }
      v[2] = !(labB > 128.0F) ? labB : max;
      return v;
   }
}

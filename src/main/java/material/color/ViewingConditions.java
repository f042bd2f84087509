/*
 * Precomputes the adaptation parameters that color appearance math reads for one viewing
 * environment: white point channel responses, luminance-level adaptation, background induction and
 * surround. create turns its five inputs into these values through a fixed chain of formulas.
 * DEFAULT uses the D65 white point, an adapting luminance derived from L* 50, background L* 50 and
 * surround 2.0. Each getter returns a stored field with no further math.
 */
package material.color;

import com.google.android.material.color.utilities.ColorUtils;
import com.google.android.material.color.utilities.MathUtils;

public final class ViewingConditions {
  public static final ViewingConditions DEFAULT =
      ViewingConditions.defaultWithBackgroundLstar(50.0);

  private final double n;
  private final double aw;
  private final double nbb;
  private final double ncb;
  private final double c;
  private final double nc;

  /**
   * Per-channel adaptation gains, applied to the white point in create and kept for later use.
   */
  private final double[] rgbD;
  private final double fl;
  private final double flRoot;
  private final double z;

  private ViewingConditions(double n, double aw, double nbb, double ncb, double c, double nc,
      double[] rgbD, double fl, double flRoot, double z) {
    this.n = n;
    this.aw = aw;
    this.nbb = nbb;
    this.ncb = ncb;
    this.nc = nc;
    this.c = c;
    this.rgbD = rgbD;
    this.fl = fl;
    this.flRoot = flRoot;
    this.z = z;
  }

  public static ViewingConditions defaultWithBackgroundLstar(double backgroundLstar) {
    return ViewingConditions.create(
        ColorUtils.whitePointD65(), (200.0 / Math.PI * ColorUtils.yFromLstar(50.0) / 100.0),
        backgroundLstar, 2.0, false);
  }

  // Derives the adaptation parameters used by color appearance calculations from the white
  // point, the luminances and the surround.
  public static ViewingConditions create(double[] whitePoint, double adaptingLuminance,
      double backgroundLstar, double surround, boolean discountingIlluminant) {
    // Floors the background L* at 0.1 so that n below stays positive and the division of nbb by
    // n^0.2 stays finite; e.g. L* 0 becomes 0.1.
    double backgroundLuminance = Math.max(0.1, backgroundLstar);

    double[][] matrices = ColorMatrices.xyzToRgb;
    double[] xyz = whitePoint;
    // Each channel is the dot product of the white point with one row of ColorMatrices.xyzToRgb.
    double rW = xyz[0] * matrices[0][0] + xyz[1] * matrices[0][1] + xyz[2] * matrices[0][2];
    double gW = xyz[0] * matrices[1][0] + xyz[1] * matrices[1][1] + xyz[2] * matrices[1][2];
    double bW = xyz[0] * matrices[2][0] + xyz[1] * matrices[2][1] + xyz[2] * matrices[2][2];
    // Surround 0 to 2 maps f to 0.8 to 1.0; e.g. DEFAULT's 2.0 gives f ≈ 1.0, so c = lerp(0.59,
    // 0.69, 1.0) = 0.69.
    double f = 0.8 + (surround / 10.0);
    double c =
        (f >= 0.9) ? MathUtils.lerp(0.59, 0.69, ((f - 0.9) * 10.0)) : MathUtils.lerp(0.525, 0.59,
            ((f - 0.8) * 10.0));
    // Discounting forces full adaptation, d = 1, and otherwise d falls as luminance drops; e.g. f
    // 1 with luminance 11.73 gives 1 − e^(−0.584)/3.6 ≈ 0.845.
    double d = discountingIlluminant ? 1.0 : f * (1.0 - ((1.0 / 3.6) * Math.exp(
        ((-adaptingLuminance - 42.0) / 92.0))));
    d = MathUtils.clampDouble(0.0, 1.0, d);
    double nc = f;
    // Blends full correction, 100/channel, with none: d 1 gives 100/rW, and d 0 gives 1.
    double[] rgbD = new double[]{d * (100.0 / rW) + 1.0 - d, d * (100.0 / gW) + 1.0 - d,
        d * (100.0 / bW) + 1.0 - d};
    // k^4 fades quickly as luminance rises, so fl is mostly 0.1·cbrt(5·La); at 11.73, fl ≈ 0.389.
    double k = 1.0 / (5.0 * adaptingLuminance + 1.0);
    double k4 = k * k * k * k;
    double k4F = 1.0 - k4;
    double fl =
        (k4 * adaptingLuminance) + (0.1 * k4F * k4F * Math.cbrt(5.0 * adaptingLuminance));
    // Ratio of background Y to white Y; with D65's Y of 100 and L* 50, n ≈ 0.184, z ≈ 1.91 and nbb
    // ≈ 1.02.
    double n = (ColorUtils.yFromLstar(backgroundLuminance) / xyz[1]);
    double z = 1.48 + Math.sqrt(n);
    double nbb = 0.725 / Math.pow(n, 0.2);
    // Compresses each adapted white channel as x^0.42, then as 400x/(x + 27.13).
    double[] rgbAFactors = new double[]{
        Math.pow(fl * rgbD[0] * rW / 100.0, 0.42),
        Math.pow(fl * rgbD[1] * gW / 100.0, 0.42),
        Math.pow(fl * rgbD[2] * bW / 100.0, 0.42)
    };
    double[] rgbA = new double[]{400.0 * rgbAFactors[0] / (rgbAFactors[0] + 27.13),
        400.0 * rgbAFactors[1] / (rgbAFactors[1] + 27.13),
        400.0 * rgbAFactors[2] / (rgbAFactors[2] + 27.13)};
    // Weights red twice, green once and blue 0.05, then scales the sum by nbb.
    double aw = ((2.0 * rgbA[0]) + rgbA[1] + (0.05 * rgbA[2])) * nbb;

    // nbb is passed for both nbb and ncb, so the two are always equal, and flRoot is fl^0.25.
    return new ViewingConditions(n, aw, nbb, nbb, c, nc, rgbD, fl, Math.pow(fl, 0.25), z);
  }

  public double getAw() {
    return aw;
  }

  /**
   * Package-private like getFl, getNc, getNcb and getZ, so only classes in material.color can read
   * these.
   */
  double getC() {
    return c;
  }

  double getFl() {
    return fl;
  }

  public double getFlRoot() {
    return flRoot;
  }

  public double getN() {
    return n;
  }

  public double getNbb() {
    return nbb;
  }

  double getNc() {
    return nc;
  }

  double getNcb() {
    return ncb;
  }

  public double[] getRgbD() {
    return rgbD;
  }

  double getZ() {
    return z;
  }
}

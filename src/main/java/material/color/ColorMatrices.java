/*
 * One package-private static 3×3 array whose rows hold three doubles each. The private constructor
 * means the class is never instantiated.
 */
package material.color;

/**
 * The CAM16 chromatic adaptation matrix (CAT16), from XYZ to the cone-like RGB space in which
 * ViewingConditions adapts the white point.
 */
final class ColorMatrices {
  static final double[][] xyzToRgb = {
      {0.401288, 0.650173, -0.051461},
      {-0.250268, 1.204414, 0.045854},
      {-0.002079, 0.048952, 0.953127}
  };

  private ColorMatrices() {
  }
}

/*
 * Pairs a hue and chroma with an Hct, either read from an existing Hct or built by searching for a
 * tone where that chroma is reachable. fromHueChroma runs a one-off ToneSolver, whose cached
 * chroma probes guide a binary search over integer tones 0 to 100. hctAtTone later rebuilds colors
 * from the stored hue and chroma at any tone.
 */
package material.color;

import com.google.android.material.color.utilities.Hct;

import java.util.HashMap;
import java.util.Map;

public final class HctSolver {
  Hct hct;
  double hue;
  double chroma;

  private HctSolver(double hue, double chroma, Hct hct) {
    this.hue = hue;
    this.chroma = chroma;
    this.hct = hct;
  }

  public static HctSolver fromHct(Hct hct) {
    // Takes hue and chroma from the Hct itself, so later hctAtTone calls use its values.
    return new HctSolver(hct.getHue(), hct.getChroma(), hct);
  }

  public static HctSolver fromHueChroma(double hue, double chroma) {
    ToneSolver toneSolver = new ToneSolver(hue, chroma);
    Hct solved = toneSolver.solveTone();
    return new HctSolver(hue, chroma, solved);
  }

  public double getChroma() {
    return chroma;
  }

  public Hct hctAtTone(double tone) {
    // Builds a new Hct from hue and chroma alone, and the stored hct plays no part.
    return Hct.from(this.hue, this.chroma, tone);
  }

  public double getHue() {
    return this.hue;
  }

  private static final class ToneSolver {
    /**
     * Maps each tone to the chroma reached there when asking for 200, so a tone is computed at
     * most once per solver.
     */
    private final Map<Integer, Double> cache = new HashMap<>();
    private final double chroma;
    private final double hue;

    public ToneSolver(double hue, double chroma) {
      this.hue = hue;
      this.chroma = chroma;
    }

    private double chromaAtTone(int tone) {
      if (cache.get(tone) == null) {
        double chroma = Hct.from(this.hue, 200, tone).getChroma();
        cache.put(tone, chroma);
      }
      return cache.get(tone);
    }

    // Binary search over tones 0..100 for a tone at which the requested chroma is reachable,
    // staying close to tone 50.
    public Hct solveTone() {
      int left = 0;
      int right = 100;
      while (left < right) {
        int mid = (left + right) / 2;
        // Compares neighbouring tones to see which way chroma rises, and mid + 1 stays within 100
        // because mid is always below right.
        boolean increasing = chromaAtTone(mid) < chromaAtTone(mid + 1);
        if (chromaAtTone(mid) >= chroma - 0.01) {
          // Reachable here, so the range shrinks toward whichever bound is nearer 50; e.g. left 0
          // and right 100 tie, so left becomes 50, and if tone 75 is also reachable, left 50 is
          // then nearer, so right becomes 75.
          if (Math.abs(left - 50) < Math.abs(right - 50)) {
            right = mid;
          } else {
            if (left == mid) {
              // With right equal to left + 1, mid equals left, so assigning it would not shrink
              // the range and the loop would never end.
              break;
            }
            left = mid;
          }
        } else {
          // Not reachable at mid, so the search steps toward the side where chroma increases.
          if (increasing) {
            left = mid + 1;
          } else {
            right = mid;
          }
        }
      }
      // Returns the settled tone left with the requested chroma, not the probe value 200.
      return Hct.from(this.hue, this.chroma, left);
    }
  }
}

package material.color;

import com.google.android.material.color.utilities.TonePolarity;

/**
 * Immutable pairing of two roles with a target ratio, polarity and extended flag. Nothing is
 * validated, and null arguments are stored as given.
 */
public final class ContrastRequest {
  private final ColorRole first;
  private final ColorRole second;
  private final double contrastRatio;
  private final TonePolarity polarity;
  private final boolean extended;

  public ContrastRequest(ColorRole color1, ColorRole color2, double contrastRatio,
      TonePolarity polarity,
      boolean extended) {
    this.first = color1;
    this.second = color2;
    this.contrastRatio = contrastRatio;
    this.polarity = polarity;
    this.extended = extended;
  }

  public double getContrastRatio() {
    return contrastRatio;
  }

  public TonePolarity getPolarity() {
    return polarity;
  }

  public ColorRole getFirst() {
    return first;
  }

  public ColorRole getSecond() {
    return second;
  }

  public boolean isExtended() {
    return extended;
  }
}

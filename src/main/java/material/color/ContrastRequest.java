/*
 * Immutable value holding two DynamicColors, a target contrast ratio, a TonePolarity and an
 * extended flag, and its getters return exactly what the constructor received.
 */
package material.color;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.TonePolarity;

public final class ContrastRequest {
  private final DynamicColor first;
  private final DynamicColor second;
  private final double contrastRatio;
  private final TonePolarity polarity;
  private final boolean extended;

  /**
   * No argument is checked: nulls and any contrastRatio, zero or negative included, are stored as
   * given, with color1 becoming first and color2 second.
   */
  public ContrastRequest(DynamicColor color1, DynamicColor color2, double contrastRatio,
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

  public DynamicColor getFirst() {
    return first;
  }

  public DynamicColor getSecond() {
    return second;
  }

  public boolean isExtended() {
    return extended;
  }
}

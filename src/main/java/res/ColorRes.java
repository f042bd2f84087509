/*
 * Static table of 8 int identifiers, each a non-final public static int whose initial value equals
 * the number in its name.
 */
package res;

public abstract class ColorRes {
  public static int color2131099660 = 2131099660;

  public static int color2131099661 = 2131099661;

  public static int color2131099684 = 2131099684;

  public static int color2131099685 = 2131099685;

  public static int color2131099686 = 2131099686;

  public static int color2131099687 = 2131099687;

  public static int color2131099688 = 2131099688;

  public static int color2131099689 = 2131099689;
}

/*
 * Static table of 6 int identifiers, each a non-final public static int equal to the number in its
 * name.
 */
package res;

public abstract class StyleRes {
  public static int style2132082692 = 2132082692;

  public static int style2132083274 = 2132083274;

  public static int style2132083457 = 2132083457;

  public static int style2132083469 = 2132083469;

  public static int style2132083481 = 2132083481;

  public static int style2132083842 = 2132083842;
}

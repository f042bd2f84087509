/*
 * Static table of 14 int identifiers, each a non-final public static int whose initial value
 * equals the number in its name. They are read at run time rather than inlined, so any assignment
 * is seen by all later readers.
 */
package res;

public abstract class StringRes {
  public static int string2132017154 = 2132017154;

  public static int string2132017173 = 2132017173;

  public static int string2132017174 = 2132017174;

  public static int string2132017336 = 2132017336;

  public static int string2132017337 = 2132017337;

  public static int string2132017338 = 2132017338;

  public static int string2132017339 = 2132017339;

  public static int string2132017340 = 2132017340;

  public static int string2132017341 = 2132017341;

  public static int string2132017342 = 2132017342;

  public static int string2132017343 = 2132017343;

  public static int string2132017344 = 2132017344;

  public static int string2132017358 = 2132017358;

  public static int string2132017375 = 2132017375;
}

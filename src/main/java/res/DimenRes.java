/*
 * Static table of 13 int identifiers, each a public static int whose initial value equals the
 * number in its name. Being non-final, they are loaded at run time rather than inlined, so an
 * assignment changes them for all readers.
 */
package res;

public abstract class DimenRes {
  public static int dimen2131165216 = 2131165216;

  public static int dimen2131165217 = 2131165217;

  public static int dimen2131165244 = 2131165244;

  public static int dimen2131165245 = 2131165245;

  public static int dimen2131165262 = 2131165262;

  public static int dimen2131165263 = 2131165263;

  public static int dimen2131165267 = 2131165267;

  public static int dimen2131165268 = 2131165268;

  public static int dimen2131165269 = 2131165269;

  public static int dimen2131166636 = 2131166636;

  public static int dimen2131166637 = 2131166637;

  public static int dimen2131166639 = 2131166639;

  public static int dimen2131166640 = 2131166640;
}

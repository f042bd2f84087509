/*
 * Static table of 42 int identifiers, each a public static int whose initial value equals the
 * digits in its field name. The class is abstract and holds only static members, so values are
 * read as Attr.fieldName with no instance. The fields are not final, so they are not compile-time
 * constants. Callers load them at run time instead of inlining them, they cannot serve as switch
 * case labels, and any assignment changes what every later reader sees. Values run in ascending
 * order with no repeats.
 */
package res;

public abstract class Attr {
  /**
   * Nothing here checks that a field's name and value agree, so editing either one alone leaves
   * them out of step.
   */
  public static int attr2130968581 = 2130968581;

  public static int attr2130968582 = 2130968582;

  public static int attr2130968584 = 2130968584;

  public static int attr2130968588 = 2130968588;

  public static int attr2130968589 = 2130968589;

  public static int attr2130968603 = 2130968603;

  public static int attr2130968607 = 2130968607;

  public static int attr2130968610 = 2130968610;

  public static int attr2130968611 = 2130968611;

  public static int attr2130968627 = 2130968627;

  public static int attr2130968628 = 2130968628;

  public static int attr2130968629 = 2130968629;

  public static int attr2130968655 = 2130968655;

  public static int attr2130968761 = 2130968761;

  public static int attr2130968794 = 2130968794;

  public static int attr2130968805 = 2130968805;

  public static int attr2130968866 = 2130968866;

  public static int attr2130968868 = 2130968868;

  public static int attr2130968872 = 2130968872;

  public static int attr2130968873 = 2130968873;

  public static int attr2130968874 = 2130968874;

  public static int attr2130968875 = 2130968875;

  public static int attr2130968901 = 2130968901;

  public static int attr2130968925 = 2130968925;

  public static int attr2130969051 = 2130969051;

  public static int attr2130969086 = 2130969086;

  public static int attr2130969094 = 2130969094;

  public static int attr2130969366 = 2130969366;

  public static int attr2130969395 = 2130969395;

  public static int attr2130969552 = 2130969552;

  public static int attr2130969553 = 2130969553;

  public static int attr2130969777 = 2130969777;

  public static int attr2130969865 = 2130969865;

  public static int attr2130969867 = 2130969867;

  public static int attr2130969917 = 2130969917;

  public static int attr2130969927 = 2130969927;

  public static int attr2130969994 = 2130969994;

  public static int attr2130970061 = 2130970061;

  public static int attr2130970159 = 2130970159;

  public static int attr2130970180 = 2130970180;

  public static int attr2130970235 = 2130970235;

  public static int attr2130970236 = 2130970236;
}

/*
 * Static table of 42 int identifiers, each a public static int whose initial value equals the
 * digits in its name. The abstract class has only static members, so callers read IdRes.fieldName
 * directly. The fields are not final, so they are not compile-time constants. They cannot be
 * switch case labels, callers load them at run time, and an assignment anywhere changes what every
 * later reader sees. Values ascend with no repeats.
 */
package res;

public abstract class IdRes {
  /**
   * Name and value agree only by convention, and nothing here checks this when either is edited.
   */
  public static int id2131361868 = 2131361868;

  public static int id2131361869 = 2131361869;

  public static int id2131361870 = 2131361870;

  public static int id2131361873 = 2131361873;

  public static int id2131361874 = 2131361874;

  public static int id2131361877 = 2131361877;

  public static int id2131361884 = 2131361884;

  public static int id2131361886 = 2131361886;

  public static int id2131361887 = 2131361887;

  public static int id2131361905 = 2131361905;

  public static int id2131361996 = 2131361996;

  public static int id2131362066 = 2131362066;

  public static int id2131362067 = 2131362067;

  public static int id2131362090 = 2131362090;

  public static int id2131362091 = 2131362091;

  public static int id2131362098 = 2131362098;

  public static int id2131362150 = 2131362150;

  public static int id2131362227 = 2131362227;

  public static int id2131362405 = 2131362405;

  public static int id2131362520 = 2131362520;

  public static int id2131362589 = 2131362589;

  public static int id2131362590 = 2131362590;

  public static int id2131362591 = 2131362591;

  public static int id2131362596 = 2131362596;

  public static int id2131362597 = 2131362597;

  public static int id2131362598 = 2131362598;

  public static int id2131362599 = 2131362599;

  public static int id2131362601 = 2131362601;

  public static int id2131362603 = 2131362603;

  public static int id2131362604 = 2131362604;

  public static int id2131362606 = 2131362606;

  public static int id2131362625 = 2131362625;

  public static int id2131362644 = 2131362644;

  public static int id2131362649 = 2131362649;

  public static int id2131362669 = 2131362669;

  public static int id2131362670 = 2131362670;

  public static int id2131362703 = 2131362703;

  public static int id2131362704 = 2131362704;

  public static int id2131362723 = 2131362723;

  public static int id2131362724 = 2131362724;

  public static int id2131362727 = 2131362727;

  public static int id2131362733 = 2131362733;
}

package app.resources.ids;

/**
 * Holds six mutable static int identifiers whose values ascend in declaration order but are not
 * contiguous.
 */
public abstract class RawIds {
    public static int raw_7f08017f = 2131231103;
    public static int raw_7f080183 = 2131231107;
    public static int raw_7f08018b = 2131231115;
    public static int raw_7f08018c = 2131231116;
    public static int ugc_terms = 2131231134;
    public static int us_states = 2131231136;
}

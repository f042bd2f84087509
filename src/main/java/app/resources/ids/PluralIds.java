package app.resources.ids;

/**
 * Holds four mutable static int identifiers, 2131951620 through 2131951623, contiguous in
 * declaration order.
 */
public abstract class PluralIds {
    public static int mtrl_badge_content_description = 2131951620;
    public static int dumpable_regular_log = 2131951621;
    public static int plurals_7f130006 = 2131951622;
    public static int dumpable_asteroid_log = 2131951623;
}

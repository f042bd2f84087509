package app.resources.ids;

/**
 * Holds six mutable static int identifiers in ascending order; the last four, 2132017684 to
 * 2132017687, are contiguous.
 */
public abstract class StringIds {
    public static int string_7f1401fe = 2132017662;
    public static int string_7f14020a = 2132017674;
    public static int string_7f140214 = 2132017684;
    public static int string_7f140215 = 2132017685;
    public static int string_7f140216 = 2132017686;
    public static int string_7f140217 = 2132017687;
}

/*
 * Holds seven layout resource ids in static int fields that are not final and can therefore be
 * reassigned.
 */
package app.resources;

public abstract class LayoutIds {
    public static int layoutId1 = 2131558557;
    public static int layoutId2 = 2131558558;
    public static int layoutId3 = 2131558559;
    public static int layoutId4 = 2131558560;
    public static int layoutId5 = 2131558563;
    public static int layoutId6 = 2131558568;
    public static int layoutId7 = 2131558569;
}

/*
 * Holds six view resource ids in static int fields that are not final and can therefore be
 * reassigned.
 */
package app.resources;

public abstract class ViewIds {
    public static int viewId1 = 2131361995;
    public static int viewId2 = 2131362064;
    public static int viewId3 = 2131362099;
    public static int viewId4 = 2131362362;
    public static int viewId5 = 2131362615;
    public static int viewId6 = 2131362619;
}

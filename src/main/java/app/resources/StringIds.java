/*
 * Holds one string resource id in a static int field that is not final.
 */
package app.resources;

public abstract class StringIds {
    public static int stringId1 = 2132083113;
}

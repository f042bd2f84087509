/*
 * Keeps one global on/off switch in a public static boolean that starts false until some code
 * assigns it.
 */
package unnamed;

public abstract class AdFlags {

    public static boolean enabled;

}

/*
 * Keeps one image resource id in a public static int that callers may reassign.
 */
package unnamed;

public abstract class ImageIds {

    public static int splashImage = 2131230848;

}
